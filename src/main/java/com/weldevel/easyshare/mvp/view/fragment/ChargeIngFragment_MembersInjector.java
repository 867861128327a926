/*
 * Supplies a charging fragment's presenter through Dagger: the provider passed to create or the
 * constructor is kept, and injectMembers takes the provider's instance and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.ChargeIngFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeIngFragment_MembersInjector implements MembersInjector<ChargeIngFragment> {
  private final Provider<ChargeIngFragmentPresenter> mPresenterProvider;

  public ChargeIngFragment_MembersInjector(
      Provider<ChargeIngFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargeIngFragment> create(
      Provider<ChargeIngFragmentPresenter> mPresenterProvider) {
    return new ChargeIngFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeIngFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
