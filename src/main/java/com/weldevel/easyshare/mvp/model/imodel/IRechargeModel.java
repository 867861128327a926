/*
 * list takes only the string map, while build also sends an OkHttp RequestBody. Both return raw
 * Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IRechargeModel extends IBaseModel {
	Observable list(Map<String, String> params);
	Observable build(Map<String, String> params, RequestBody requestBody);
}
