/*
 * Supplies a current-message fragment's dependencies through Dagger: a presenter, routed through
 * BaseFragment_MembersInjector.injectMPresenter, and a PermissionDialog written straight into the
 * fragment's field. Both providers are fixed at construction, and each injectMembers call asks
 * each of them for one instance.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.CurrentMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentMessageFragment_MembersInjector implements MembersInjector<CurrentMessageFragment> {
  private final Provider<CurrentMessageFragmentPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public CurrentMessageFragment_MembersInjector(
      Provider<CurrentMessageFragmentPresenter> mPresenterProvider, 
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<CurrentMessageFragment> create(
      Provider<CurrentMessageFragmentPresenter> mPresenterProvider, 
      Provider<PermissionDialog> permissionDialogProvider) {
    return new CurrentMessageFragment_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(CurrentMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step; the dialog comes from a separate provider, so its scope
    // decides whether fragments share one dialog.
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static, so it needs no injector instance and can be called with any dialog; the value is
   * assigned as is, null included.
   */
  public static void injectPermissionDialog(
      CurrentMessageFragment instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
