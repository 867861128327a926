/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * ChargingPileDetailActivityModule and fills the injectable fields of a ChargingPileDetailActivity
 * passed to its inject method.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule;
import com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChargingPileDetailActivityModule.class)
public interface ChargingPileDetailActivityCommponent {
    void inject(ChargingPileDetailActivity chargingPileDetailActivity);
}
