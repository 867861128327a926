/*
 * Dagger component under ActivityScope that draws bindings from SerchPostActivityModule and fills
 * the injectable fields of a SerchPostActivity via inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SerchPostActivityModule;
import com.weldevel.easyshare.mvp.view.activity.SerchPostActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SerchPostActivityModule.class)
public interface SerchPostActivityCommponent {
    void inject(SerchPostActivity serchPostActivity);
}
