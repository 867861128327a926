/*
 * Fills a CommentActivity's injectable members from two providers, one for its presenter and one
 * for a PermissionDialog. Each injectMembers call asks both providers again. Whether the activity
 * gets a fresh or shared dialog and presenter therefore depends on how the providers are scoped.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.CommentPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;
  private final Provider<PermissionDialog> permissionDialogProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<CommentPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // Presenter assignment is delegated to the base activity's injector; this class only writes
    // the permissionDialog field itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Public and static so the dialog can be set on an instance without building the injector.
   */
  public static void injectPermissionDialog(CommentActivity instance,
      PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
