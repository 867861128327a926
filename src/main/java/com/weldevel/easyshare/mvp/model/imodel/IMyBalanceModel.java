/*
 * home takes only the string map, while use also sends an OkHttp RequestBody. Both return raw
 * Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IMyBalanceModel extends IBaseModel {
	Observable home(Map<String, String> params);
	Observable use(Map<String, String> params, RequestBody requestBody);
}
