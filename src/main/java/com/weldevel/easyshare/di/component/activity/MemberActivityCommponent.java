/*
 * Declares the activity-scoped Dagger component that injects a MemberActivity using bindings from
 * MemberActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MemberActivityModule;
import com.weldevel.easyshare.mvp.view.activity.MemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MemberActivityModule.class)
public interface MemberActivityCommponent {
    void inject(MemberActivity activity);
}
