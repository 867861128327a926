/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * AllBrandsActivityModule and fills the injectable fields of an AllBrandsActivity passed to
 * inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule;
import com.weldevel.easyshare.mvp.view.activity.AllBrandsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AllBrandsActivityModule.class)
public interface AllBrandsActivityCommponent {
    void inject(AllBrandsActivity allBrandsActivity);
}
