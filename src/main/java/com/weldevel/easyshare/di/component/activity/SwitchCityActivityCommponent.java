/*
 * Dagger component under ActivityScope that draws bindings from SwitchCityActivityModule and fills
 * the injectable fields of a SwitchCityActivity via inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule;
import com.weldevel.easyshare.mvp.view.activity.SwitchCityActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SwitchCityActivityModule.class)
public interface SwitchCityActivityCommponent {
    void inject(SwitchCityActivity switchCityActivity);
}
