/*
 * Declares the activity-scoped Dagger component that injects a LoginActivity using bindings from
 * LoginActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.LoginActivityModule;
import com.weldevel.easyshare.mvp.view.activity.LoginActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginActivityModule.class)
public interface LoginActivityCommponent {
    void inject(LoginActivity activity);
}
