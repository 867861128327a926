/*
 * Model for the butler screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.IButlerModel;

public class ButlerModel implements IButlerModel {
    public ButlerModel() {
    }
}
