/*
 * Fragment-scoped component for MainFragment. Its builder requires a MainFragmentModule, and
 * inject sets the presenter and permission dialog.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.MainFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MainFragmentModule.class)
public interface MainFragmentCommponent {
    void inject(MainFragment mainFragment);
}
