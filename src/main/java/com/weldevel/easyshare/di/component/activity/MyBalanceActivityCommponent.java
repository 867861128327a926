/*
 * Declares the activity-scoped Dagger component whose inject fills a MyBalanceActivity from
 * MyBalanceActivityModule's bindings.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.MyBalanceActivityModule;
import com.weldevel.easyshare.mvp.view.activity.MyBalanceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyBalanceActivityModule.class)
public interface MyBalanceActivityCommponent {
    void inject(MyBalanceActivity activity);
}
