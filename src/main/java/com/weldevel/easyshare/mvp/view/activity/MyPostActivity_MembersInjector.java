/*
 * Fills a MyPostActivity's presenter, which lives in its base activity, and its permission dialog.
 * The two providers are stored when the injector is built, and injectMembers takes one value from
 * each on every call. The static setter is public so the dialog can be set alone.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.MyPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPostActivity_MembersInjector implements MembersInjector<MyPostActivity> {
  private final Provider<MyPostPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public MyPostActivity_MembersInjector(Provider<MyPostPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
    this.permissionDialogProvider = permissionDialogProvider;  
  }

  public static MembersInjector<MyPostActivity> create(Provider<MyPostPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {  
      return new MyPostActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(MyPostActivity instance) {
    // The base-class presenter comes first, then the activity's dialog, and a fresh get() is made
    // on each provider for every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(MyPostActivity instance, PermissionDialog permissionDialog) {
    // Direct assignment, with no check on the value.
    instance.permissionDialog = permissionDialog;
  }
}
