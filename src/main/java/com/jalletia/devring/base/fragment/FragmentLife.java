package com.jalletia.devring.base.fragment;

import android.support.v4.app.Fragment;

import com.jalletia.devring.DevRing;

/**
 * Registers the fragment with the event bus while it lives.
 */
public class FragmentLife implements IFragmentLife {
    private Fragment mFragment;

    @Override
    public void onCreate(Fragment fragment) {
        // Kept so onDestroy can unregister the same object that was registered.
        mFragment = fragment;
        DevRing.busManager().register(fragment);
    }

    @Override
    public void onDestroy() {
        DevRing.busManager().unregister(mFragment);
        // Dropped so the life holds no destroyed fragment.
        mFragment = null;
    }
}
