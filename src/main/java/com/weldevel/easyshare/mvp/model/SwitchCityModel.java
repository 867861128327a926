/*
 * Model for the city switch screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.ISwitchCityModel;

public class SwitchCityModel implements ISwitchCityModel {
    public SwitchCityModel() {
    }
}
