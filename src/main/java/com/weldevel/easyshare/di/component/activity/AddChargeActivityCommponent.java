/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * AddChargeActivityModule and fills the injectable fields of an AddChargeActivity passed to
 * inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule;
import com.weldevel.easyshare.mvp.view.activity.AddChargeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddChargeActivityModule.class)
public interface AddChargeActivityCommponent {
    void inject(AddChargeActivity addChargeActivity);
}
