/*
 * Gives a PostListActivity its dependencies for Dagger. The two providers passed in at
 * construction are kept, and each injectMembers call takes one value from each and writes it into
 * the activity. The presenter goes through BaseActivity_MembersInjector.injectMPresenter, so the
 * base activity's own setter fills the base-class field. The permission dialog is assigned
 * straight to the activity's permissionDialog field.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.PostListPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostListActivity_MembersInjector implements MembersInjector<PostListActivity> {
  private final Provider<PostListPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public PostListActivity_MembersInjector(Provider<PostListPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<PostListActivity> create(
      Provider<PostListPresenter> mPresenterProvider,
      Provider<PermissionDialog> permissionDialogProvider) {
    return new PostListActivity_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(PostListActivity instance) {
    // The presenter is set before the dialog. Whether get() hands back a new object or a shared
    // one is up to the provider, so a second injection may leave different instances in place.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  public static void injectPermissionDialog(PostListActivity instance,
      PermissionDialog permissionDialog) {
    // Being static, this can set the field from any dialog value without a provider. It is a plain
    // assignment with no null check, so a null argument clears the field.
    instance.permissionDialog = permissionDialog;
  }
}
