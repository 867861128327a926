/*
 * Both list and article take a string map plus an OkHttp RequestBody and return an untyped RxJava
 * Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IBrandAreaModel extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable article(Map<String, String> params, RequestBody requestBody);
}
