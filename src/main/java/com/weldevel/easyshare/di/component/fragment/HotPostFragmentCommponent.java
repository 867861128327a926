/*
 * Fragment-scoped component for HotPostFragment. It is created by a builder that needs a
 * HotPostFragmentModule, and inject sets only the presenter.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.HotPostFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.HotPostFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HotPostFragmentModule.class)
public interface HotPostFragmentCommponent {
    void inject(HotPostFragment hotPostFragment);
}
