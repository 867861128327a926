/*
 * Injects a SerchPostActivity's presenter through the base-activity injector, taking it from a
 * Dagger provider each time injectMembers runs. No fields specific to this activity are set.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.SerchPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerchPostActivity_MembersInjector implements MembersInjector<SerchPostActivity> {
  private final Provider<SerchPostPresenter> mPresenterProvider;

  public SerchPostActivity_MembersInjector(Provider<SerchPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SerchPostActivity> create(Provider<SerchPostPresenter> mPresenterProvider) {
    return new SerchPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SerchPostActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
