/*
 * Declares seven operations: info takes an id string, stars takes only the string map, and list,
 * eval, follow, cancel and praise each send an OkHttp RequestBody. Every method returns a raw
 * RxJava Observable whose item type subscribers must cast.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IFollowDetailModel extends IBaseModel {
	Observable info(Map<String, String> params, String id);
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable eval(Map<String, String> params, RequestBody requestBody);
	Observable follow(Map<String, String> params, RequestBody requestBody);
	Observable stars(Map<String, String> params);
	Observable cancel(Map<String, String> params, RequestBody requestBody);
	//praise 点赞
	Observable praise(Map<String, String> params, RequestBody requestBody);
}
