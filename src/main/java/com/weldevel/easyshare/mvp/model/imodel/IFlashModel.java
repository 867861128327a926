/*
 * startPageConfig takes an Android Activity along with the string map, and openAppCallback sends
 * an OkHttp RequestBody. Both return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import android.app.Activity;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IFlashModel extends IBaseModel {
	Observable startPageConfig(Map<String, String> params, Activity mActivity);
	Observable openAppCallback(Map<String, String> params, RequestBody requestBody);
}
