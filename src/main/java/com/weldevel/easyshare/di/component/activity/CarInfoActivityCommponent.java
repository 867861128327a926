/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * CarInfoActivityModule and fills the injectable fields of a CarInfoActivity passed to inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule;
import com.weldevel.easyshare.mvp.view.activity.CarInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarInfoActivityModule.class)
public interface CarInfoActivityCommponent {
    void inject(CarInfoActivity carInfoActivity);
}
