/*
 * home, userConfig and my all take only the string map and return raw RxJava Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IMyFragmentModel extends IBaseModel {
	Observable home(Map<String, String> params);
	Observable userConfig(Map<String, String> params);
	Observable my(Map<String, String> params);
}
