package com.jalletia.devring.base.activity;

import android.app.Activity;

import com.jalletia.devring.DevRing;

/**
 * Registers the activity with the event bus while it lives.
 */
public class ActivityLife implements IActivityLife {
    private Activity mActivity;

    @Override
    public void onCreate(Activity activity) {
        // Kept so onDestroy can unregister the same object that was registered.
        mActivity = activity;
        DevRing.busManager().register(activity);
    }

    @Override
    public void onDestroy() {
        DevRing.busManager().unregister(mActivity);
        // Dropped so the life holds no destroyed activity.
        mActivity = null;
    }
}
