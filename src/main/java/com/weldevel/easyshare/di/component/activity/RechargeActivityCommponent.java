/*
 * Dagger component under ActivityScope whose bindings come from RechargeActivityModule and whose
 * inject fills the injectable fields of a RechargeActivity.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RechargeActivityModule;
import com.weldevel.easyshare.mvp.view.activity.RechargeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeActivityModule.class)
public interface RechargeActivityCommponent {
    void inject(RechargeActivity rechargeActivity);
}
