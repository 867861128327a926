/*
 * Declares a list operation with the same signature as IMyCouponModel.list, returning a raw
 * Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IOutTimeCouponModel extends IBaseModel {
	Observable list(Map<String, String> params, RequestBody requestBody);
}
