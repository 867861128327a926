/*
 * list and delete each send an OkHttp RequestBody alongside the string map and return a raw RxJava
 * Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IMyPostModel extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable delete(Map<String, String> params, RequestBody requestBody);
}
