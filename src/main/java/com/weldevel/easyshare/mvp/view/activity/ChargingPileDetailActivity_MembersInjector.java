/*
 * Supplies a ChargingPileDetailActivity with its presenter and a permission dialog when
 * injectMembers is called. The presenter goes through the shared base-activity injector and the
 * dialog through this class's own static setter, in that order. The constructor and create only
 * store the two providers; each injection pass calls get on both again.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.ChargingPileDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingPileDetailActivity_MembersInjector implements
    MembersInjector<ChargingPileDetailActivity> {
  /**
   * Source of the presenter, handed on to the base-activity field.
   */
  private final Provider<ChargingPileDetailPresenter> mPresenterProvider;

  /**
   * Source of the dialog written into the activity's permissionDialog field.
   */
  private final Provider<PermissionDialog> permissionDialogProvider;

  public ChargingPileDetailActivity_MembersInjector(
      Provider<ChargingPileDetailPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<ChargingPileDetailActivity> create(
      Provider<ChargingPileDetailPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new ChargingPileDetailActivity_MembersInjector(mPresenterProvider,
        permissionDialogProvider);
  }

  @Override
  public void injectMembers(ChargingPileDetailActivity instance) {
    // The presenter comes first so the base part is filled before this activity's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static, so the dialog can be set on an existing instance without the presenter being injected
   * again.
   */
  public static void injectPermissionDialog(ChargingPileDetailActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
