/*
 * Dagger member injector for HotPostFragment that injects only the presenter. On each call it
 * takes the presenter from its single provider and sets it through the base fragment's injector,
 * which owns that field.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.HotPostFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotPostFragment_MembersInjector implements MembersInjector<HotPostFragment> {
  private final Provider<HotPostFragmentPresenter> mPresenterProvider;

  public HotPostFragment_MembersInjector(Provider<HotPostFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotPostFragment> create(Provider<HotPostFragmentPresenter> mPresenterProvider) {
    return new HotPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotPostFragment instance) {
    // Calls the provider anew each time, so sharing of presenters depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
