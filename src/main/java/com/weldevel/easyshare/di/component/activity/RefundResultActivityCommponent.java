/*
 * Dagger component under ActivityScope that takes its bindings from RefundResultActivityModule and
 * fills the injectable fields of a RefundResultActivity through inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RefundResultActivityModule;
import com.weldevel.easyshare.mvp.view.activity.RefundResultActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RefundResultActivityModule.class)
public interface RefundResultActivityCommponent {
    void inject(RefundResultActivity refundResultActivity);
}
