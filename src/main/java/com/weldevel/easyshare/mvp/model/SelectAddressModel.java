/*
 * Model for the select-address screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.ISelectAddressModel;

public class SelectAddressModel implements ISelectAddressModel {
    public SelectAddressModel() {
    }
}
