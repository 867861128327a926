/*
 * Declares one detail operation taking a string map and an OkHttp RequestBody and returning an
 * untyped Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ICarDetailModel extends IBaseModel {
	Observable detail(Map<String, String> params, RequestBody requestBody);
}
