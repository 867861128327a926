/*
 * Fills the dependency fields of an ActivityLifeCallback that has already been constructed, by
 * assigning to fields that must be visible from this package. injectMembers resolves the map at
 * once, passes the IActivityLife provider unresolved and wraps the FragmentLifeCallback provider
 * in a caching Lazy. The static inject methods each do one assignment and are also called by
 * ActivityLifeCallback_Factory.
 */
package com.jalletia.devring.base.activity;

import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.base.fragment.FragmentLifeCallback;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityLifeCallback_MembersInjector
    implements MembersInjector<ActivityLifeCallback> {
  private final Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider;
  private final Provider<IActivityLife> mActivityLifeProvider;

  private final Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider;

  public ActivityLifeCallback_MembersInjector(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    this.mMapActivityLifeProvider = mMapActivityLifeProvider;
    this.mActivityLifeProvider = mActivityLifeProvider;
    this.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }

  public static MembersInjector<ActivityLifeCallback> create(
      Provider<SimpleArrayMap<String, IActivityLife>> mMapActivityLifeProvider,
      Provider<IActivityLife> mActivityLifeProvider,
      Provider<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    return new ActivityLifeCallback_MembersInjector(
        mMapActivityLifeProvider, mActivityLifeProvider, mFragmentLifeCallbackProvider);
  }

  @Override
  public void injectMembers(ActivityLifeCallback instance) {
    // Calling injectMembers twice on one instance replaces all three fields, and the map provider
    // is queried again each time.
    injectMMapActivityLife(instance, mMapActivityLifeProvider.get());
    injectMActivityLifeProvider(instance, mActivityLifeProvider);
    // A new DoubleCheck wraps the provider on every call, so its cached value is shared only by
    // the instance it was injected into.
    injectMFragmentLifeCallbackProvider(instance, DoubleCheck.lazy(mFragmentLifeCallbackProvider));
  }

  /**
   * These setters do no null or duplicate checks, and whatever is passed replaces the current
   * field value.
   */
  public static void injectMMapActivityLife(
      ActivityLifeCallback instance, SimpleArrayMap<String, IActivityLife> mMapActivityLife) {
    instance.mMapActivityLife = mMapActivityLife;
  }

  public static void injectMActivityLifeProvider(
      ActivityLifeCallback instance, Provider<IActivityLife> mActivityLifeProvider) {
    instance.mActivityLifeProvider = mActivityLifeProvider;
  }

  public static void injectMFragmentLifeCallbackProvider(
      ActivityLifeCallback instance, Lazy<FragmentLifeCallback> mFragmentLifeCallbackProvider) {
    instance.mFragmentLifeCallbackProvider = mFragmentLifeCallbackProvider;
  }
}
