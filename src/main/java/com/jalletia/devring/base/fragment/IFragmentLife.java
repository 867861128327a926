package com.jalletia.devring.base.fragment;

import android.support.v4.app.Fragment;

/**
 * What the framework does for one fragment while it lives.
 */
public interface IFragmentLife {
    void onCreate(Fragment fragment);

    /**
     * Takes no fragment, so each life must keep the one onCreate got.
     */
    void onDestroy();
}
