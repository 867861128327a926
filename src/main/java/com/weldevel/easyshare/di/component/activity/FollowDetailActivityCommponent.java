/*
 * Declares the activity-scoped Dagger component whose inject populates a FollowDetailActivity from
 * FollowDetailActivityModule's bindings.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule;
import com.weldevel.easyshare.mvp.view.activity.FollowDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FollowDetailActivityModule.class)
public interface FollowDetailActivityCommponent {
    void inject(FollowDetailActivity activity);
}
