/*
 * keys and list match the same-named methods of IHotFragmentModel, so one implementation can
 * satisfy both signatures.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ISerchPostModel extends IBaseModel {
	Observable keys(Map<String, String> params);
	Observable list(Map<String, String> params, RequestBody requestBody);
}
