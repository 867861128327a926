/*
 * Populates a FlashActivity's presenter and PermissionDialog from providers captured when the
 * injector is created. A call to injectMembers fetches one value from each provider. The presenter
 * is passed to the base activity's injector and the dialog goes straight into the activity's
 * field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.FlashPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  private final Provider<FlashPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public FlashActivity_MembersInjector(Provider<FlashPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<FlashActivity> create(Provider<FlashPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new FlashActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(FlashActivity instance) {
    // The presenter step reuses the base activity's injector so that field is set the same way for
    // every activity type.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Lets the dialog be written into the activity without going through injectMembers.
   */
  public static void injectPermissionDialog(FlashActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
