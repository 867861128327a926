/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * CarPersonInfoActivityModule and fills the injectable fields of a CarPersonInfoActivity passed to
 * inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CarPersonInfoActivityModule;
import com.weldevel.easyshare.mvp.view.activity.CarPersonInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarPersonInfoActivityModule.class)
public interface CarPersonInfoActivityCommponent {
    void inject(CarPersonInfoActivity carPersonInfoActivity);
}
