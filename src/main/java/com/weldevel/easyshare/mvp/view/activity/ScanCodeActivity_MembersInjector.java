/*
 * Gives a ScanCodeActivity its dependencies for Dagger. The presenter and permission-dialog
 * providers are stored at construction, and injectMembers pulls one value from each. The presenter
 * is set through the shared base-activity injector, and the dialog is assigned directly to the
 * activity's permissionDialog field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.ScanCodePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<ScanCodePresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public ScanCodeActivity_MembersInjector(Provider<ScanCodePresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<ScanCodePresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new ScanCodeActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // The presenter is injected first, then the dialog. Each get() runs on every call, so repeated
    // injection may replace both objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(ScanCodeActivity instance,
      PermissionDialog permissionDialog) {
    // Being static, this can set the dialog without a provider. It does no null check, so passing
    // null clears the field.
    instance.permissionDialog = permissionDialog;
  }
}
