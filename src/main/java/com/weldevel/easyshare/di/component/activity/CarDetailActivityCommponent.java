/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * CarDetailActivityModule and fills the injectable fields of a CarDetailActivity passed to inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CarDetailActivityModule;
import com.weldevel.easyshare.mvp.view.activity.CarDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarDetailActivityModule.class)
public interface CarDetailActivityCommponent {
    void inject(CarDetailActivity carDetailActivity);
}
