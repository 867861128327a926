/*
 * Builds ActivityLifeCallback instances: get() creates one with the no-arg constructor and then
 * fills its three fields through the static setters of ActivityLifeCallback_MembersInjector. Both
 * classes must therefore agree on field names and types. The three providers are stored unchanged
 * at construction.
 */
package com.jalletia.devring.base.activity;

import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.base.fragment.FragmentLifeCallback;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifeCallback_Factory implements Factory<ActivityLifeCallback> {
  private final Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider;

  private final Provider<IActivityLife> mActivityLifeProvider;

  private final Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider;

  public ActivityLifeCallback_Factory(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    this.mMapActivityLifeProvider = mMapActivityLifeProvider;
    this.mActivityLifeProvider = mActivityLifeProvider;
    this.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }

  @Override
  public ActivityLifeCallback get() {
    ActivityLifeCallback instance = new ActivityLifeCallback();
    // The map is resolved now, once per get(), while the IActivityLife provider is handed over as
    // is so the callback can ask for instances itself later.
    ActivityLifeCallback_MembersInjector.injectMMapActivityLife(
        instance, mMapActivityLifeProvider.get());
    ActivityLifeCallback_MembersInjector.injectMActivityLifeProvider(
        instance, mActivityLifeProvider);
    // DoubleCheck.lazy defers the first FragmentLifeCallback lookup until the callback asks for
    // it, then caches that result for this instance.
    ActivityLifeCallback_MembersInjector.injectMFragmentLifeCallbackProvider(
        instance, DoubleCheck.lazy(mFragmentLifeCallbackProvider));
    return instance;
  }

  public static ActivityLifeCallback_Factory create(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    return new ActivityLifeCallback_Factory(
        mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  /**
   * Returns a bare instance with none of the three fields set, so the caller must inject them
   * before use.
   */
  public static ActivityLifeCallback newActivityLifeCallback() {
    return new ActivityLifeCallback();
  }
}
