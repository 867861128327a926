/*
 * Dagger component under ActivityScope that takes its bindings from OutTimeCouponActivityModule
 * and fills the injectable fields of an OutTimeCouponActivity through inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.OutTimeCouponActivityModule;
import com.weldevel.easyshare.mvp.view.activity.OutTimeCouponActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OutTimeCouponActivityModule.class)
public interface OutTimeCouponActivityCommponent {
    void inject(OutTimeCouponActivity outTimeCouponActivity);
}
