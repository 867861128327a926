/*
 * Dagger component under FragmentScope that draws bindings from ChargeIngFragmentModule and fills
 * the injectable fields of a ChargeIngFragment via inject.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ChargeIngFragmentModule.class)
public interface ChargeIngFragmentCommponent {
    void inject(ChargeIngFragment chargeIngFragment);
}
