package com.jalletia.devring.base.activity;

import android.app.Activity;

/**
 * What the framework does for one activity while it lives.
 */
public interface IActivityLife {
    void onCreate(Activity activity);

    /**
     * Takes no activity, so each life must keep the one onCreate got.
     */
    void onDestroy();
}
