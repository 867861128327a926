/*
 * problemCar, newest, list and hot share one shape: each sends an OkHttp RequestBody with the
 * string map and returns a raw RxJava Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IHotPostFragmentModel extends IBaseModel {
	Observable problemCar(Map<String, String> params, RequestBody requestBody);
	Observable newest(Map<String, String> params, RequestBody requestBody);
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable hot(Map<String, String> params, RequestBody requestBody);
}
