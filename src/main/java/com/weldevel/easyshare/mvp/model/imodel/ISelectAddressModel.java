/*
 * Adds no methods to IBaseModel, so it carries only the inherited contract.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

public interface ISelectAddressModel extends IBaseModel {
}
