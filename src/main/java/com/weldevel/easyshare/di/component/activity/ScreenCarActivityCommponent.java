/*
 * Dagger component under ActivityScope that draws bindings from ScreenCarActivityModule and fills
 * the injectable fields of a ScreenCarActivity via inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.ScreenCarActivityModule;
import com.weldevel.easyshare.mvp.view.activity.ScreenCarActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ScreenCarActivityModule.class)
public interface ScreenCarActivityCommponent {
    void inject(ScreenCarActivity screenCarActivity);
}
