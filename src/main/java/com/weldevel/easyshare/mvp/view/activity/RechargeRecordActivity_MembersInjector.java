/*
 * Injects a RechargeRecordActivity for Dagger. The single stored provider yields a
 * RechargeRecordPresenter on each injectMembers call, and the shared base injector writes it into
 * the base activity's presenter field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.RechargeRecordPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivity_MembersInjector implements MembersInjector<RechargeRecordActivity> {
  private final Provider<RechargeRecordPresenter> mPresenterProvider;

  public RechargeRecordActivity_MembersInjector(Provider<RechargeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeRecordActivity> create(Provider<RechargeRecordPresenter> mPresenterProvider) {
    return new RechargeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeRecordActivity instance) {
    // This is the only member set here. Any other fields of the activity are left as they were,
    // including view fields that the view binding fills.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
