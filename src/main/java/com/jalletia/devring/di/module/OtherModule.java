/*
 * Provides the helper singletons, the two shared maps in which the activity and fragment callbacks
 * key lives by screen, and the per-screen life objects themselves.
 */
package com.jalletia.devring.di.module;

import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.base.activity.ActivityLife;
import com.jalletia.devring.base.activity.IActivityLife;
import com.jalletia.devring.base.fragment.FragmentLife;
import com.jalletia.devring.base.fragment.IFragmentLife;
import com.jalletia.devring.other.ActivityStackManager;
import com.jalletia.devring.other.CrashDiary;
import com.jalletia.devring.other.PermissionManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The helpers, and the lives of activities and fragments: one map each, a new life per screen.
 */
@Module
public class OtherModule {
    @Singleton
    @Provides
    CrashDiary crashDiary() {
        return new CrashDiary();
    }

    @Singleton
    @Provides
    ActivityStackManager activityStackManager() {
        return new ActivityStackManager();
    }

    @Singleton
    @Provides
    PermissionManager permissionManager() {
        return new PermissionManager();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, IActivityLife> iActivityLifes() {
        return new SimpleArrayMap<>();
    }

    /**
     * Unscoped, so each Provider.get gives a new ActivityLife that holds just its own activity;
     * scoping it would make every activity share one instance and overwrite its field.
     */
    @Provides
    IActivityLife iActivityLife() {
        return new ActivityLife();
    }

    @Singleton
    @Provides
    SimpleArrayMap<String, IFragmentLife> iFragmentLifes() {
        return new SimpleArrayMap<>();
    }

    /**
     * Unscoped for the same reason: one FragmentLife per fragment, each keeping its own fragment
     * for unregistering.
     */
    @Provides
    IFragmentLife iFragmentLife() {
        return new FragmentLife();
    }
}
