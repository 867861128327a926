/*
 * Injects a CommentDetailActivity's presenter and PermissionDialog, each taken from its own
 * provider when injectMembers runs. The presenter goes through the base activity's static injector
 * method, while the dialog is written straight into the activity's field. The providers are held
 * unchanged from construction, so later calls reuse the same providers for every instance.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.CommentDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<CommentDetailPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public CommentDetailActivity_MembersInjector(
      Provider<CommentDetailPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<CommentDetailPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new CommentDetailActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    // The presenter is set before the dialog; neither assignment reads the other, so the order
    // only matters if a provider has side effects.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static helper that a caller can use to set the dialog alone.
   */
  public static void injectPermissionDialog(CommentDetailActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
