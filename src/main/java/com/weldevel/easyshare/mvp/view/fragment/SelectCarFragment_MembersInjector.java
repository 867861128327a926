/*
 * Fills a SelectCarFragment's injected members through Dagger: a SelectCarFragmentPresenter
 * provider is stored at construction, and each injectMembers call takes a presenter from it and
 * hands it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.SelectCarFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarFragment_MembersInjector implements MembersInjector<SelectCarFragment> {
  private final Provider<SelectCarFragmentPresenter> mPresenterProvider;

  public SelectCarFragment_MembersInjector(Provider<SelectCarFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCarFragment> create(
      Provider<SelectCarFragmentPresenter> mPresenterProvider) {
    return new SelectCarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCarFragment instance) {
    // The presenter is requested from the provider on every call, so whether fragments share one
    // presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
