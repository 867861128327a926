/*
 * Declares six operations that return raw Observables. Four of them send an OkHttp RequestBody,
 * while keys takes only the string map.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IHotFragmentModel extends IBaseModel {
	Observable problemCar(Map<String, String> params, RequestBody requestBody);
	Observable newest(Map<String, String> params, RequestBody requestBody);
	Observable hot(Map<String, String> params, RequestBody requestBody);
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable keys(Map<String, String> params);
	/**
	 * Overloads hot, so a call that passes no RequestBody resolves to this version at compile
	 * time.
	 */
	Observable hot(Map<String, String> params);
}
