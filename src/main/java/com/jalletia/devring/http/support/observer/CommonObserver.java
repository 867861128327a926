/*
 * Turns one request into two callbacks: each onNext value goes to onResult, and an error is sorted
 * into one of four types with a message for the user. Subscription and completion are ignored.
 */
package com.jalletia.devring.http.support.observer;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one request: the result, or one error with its type and a message for the user.
 */
public abstract class CommonObserver<T> implements Observer<T> {
    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_HTTP = 2;
    public static final int ERROR_PARSE = 3;
    public static final int ERROR_UNKNOWN = 4;

    public abstract void onResult(T result);

    public abstract void onError(int errType, String errMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // Order matters: MalformedJsonException is an IOException, so the parse check must come
        // before the IOException one, or bad JSON would be reported as a network failure.
        if (e instanceof HttpException) {
            // A 404 response, for example, gives ERROR_HTTP with 404 at the end of the message.
            onError(ERROR_HTTP, "服务器错误-http=" + ((HttpException) e).code());
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            onError(ERROR_PARSE, "数据解析错误");
        } else if (e instanceof IOException) {
            onError(ERROR_NETWORK, "网络连接失败,请检查网络");
        } else {
            onError(ERROR_UNKNOWN, "未知错误:" + e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
