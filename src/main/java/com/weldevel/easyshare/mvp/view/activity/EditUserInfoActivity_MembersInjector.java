/*
 * Gives an EditUserInfoActivity its presenter and a PermissionDialog from two providers that are
 * fixed at construction. injectMembers pulls one value from each provider per call. It hands the
 * presenter to the base activity's injector and assigns the dialog to the activity's own field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.EditUserInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserInfoActivity_MembersInjector implements MembersInjector<EditUserInfoActivity> {
  private final Provider<EditUserInfoPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public EditUserInfoActivity_MembersInjector(
      Provider<EditUserInfoPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  /**
   * Factory that returns a new injector holding the two given providers, with no extra checks on
   * them.
   */
  public static MembersInjector<EditUserInfoActivity> create(
      Provider<EditUserInfoPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new EditUserInfoActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {
    // Each provider's get runs on every injection, so scoping in the providers decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(EditUserInfoActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
