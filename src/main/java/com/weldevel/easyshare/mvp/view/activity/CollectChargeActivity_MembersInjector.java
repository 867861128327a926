/*
 * Sets up a CollectChargeActivity when injectMembers is called, taking the presenter and a
 * permission dialog from the two providers it was built with. The presenter is passed to the
 * base-activity injector, and the dialog is then assigned to the activity's own field through the
 * static setter. Nothing is fetched at construction; each injection pass calls get on both
 * providers.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.CollectChargePresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectChargeActivity_MembersInjector implements
    MembersInjector<CollectChargeActivity> {
  /**
   * Supplies the presenter that ends up in the base-activity field.
   */
  private final Provider<CollectChargePresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public CollectChargeActivity_MembersInjector(
      Provider<CollectChargePresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<CollectChargeActivity> create(
      Provider<CollectChargePresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new CollectChargeActivity_MembersInjector(mPresenterProvider,
        permissionDialogProvider);
  }

  @Override
  public void injectMembers(CollectChargeActivity instance) {
    // The presenter is set first, then the dialog; the two writes touch separate fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Public and static so the dialog field can be filled on its own; this needs the field to be
   * visible from this package.
   */
  public static void injectPermissionDialog(CollectChargeActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
