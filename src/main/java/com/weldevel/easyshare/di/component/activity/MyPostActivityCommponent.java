/*
 * Declares the activity-scoped Dagger component that injects a MyPostActivity using bindings from
 * MyPostActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MyPostActivityModule;
import com.weldevel.easyshare.mvp.view.activity.MyPostActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyPostActivityModule.class)
public interface MyPostActivityCommponent {
    void inject(MyPostActivity activity);
}
