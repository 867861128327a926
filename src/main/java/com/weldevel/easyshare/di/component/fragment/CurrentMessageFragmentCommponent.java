/*
 * Dagger component under FragmentScope that takes its bindings from CurrentMessageFragmentModule
 * and fills the injectable fields of a CurrentMessageFragment through inject.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.CurrentMessageFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CurrentMessageFragmentModule.class)
public interface CurrentMessageFragmentCommponent {
    void inject(CurrentMessageFragment currentMessageFragment);
}
