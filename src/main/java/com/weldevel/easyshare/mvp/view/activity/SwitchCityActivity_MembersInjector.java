/*
 * Fills a SwitchCityActivity's presenter and permission dialog from two Dagger providers. The
 * presenter goes through the base-activity injector, and the dialog is assigned by a static
 * helper. Each injectMembers call fetches new values from both providers.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.SwitchCityPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchCityActivity_MembersInjector implements MembersInjector<SwitchCityActivity> {
  private final Provider<SwitchCityPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public SwitchCityActivity_MembersInjector(Provider<SwitchCityPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  /**
   * Only stores the providers; nothing is created until injection.
   */
  public static MembersInjector<SwitchCityActivity> create(Provider<SwitchCityPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    return new SwitchCityActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(SwitchCityActivity instance) {
    // The presenter is set before the dialog; the instances returned depend on each provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static and reusable without a provider; it writes the dialog field as given, with no null
   * check.
   */
  public static void injectPermissionDialog(SwitchCityActivity instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
