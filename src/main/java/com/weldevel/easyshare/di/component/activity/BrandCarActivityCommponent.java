/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * BrandCarActivityModule and fills the injectable fields of a BrandCarActivity passed to inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule;
import com.weldevel.easyshare.mvp.view.activity.BrandCarActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BrandCarActivityModule.class)
public interface BrandCarActivityCommponent {
    void inject(BrandCarActivity brandCarActivity);
}
