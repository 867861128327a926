/*
 * Puts a MyBalancePresenter into the presenter field of a MyBalanceActivity's base activity. The
 * provider is stored once, and each injectMembers call takes a new value from it.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.MyBalancePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  public MyBalanceActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
  }

  public static MembersInjector<MyBalanceActivity> create(Provider<MyBalancePresenter> mPresenterProvider) {  
      return new MyBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBalanceActivity instance) {
    // The presenter is set through the base-class helper because MyBalanceActivity declares no
    // injectable field of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
