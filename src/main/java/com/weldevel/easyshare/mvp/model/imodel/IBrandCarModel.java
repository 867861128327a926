/*
 * Declares a single car operation that takes a string map and returns an untyped Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IBrandCarModel extends IBaseModel {
	Observable car(Map<String, String> params);
}
