/*
 * Mirrors the activity callback for support fragments: on create, a fresh IFragmentLife from the
 * provider is stored under the fragment's toString and started; on destroy, it is removed and
 * ended. Fragments arrive only from managers on which ActivityLifeCallback registered this
 * singleton.
 */
package com.jalletia.devring.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.SimpleArrayMap;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Gives each support fragment its IFragmentLife.
 */
@Singleton
public class FragmentLifeCallback extends FragmentManager.FragmentLifecycleCallbacks {
    @Inject
    SimpleArrayMap<String, IFragmentLife> mMapFragmentLife;
    @Inject
    Provider<IFragmentLife> mFragmentLifeProvider;

    @Inject
    public FragmentLifeCallback() {
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        IFragmentLife fragmentLife = mFragmentLifeProvider.get();
        mMapFragmentLife.put(f.toString(), fragmentLife);
        fragmentLife.onCreate(f);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // This is null for a fragment created before registration, and then nothing is called.
        IFragmentLife fragmentLife = mMapFragmentLife.remove(f.toString());
        if (fragmentLife != null) {
            fragmentLife.onDestroy();
        }
    }
}
