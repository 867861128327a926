/*
 * Dagger member injector for HotFragment. On each injectMembers call it takes a presenter and a
 * permission dialog from its two providers and writes them into the fragment. The presenter is set
 * through the base fragment's injector, which owns that field. The dialog is written straight into
 * the fragment's permissionDialog field.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.HotFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFragment_MembersInjector implements MembersInjector<HotFragment> {
  private final Provider<HotFragmentPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public HotFragment_MembersInjector(Provider<HotFragmentPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<HotFragment> create(Provider<HotFragmentPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider) {
    return new HotFragment_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(HotFragment instance) {
    // get() runs on every injection, so whether repeated calls share instances depends on how
    // these providers are bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static so callers can set the dialog without an injector instance; a null dialog is stored as
   * is.
   */
  public static void injectPermissionDialog(HotFragment instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
