/*
 * Dagger member injector for MainFragment that fills two members per injectMembers call: the
 * presenter and a PermissionDialog. The presenter is set first, through the base fragment's
 * injector, which owns that field. The dialog follows, assigned directly to the fragment's own
 * field.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.MainFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFragmentPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each call asks the provider again, so the dialog may or may not be a fresh instance
    // depending on its binding.
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Usable without an injector instance; it writes the given dialog, null included, with no
   * checks.
   */
  public static void injectPermissionDialog(MainFragment instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
