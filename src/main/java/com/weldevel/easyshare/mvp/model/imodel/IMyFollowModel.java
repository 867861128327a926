/*
 * Declares one list operation that takes only the string map and returns a raw Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IMyFollowModel extends IBaseModel {
	Observable list(Map<String, String> params);
}
