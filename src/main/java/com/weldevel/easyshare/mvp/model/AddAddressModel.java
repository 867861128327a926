/*
 * Model for the add-address screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.IAddAddressModel;

public class AddAddressModel implements IAddAddressModel {
    public AddAddressModel() {
    }
}
