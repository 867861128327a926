/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * BrandAreaActivityModule and fills the injectable fields of a BrandAreaActivity passed to inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule;
import com.weldevel.easyshare.mvp.view.activity.BrandAreaActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BrandAreaActivityModule.class)
public interface BrandAreaActivityCommponent {
    void inject(BrandAreaActivity brandAreaActivity);
}
