/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * ButlerActivityModule and fills the injectable fields of a ButlerActivity passed to inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.ButlerActivityModule;
import com.weldevel.easyshare.mvp.view.activity.ButlerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ButlerActivityModule.class)
public interface ButlerActivityCommponent {
    void inject(ButlerActivity butlerActivity);
}
