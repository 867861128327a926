/*
 * Dagger component under ActivityScope that takes its bindings from RechargeRecordActivityModule
 * and fills the injectable fields of a RechargeRecordActivity through inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RechargeRecordActivityModule;
import com.weldevel.easyshare.mvp.view.activity.RechargeRecordActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeRecordActivityModule.class)
public interface RechargeRecordActivityCommponent {
    void inject(RechargeRecordActivity rechargeRecordActivity);
}
