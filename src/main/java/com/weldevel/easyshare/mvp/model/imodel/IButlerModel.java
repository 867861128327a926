/*
 * Declares no methods beyond IBaseModel, so implementers need only its inherited contract.
 */
package com.weldevel.easyshare.mvp.model.imodel;

import com.weldevel.easyshare.mvp.model.imodel.base.IBaseModel;

public interface IButlerModel extends IBaseModel {
}
