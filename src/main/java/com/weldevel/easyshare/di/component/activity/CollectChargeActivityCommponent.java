/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * CollectChargeActivityModule and fills the injectable fields of a CollectChargeActivity passed to
 * inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule;
import com.weldevel.easyshare.mvp.view.activity.CollectChargeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CollectChargeActivityModule.class)
public interface CollectChargeActivityCommponent {
    void inject(CollectChargeActivity collectChargeActivity);
}
