/*
 * save takes an int type and a String character instead of a request body, returning a raw
 * Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICurrentMessageFragmentModel extends IBaseModel {
	Observable save(Map<String, String> params, int type,
	                String character);
}
