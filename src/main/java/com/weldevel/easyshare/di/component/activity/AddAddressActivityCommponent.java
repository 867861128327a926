/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * AddAddressActivityModule and fills the injectable fields of an AddAddressActivity passed to
 * inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule;
import com.weldevel.easyshare.mvp.view.activity.AddAddressActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddAddressActivityModule.class)
public interface AddAddressActivityCommponent {
    void inject(AddAddressActivity addAddressActivity);
}
