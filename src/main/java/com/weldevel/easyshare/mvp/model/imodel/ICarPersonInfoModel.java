/*
 * Declares one save operation that sends an OkHttp RequestBody alongside the string map and
 * returns an untyped Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ICarPersonInfoModel extends IBaseModel {
	Observable save(Map<String, String> params, RequestBody requestBody);
}
