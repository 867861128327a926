/*
 * Declares the activity-scoped Dagger component that injects a MyFollowActivity using bindings
 * from MyFollowActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule;
import com.weldevel.easyshare.mvp.view.activity.MyFollowActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyFollowActivityModule.class)
public interface MyFollowActivityCommponent {
    void inject(MyFollowActivity activity);
}
