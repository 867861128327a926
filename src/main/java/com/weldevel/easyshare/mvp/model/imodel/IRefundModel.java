/*
 * list and refund send an OkHttp RequestBody with the string map, and explain takes only the map.
 * All three return raw RxJava Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IRefundModel extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable refund(Map<String, String> params, RequestBody requestBody);
	Observable explain(Map<String, String> params);
}
