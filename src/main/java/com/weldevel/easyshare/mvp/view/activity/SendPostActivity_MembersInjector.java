/*
 * Gives a SendPostActivity its dependencies for Dagger. The presenter and permission-dialog
 * providers are stored at construction. Each injectMembers call pulls one value from each: the
 * presenter is stored through the shared base-activity injector, and the dialog goes straight into
 * the activity's permissionDialog field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.SendPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPostActivity_MembersInjector implements MembersInjector<SendPostActivity> {
  private final Provider<SendPostPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public SendPostActivity_MembersInjector(Provider<SendPostPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<SendPostActivity> create(
      Provider<SendPostPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new SendPostActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(SendPostActivity instance) {
    // The presenter is injected before the dialog. get() runs on every call, so re-injecting may
    // swap in new instances when the providers are unscoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(SendPostActivity instance,
      PermissionDialog permissionDialog) {
    // Being static, this can be called directly with any dialog. It does no null check, so null
    // simply clears the field.
    instance.permissionDialog = permissionDialog;
  }
}
