/*
 * Injects a historical-message fragment with Dagger: the presenter goes through
 * BaseFragment_MembersInjector.injectMPresenter and the PermissionDialog is assigned directly to
 * the fragment's field. Providers passed to create or the constructor are kept for the injector's
 * lifetime and queried once each per injectMembers call.
 */
package com.weldevel.easyshare.mvp.view.fragment;

import com.weldevel.easyshare.mvp.presenter.HistoricalMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalMessageFragment_MembersInjector implements MembersInjector<HistoricalMessageFragment> {
  private final Provider<HistoricalMessageFragmentPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  public HistoricalMessageFragment_MembersInjector(
      Provider<HistoricalMessageFragmentPresenter> mPresenterProvider, 
      Provider<PermissionDialog> permissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.permissionDialogProvider = permissionDialogProvider;
  }

  public static MembersInjector<HistoricalMessageFragment> create(
      Provider<HistoricalMessageFragmentPresenter> mPresenterProvider, 
      Provider<PermissionDialog> permissionDialogProvider) {
    return new HistoricalMessageFragment_MembersInjector(mPresenterProvider, permissionDialogProvider);
  }

  @Override
  public void injectMembers(HistoricalMessageFragment instance) {
    // The presenter is set before the dialog; each get() runs per call, so sharing across
    // fragments depends on the providers' scopes.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
  }

  /**
   * Static and usable without an injector instance; it writes the argument into the field
   * unchanged, null included.
   */
  public static void injectPermissionDialog(
      HistoricalMessageFragment instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }
}
