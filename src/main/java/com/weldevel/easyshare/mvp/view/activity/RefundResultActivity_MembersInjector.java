/*
 * Injects a RefundResultActivity for Dagger. Each injectMembers call asks the stored provider for
 * a RefundResultPresenter and stores it through BaseActivity_MembersInjector.injectMPresenter in
 * the base activity's presenter field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.RefundResultPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundResultActivity_MembersInjector implements MembersInjector<RefundResultActivity> {
  private final Provider<RefundResultPresenter> mPresenterProvider;

  public RefundResultActivity_MembersInjector(Provider<RefundResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundResultActivity> create(
      Provider<RefundResultPresenter> mPresenterProvider) {
    return new RefundResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundResultActivity instance) {
    // A fresh get() is made for every injection. Sharing of the presenter therefore depends only
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
