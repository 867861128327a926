/*
 * Fills a CarInfoActivity's injected members from two providers: the presenter is set through the
 * base-activity injector, and the permission dialog is written straight into the activity's own
 * field. The constructor and create only keep the providers, so nothing is fetched until
 * injectMembers runs on a real activity instance.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.CarInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInfoActivity_MembersInjector implements MembersInjector<CarInfoActivity> {
  private final Provider<CarInfoPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public CarInfoActivity_MembersInjector(Provider<CarInfoPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<CarInfoActivity> create(Provider<CarInfoPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new CarInfoActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(CarInfoActivity instance) {
    // The presenter is set before the dialog. Each injectMembers call asks the provider again, so
    // whether the instance is shared depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Public and static so the dialog can be set on its own without a full injection pass; it needs
   * permissionDialog to be visible from this package.
   */
  public static void injectPermissionDialog(CarInfoActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
