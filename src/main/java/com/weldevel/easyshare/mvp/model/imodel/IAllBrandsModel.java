/*
 * Declares two query operations, list and special, each taking only a string map and returning an
 * untyped RxJava Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IAllBrandsModel extends IBaseModel {
	Observable list(Map<String, String> params);
	Observable special(Map<String, String> params);
}
