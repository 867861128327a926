/*
 * Injects only the presenter into a CarPersonInfoActivity, handing the assignment to the
 * base-activity injector. The constructor and create just keep the provider, and the presenter is
 * fetched from it on each injectMembers call.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.CarPersonInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPersonInfoActivity_MembersInjector
    implements MembersInjector<CarPersonInfoActivity> {
  private final Provider<CarPersonInfoPresenter> mPresenterProvider;

  public CarPersonInfoActivity_MembersInjector(
      Provider<CarPersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarPersonInfoActivity> create(
      Provider<CarPersonInfoPresenter> mPresenterProvider) {
    return new CarPersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarPersonInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
