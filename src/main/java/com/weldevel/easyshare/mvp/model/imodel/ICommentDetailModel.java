/*
 * Declares one list operation taking a chargeId and an int page, returning a raw RxJava
 * Observable.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICommentDetailModel extends IBaseModel {
	Observable list(Map<String, String> params, String chargeId,
	                int page);
}
