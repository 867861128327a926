/*
 * Mixes three argument styles: list sends an OkHttp MultipartBody, follow and cancel pass a second
 * string map as the body, and detail and commentList take plain typed arguments. Each returns a
 * raw RxJava Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface IChargingPileDetailModel extends IBaseModel {
	Observable list(Map<String, String> params, MultipartBody requestBody);
	Observable detail(Map<String, String> params, double lat,
	                  double lng, String chargeId,
	                  String chargeCode);
	Observable commentList(Map<String, String> params, String chargeId,
	                       int type);
	Observable follow(Map<String, String> params, Map<String, String> body);
	Observable cancel(Map<String, String> params, Map<String, String> body);
}
