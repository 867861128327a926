/*
 * Dagger component under ActivityScope that draws bindings from SendPostActivityModule and fills
 * the injectable fields of a SendPostActivity via inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SendPostActivityModule;
import com.weldevel.easyshare.mvp.view.activity.SendPostActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SendPostActivityModule.class)
public interface SendPostActivityCommponent {
    void inject(SendPostActivity sendPostActivity);
}
