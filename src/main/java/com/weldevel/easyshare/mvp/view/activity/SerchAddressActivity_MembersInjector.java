/*
 * Sets a SerchAddressActivity's injectable fields from two Dagger providers. injectMembers asks
 * each provider for a value at call time. The presenter is set through the shared base-activity
 * injector, and then the permission dialog is assigned straight to the activity's field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.SerchAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerchAddressActivity_MembersInjector implements MembersInjector<SerchAddressActivity> {
  private final Provider<SerchAddressPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public SerchAddressActivity_MembersInjector(Provider<SerchAddressPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  /**
   * Factory that simply wraps the two providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<SerchAddressActivity> create(Provider<SerchAddressPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    return new SerchAddressActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(SerchAddressActivity instance) {
    // The presenter is injected before the dialog; each get() call may return a new or a shared
    // instance, depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static so a caller can set the dialog without a provider; the value is assigned as given, with
   * no null check.
   */
  public static void injectPermissionDialog(SerchAddressActivity instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
