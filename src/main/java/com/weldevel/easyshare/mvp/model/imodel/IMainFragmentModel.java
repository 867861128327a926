/*
 * hot, carType and list each send an OkHttp RequestBody, while homeIndex takes the user's latitude
 * and longitude as doubles. All four return raw RxJava Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IMainFragmentModel extends IBaseModel {
	Observable hot(Map<String, String> params, RequestBody requestBody);
	Observable carType(Map<String, String> params, RequestBody requestBody);
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable homeIndex(Map<String, String> params, double userLat,
	                     double userLng);
}
