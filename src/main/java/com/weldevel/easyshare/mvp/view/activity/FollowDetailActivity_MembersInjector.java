/*
 * Injects a FollowDetailActivity with a presenter and a PermissionDialog drawn from two stored
 * providers. The presenter is set through the base activity's static injector method. The dialog
 * is assigned to the activity's permissionDialog field. A fresh get on each provider happens for
 * every injectMembers call, so instance sharing is decided by the providers, not here.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.FollowDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDetailActivity_MembersInjector implements MembersInjector<FollowDetailActivity> {
  private final Provider<FollowDetailPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public FollowDetailActivity_MembersInjector(
      Provider<FollowDetailPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<FollowDetailActivity> create(
      Provider<FollowDetailPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new FollowDetailActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(FollowDetailActivity instance) {
    // Both members are filled in one call; nothing here checks for a null value from either
    // provider before assigning it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(FollowDetailActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
