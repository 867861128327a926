/*
 * home reads with only the string map, while save also sends an OkHttp RequestBody. Both return
 * raw RxJava Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IEditUserInfoModel extends IBaseModel {
	Observable home(Map<String, String> params);
	Observable save(Map<String, String> params, RequestBody requestBody);
}
