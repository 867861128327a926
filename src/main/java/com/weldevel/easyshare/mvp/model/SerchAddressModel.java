/*
 * Model for the address search screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.ISerchAddressModel;

public class SerchAddressModel implements ISerchAddressModel {
    public SerchAddressModel() {
    }
}
