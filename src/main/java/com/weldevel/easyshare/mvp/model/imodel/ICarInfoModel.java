/*
 * my reads with only a string map, while save also sends an OkHttp RequestBody; both return
 * untyped Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ICarInfoModel extends IBaseModel {
	Observable my(Map<String, String> params);
	Observable save(Map<String, String> params, RequestBody requestBody);
}
