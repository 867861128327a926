/*
 * Dagger component under ActivityScope that takes its bindings from SerchAddressActivityModule and
 * fills the injectable fields of a SerchAddressActivity through inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule;
import com.weldevel.easyshare.mvp.view.activity.SerchAddressActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SerchAddressActivityModule.class)
public interface SerchAddressActivityCommponent {
    void inject(SerchAddressActivity serchAddressActivity);
}
