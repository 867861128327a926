/*
 * Fills a MyFollowActivity with its presenter, which is stored in the base activity's field, and
 * with a permission dialog. The providers are stored when the injector is built, and each
 * injectMembers call takes one value from each. The public static setter can assign the dialog
 * without the presenter.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.MyFollowPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFollowPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
    this.permissionDialogProvider = permissionDialogProvider;  
  }

  public static MembersInjector<MyFollowActivity> create(Provider<MyFollowPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {  
      return new MyFollowActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // The presenter goes in first through the base-class helper, then the activity's own dialog.
    // Each injection asks both providers again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(MyFollowActivity instance, PermissionDialog permissionDialog) {
    // Direct field write with no null check.
    instance.permissionDialog = permissionDialog;
  }
}
