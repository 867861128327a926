/*
 * Gives a SelectAddressActivity its dependencies for Dagger. The two providers given at
 * construction are kept, and each injectMembers call takes one presenter and one permission dialog
 * from them. The presenter goes through BaseActivity_MembersInjector.injectMPresenter into the
 * base-class field. The dialog is set straight on the activity's permissionDialog field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.SelectAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  private final Provider<SelectAddressPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public SelectAddressActivity_MembersInjector(Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<SelectAddressActivity> create(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new SelectAddressActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // The presenter is set before the dialog. Both get() calls run on every injection, so an
    // unscoped provider gives the activity new objects each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(SelectAddressActivity instance,
      PermissionDialog permissionDialog) {
    // Being static, this can set the field from any value without a provider. It is a direct
    // assignment with no check, so null is stored as given.
    instance.permissionDialog = permissionDialog;
  }
}
