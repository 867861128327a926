/*
 * Injects a RefundActivity for Dagger. On each injectMembers call a RefundPresenter is taken from
 * the stored provider and handed to the base injector, which sets the presenter field on the base
 * activity.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.RefundPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public RefundActivity_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new RefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // No other member is injected, so the activity relies on its view binding for its view fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
