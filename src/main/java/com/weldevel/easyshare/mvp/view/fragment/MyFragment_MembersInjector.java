/*
 * Dagger member injector for MyFragment, pairing a presenter provider with a PermissionDialog
 * provider. injectMembers pulls one value from each and stores them, presenter first through the
 * base fragment's injector, then the dialog into the fragment's own field.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.MyFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyFragmentPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public MyFragment_MembersInjector(Provider<MyFragmentPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyFragmentPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The same fragment injected twice gets whatever the provider returns the second time, shared
    // or new per its binding.
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static entry for setting only the dialog; the value, null included, is written as given.
   */
  public static void injectPermissionDialog(MyFragment instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
