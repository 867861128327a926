/*
 * Declares the activity-scoped Dagger component that injects a MyCouponActivity using bindings
 * from MyCouponActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MyCouponActivityModule;
import com.weldevel.easyshare.mvp.view.activity.MyCouponActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyCouponActivityModule.class)
public interface MyCouponActivityCommponent {
    void inject(MyCouponActivity activity);
}
