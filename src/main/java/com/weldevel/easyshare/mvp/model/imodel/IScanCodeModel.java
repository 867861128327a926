/*
 * list and start each send an OkHttp RequestBody, and start has the same signature as
 * IInputChargeCodeModel.start. Both return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IScanCodeModel extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
	Observable start(Map<String, String> params, RequestBody requestBody);
}
