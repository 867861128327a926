/*
 * Fills a LocalChargingActivity's presenter and PermissionDialog from the two providers passed at
 * construction. Each injectMembers call takes one value from each provider. It sets the presenter
 * through the base activity's injector and writes the dialog directly to the activity's field.
 * Since get runs on every call, whether a dialog or presenter is reused across injections is up to
 * the providers' scoping.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.LocalChargingPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalChargingActivity_MembersInjector implements MembersInjector<LocalChargingActivity> {
  private final Provider<LocalChargingPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public LocalChargingActivity_MembersInjector(
      Provider<LocalChargingPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<LocalChargingActivity> create(
      Provider<LocalChargingPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new LocalChargingActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(LocalChargingActivity instance) {
    // The base injector handles the presenter; this class adds only the dialog step that is
    // specific to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(LocalChargingActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
