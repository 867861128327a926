/*
 * Fragment-scoped component for HotFragment. Its builder requires a HotFragmentModule, and inject
 * sets the presenter and permission dialog.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.HotFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HotFragmentModule.class)
public interface HotFragmentCommponent {
    void inject(HotFragment hotFragment);
}
