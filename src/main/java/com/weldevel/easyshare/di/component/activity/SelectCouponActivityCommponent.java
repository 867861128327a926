/*
 * Dagger component under ActivityScope that takes its bindings from SelectCouponActivityModule and
 * fills the injectable fields of a SelectCouponActivity through inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SelectCouponActivityModule;
import com.weldevel.easyshare.mvp.view.activity.SelectCouponActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCouponActivityModule.class)
public interface SelectCouponActivityCommponent {
    void inject(SelectCouponActivity selectCouponActivity);
}
