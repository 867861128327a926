/*
 * Declares one start operation that sends an OkHttp RequestBody with the string map and returns a
 * raw Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IInputChargeCodeModel extends IBaseModel {
	Observable start(Map<String, String> params,  RequestBody requestBody);
}
