/*
 * Dagger member injector for RechargeFragment whose only job is the presenter. Each injectMembers
 * call takes a presenter from the single provider and hands it to the base fragment's injector,
 * which owns the field.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.RechargeFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final Provider<RechargeFragmentPresenter> mPresenterProvider;

  public RechargeFragment_MembersInjector(Provider<RechargeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeFragment> create(Provider<RechargeFragmentPresenter> mPresenterProvider) {
    return new RechargeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    // A fresh get() per call; sharing depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
