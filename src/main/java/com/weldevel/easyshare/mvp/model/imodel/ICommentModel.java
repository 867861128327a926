/*
 * save sends a map from names to OkHttp RequestBody values, while tags takes only the string map.
 * Both return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ICommentModel extends IBaseModel {
	Observable save(Map<String, String> params, Map<String,RequestBody> body);
	Observable tags(Map<String, String> params);
}
