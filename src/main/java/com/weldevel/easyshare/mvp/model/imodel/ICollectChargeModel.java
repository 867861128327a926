/*
 * list takes only the string map, and cancel also passes a second string map named ids. Both
 * return raw Observables.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICollectChargeModel extends IBaseModel {
	Observable list(Map<String, String> params);
	Observable cancel(Map<String, String> params, Map<String,String> ids);
}
