/*
 * items takes only the string map, while query also sends an OkHttp RequestBody. Both return raw
 * Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IScreenCarModel extends IBaseModel {
	Observable items(Map<String, String> params);
	Observable query(Map<String, String> params, RequestBody requestBody);
}
