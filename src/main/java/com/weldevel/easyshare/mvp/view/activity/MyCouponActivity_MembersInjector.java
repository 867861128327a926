/*
 * Puts a MyCouponPresenter into the presenter field that a MyCouponActivity inherits from its base
 * activity. The provider is kept from construction, and get() is called on it once per
 * injectMembers call.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.MyCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<MyCouponPresenter> mPresenterProvider;

  public MyCouponActivity_MembersInjector(Provider<MyCouponPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
  }

  public static MembersInjector<MyCouponActivity> create(Provider<MyCouponPresenter> mPresenterProvider) {  
      return new MyCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // Only the inherited presenter is injected; the activity adds no members of its own to fill.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
