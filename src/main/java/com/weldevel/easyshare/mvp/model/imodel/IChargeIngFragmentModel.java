/*
 * Eight operations share one shape: home takes only the string map, while ing, save, stop, pay,
 * cancelOrder, state and bill also send an OkHttp RequestBody. Each returns a raw Observable, so
 * subscribers must cast the emitted items.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IChargeIngFragmentModel extends IBaseModel {
	Observable home(Map<String, String> params);
	Observable ing(Map<String, String> params, RequestBody requestBody);
	Observable save(Map<String, String> params, RequestBody requestBody);
	Observable stop(Map<String, String> params, RequestBody requestBody);
	Observable pay(Map<String, String> params, RequestBody requestBody);
	Observable cancelOrder(Map<String, String> params, RequestBody requestBody);
	Observable state(Map<String, String> params, RequestBody requestBody);
	Observable bill(Map<String, String> params, RequestBody requestBody);
}
