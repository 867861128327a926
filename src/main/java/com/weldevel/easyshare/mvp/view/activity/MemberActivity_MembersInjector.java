/*
 * Fills a MemberActivity's presenter, which lives in the base activity, and its permission dialog.
 * The two providers are stored at construction, and each injectMembers call takes one value from
 * each. The public static setter lets other code set the dialog alone.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.MemberPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public MemberActivity_MembersInjector(Provider<MemberPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
    this.permissionDialogProvider = permissionDialogProvider;  
  }

  public static MembersInjector<MemberActivity> create(Provider<MemberPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {  
      return new MemberActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // The base-class presenter is written before the activity's own dialog field, and every
    // injection calls get() again on both providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(MemberActivity instance, PermissionDialog permissionDialog) {
    // Plain field write with no check, so a null dialog is stored as-is.
    instance.permissionDialog = permissionDialog;
  }
}
