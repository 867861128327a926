/*
 * Declares the activity-scoped Dagger component that injects an InputChargeCodeActivity with
 * objects provided by InputChargeCodeActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.InputChargeCodeActivityModule;
import com.weldevel.easyshare.mvp.view.activity.InputChargeCodeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InputChargeCodeActivityModule.class)
public interface InputChargeCodeActivityCommponent {
    void inject(InputChargeCodeActivity activity);
}
