/*
 * Declares the activity-scoped Dagger component that injects a FlashActivity using bindings from
 * FlashActivityModule.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.FlashActivityModule;
import com.weldevel.easyshare.mvp.view.activity.FlashActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FlashActivityModule.class)
public interface FlashActivityCommponent {
    void inject(FlashActivity activity);
}
