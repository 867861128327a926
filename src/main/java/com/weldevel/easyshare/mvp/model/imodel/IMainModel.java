/*
 * getLatestVersion takes only the string map, while getBottomBar also takes an Android Activity.
 * Both return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import android.app.Activity;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IMainModel extends IBaseModel {
	Observable getLatestVersion(Map<String, String> params);
	Observable getBottomBar(Map<String, String> params, Activity mActivity);
}
