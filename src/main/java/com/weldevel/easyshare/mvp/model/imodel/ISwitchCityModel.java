/*
 * Adds no methods to IBaseModel, so implementers meet only that base contract.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

public interface ISwitchCityModel extends IBaseModel {
}
