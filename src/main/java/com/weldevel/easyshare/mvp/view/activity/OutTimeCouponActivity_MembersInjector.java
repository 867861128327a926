/*
 * Puts an OutTimeCouponPresenter into the presenter field that an OutTimeCouponActivity inherits
 * from its base activity. The provider is stored at construction and asked for a value on each
 * injectMembers call.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.OutTimeCouponPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutTimeCouponActivity_MembersInjector implements MembersInjector<OutTimeCouponActivity> {
  private final Provider<OutTimeCouponPresenter> mPresenterProvider;

  public OutTimeCouponActivity_MembersInjector(Provider<OutTimeCouponPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
  }

  public static MembersInjector<OutTimeCouponActivity> create(Provider<OutTimeCouponPresenter> mPresenterProvider) {  
      return new OutTimeCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutTimeCouponActivity instance) {
    // Only the inherited presenter is set, through the base-class helper; the activity has no own
    // injectable fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
