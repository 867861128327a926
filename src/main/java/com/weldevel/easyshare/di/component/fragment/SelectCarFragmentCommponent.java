/*
 * Declares a fragment-scoped Dagger component that has one job: filling the injectable fields of a
 * SelectCarFragment from SelectCarFragmentModule.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.SelectCarFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {SelectCarFragmentModule.class})
public interface SelectCarFragmentCommponent {
    void inject(SelectCarFragment fragment);
}
