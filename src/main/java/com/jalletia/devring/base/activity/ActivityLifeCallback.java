/*
 * Gives each created activity a fresh IActivityLife from the provider, stores it in a shared map
 * under the activity's toString, and calls its onCreate. On destroy, the same key removes that
 * life and ends it. Support FragmentActivity instances also get the one FragmentLifeCallback on
 * their fragment manager, recursively, so nested fragments are covered. DevRing.init registers
 * this singleton, so only activities created after that call enter the map.
 */
package com.jalletia.devring.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.base.fragment.FragmentLifeCallback;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Lazy;

/**
 * Gives each activity its IActivityLife and each support FragmentActivity the fragment callback.
 */
@Singleton
public class ActivityLifeCallback implements Application.ActivityLifecycleCallbacks {
    @Inject
    SimpleArrayMap<String, IActivityLife> mMapActivityLife;
    @Inject
    Provider<IActivityLife> mActivityLifeProvider;
    @Inject
    Lazy<FragmentLifeCallback> mFragmentLifeCallbackProvider;

    @Inject
    public ActivityLifeCallback() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        IActivityLife activityLife = mActivityLifeProvider.get();
        // The key is toString, which carries the class and identity hash unless the activity
        // overrides it, so each live instance gets its own entry.
        mMapActivityLife.put(activity.toString(), activityLife);
        activityLife.onCreate(activity);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifeCallbackProvider.get(), true);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is null for an activity created before registration, which then has nothing to end.
        IActivityLife activityLife = mMapActivityLife.remove(activity.toString());
        if (activityLife != null) {
            activityLife.onDestroy();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
