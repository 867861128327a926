/*
 * Injects a ScreenCarActivity for Dagger. On each injectMembers call the stored provider yields a
 * ScreenCarPresenter, which the base injector writes into the presenter field on the base
 * activity.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.ScreenCarPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenCarActivity_MembersInjector implements MembersInjector<ScreenCarActivity> {
  private final Provider<ScreenCarPresenter> mPresenterProvider;

  public ScreenCarActivity_MembersInjector(Provider<ScreenCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenCarActivity> create(
      Provider<ScreenCarPresenter> mPresenterProvider) {
    return new ScreenCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenCarActivity instance) {
    // Only the presenter is injected. Whether the presenter is new or shared across calls depends
    // on the provider behind get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
