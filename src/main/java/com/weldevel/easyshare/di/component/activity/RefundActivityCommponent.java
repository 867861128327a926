/*
 * Dagger component under ActivityScope whose bindings come from RefundActivityModule and whose
 * inject fills a RefundActivity's injectable fields.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RefundActivityModule;
import com.weldevel.easyshare.mvp.view.activity.RefundActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RefundActivityModule.class)
public interface RefundActivityCommponent {
    void inject(RefundActivity refundActivity);
}
