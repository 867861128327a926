/*
 * Supplies an InputChargeCodeActivity with its presenter, taken from a single provider on each
 * injectMembers call. The presenter is assigned through the base activity's injector. Unlike the
 * other injectors shown, it has no PermissionDialog provider and sets no other member.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.InputChargeCodePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputChargeCodeActivity_MembersInjector implements MembersInjector<InputChargeCodeActivity> {
  private final Provider<InputChargeCodePresenter> mPresenterProvider;

  public InputChargeCodeActivity_MembersInjector(
      Provider<InputChargeCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputChargeCodeActivity> create(
      Provider<InputChargeCodePresenter> mPresenterProvider) {
    return new InputChargeCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputChargeCodeActivity instance) {
    // One provider get per injection, so a repeat call replaces the presenter with whatever the
    // provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
