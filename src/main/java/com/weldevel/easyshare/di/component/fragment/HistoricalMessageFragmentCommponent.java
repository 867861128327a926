/*
 * Fragment-scoped component that builds its graph from HistoricalMessageFragmentModule and fills
 * in a HistoricalMessageFragment's dependencies through inject.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HistoricalMessageFragmentModule.class)
public interface HistoricalMessageFragmentCommponent {
    void inject(HistoricalMessageFragment historicalMessageFragment);
}
