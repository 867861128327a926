/*
 * Fragment-scoped component for RechargeFragment. It is built from a required
 * RechargeFragmentModule, and its inject sets only the fragment's presenter.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.RechargeFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.RechargeFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RechargeFragmentModule.class)
public interface RechargeFragmentCommponent {
    void inject(RechargeFragment rechargeFragment);
}
