/*
 * Dagger component under ActivityScope that takes its bindings from SelectAddressActivityModule
 * and fills the injectable fields of a SelectAddressActivity through inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule;
import com.weldevel.easyshare.mvp.view.activity.SelectAddressActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectAddressActivityModule.class)
public interface SelectAddressActivityCommponent {
    void inject(SelectAddressActivity selectAddressActivity);
}
