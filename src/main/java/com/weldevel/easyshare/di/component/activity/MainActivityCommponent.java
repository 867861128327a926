/*
 * Declares the activity-scoped Dagger component that injects a MainActivity using bindings from
 * MainActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MainActivityModule;
import com.weldevel.easyshare.mvp.view.activity.MainActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainActivityModule.class)
public interface MainActivityCommponent {
    void inject(MainActivity activity);
}
