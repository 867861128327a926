/*
 * Declares the activity-scoped Dagger component that injects a LocalChargingActivity with objects
 * provided by LocalChargingActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule;
import com.weldevel.easyshare.mvp.view.activity.LocalChargingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LocalChargingActivityModule.class)
public interface LocalChargingActivityCommponent {
    void inject(LocalChargingActivity activity);
}
