/*
 * Declares save and update, which send an OkHttp RequestBody, and detail, which takes coordinates
 * plus a chargeId and a chargeCode. All three return untyped RxJava Observables whose items
 * callers must cast.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IAddChargeModel extends IBaseModel {
	Observable save(Map<String, String> params, RequestBody requestBody);
	Observable update(Map<String, String> params, RequestBody requestBody);
	Observable detail(Map<String, String> params, double lat,
	                  double lng, String chargeId,
	                  String chargeCode);
}
