/*
 * Fragment-scoped component for MyFragment. A MyFragmentModule is required, and inject supplies
 * the presenter and permission dialog.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.MyFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MyFragmentModule.class)
public interface MyFragmentCommponent {
    void inject(MyFragment myFragment);
}
