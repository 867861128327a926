/*
 * Declares a single list call that pairs the string map with an OkHttp RequestBody and yields a
 * raw Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IRechargeRecordModel  extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
}
