/*
 * Declares the activity-scoped Dagger component whose inject fills an EditUserInfoActivity from
 * bindings supplied by EditUserInfoActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule;
import com.weldevel.easyshare.mvp.view.activity.EditUserInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EditUserInfoActivityModule.class)
public interface EditUserInfoActivityCommponent {
    void inject(EditUserInfoActivity activity);
}
