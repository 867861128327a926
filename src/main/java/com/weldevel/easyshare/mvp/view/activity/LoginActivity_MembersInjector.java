/*
 * Populates a LoginActivity's presenter and PermissionDialog using two providers stored at
 * construction. Each injection asks both providers for a value. The presenter is handed to the
 * base activity's injector and the dialog is written to the activity's field. The providers stay
 * fixed for the injector's lifetime.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.LoginPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Presenter first via the shared base step, then the dialog; each comes from a separate
    // provider get on this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static so a caller can set the dialog alone, for example when building an activity by hand.
   */
  public static void injectPermissionDialog(LoginActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
