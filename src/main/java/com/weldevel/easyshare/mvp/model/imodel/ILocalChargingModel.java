/*
 * nearby takes lon before lat, unlike the lat-first methods elsewhere, plus an int index and a
 * code.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ILocalChargingModel extends IBaseModel {
	Observable nearby(Map<String, String> params, double lon,
	                  double lat, int index,
	                  String code);
}
