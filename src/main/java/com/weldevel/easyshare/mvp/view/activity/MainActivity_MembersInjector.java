/*
 * Fills the injectable members of a MainActivity: the presenter field owned by the base activity,
 * a permission dialog and five fragment fields. The constructor or create stores one Provider per
 * dependency. Each injectMembers call asks every provider for a value and writes it into the
 * activity, presenter first, through the static inject methods. Those methods are public, so other
 * code can set a single field without running the whole injector.
 */
package com.weldevel.easyshare.mvp.view.activity;

import com.weldevel.easyshare.mvp.presenter.MainPresenter;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the seven providers, so one injector can fill any number of MainActivity
 * instances. Whether those activities share a dialog or fragments depends only on what each
 * provider returns from get().
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Its value goes into the presenter field declared by the base activity, through
   * BaseActivity_MembersInjector, not into a field of MainActivity itself.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<PermissionDialog> permissionDialogProvider;

  private final Provider<MainFragment> mainFragmentProvider;

  private final Provider<HotFragment> hotFragmentProvider;

  private final Provider<ChargeIngFragment> chargeIngFragmentProvider;

  private final Provider<SelectCarFragment> selectCarFragmentProvider;

  private final Provider<MyFragment> myFragmentProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider, Provider<MainFragment> mainFragmentProvider, Provider<HotFragment> hotFragmentProvider, Provider<ChargeIngFragment> chargeIngFragmentProvider, Provider<SelectCarFragment> selectCarFragmentProvider, Provider<MyFragment> myFragmentProvider) {  
    this.mPresenterProvider = mPresenterProvider;  
    this.permissionDialogProvider = permissionDialogProvider;  
    this.mainFragmentProvider = mainFragmentProvider;  
    this.hotFragmentProvider = hotFragmentProvider;  
    this.chargeIngFragmentProvider = chargeIngFragmentProvider;  
    this.selectCarFragmentProvider = selectCarFragmentProvider;  
    this.myFragmentProvider = myFragmentProvider;  
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider, Provider<PermissionDialog> permissionDialogProvider, Provider<MainFragment> mainFragmentProvider, Provider<HotFragment> hotFragmentProvider, Provider<ChargeIngFragment> chargeIngFragmentProvider, Provider<SelectCarFragment> selectCarFragmentProvider, Provider<MyFragment> myFragmentProvider) {  
      return new MainActivity_MembersInjector(mPresenterProvider, permissionDialogProvider, mainFragmentProvider, hotFragmentProvider, chargeIngFragmentProvider, selectCarFragmentProvider, myFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set first through the base-class helper, then the dialog and the five
    // fragments. get() is called once per provider on each injection, so a provider that builds
    // new objects gives every activity its own dialog and fragments.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPermissionDialog(instance, permissionDialogProvider.get());
    injectMainFragment(instance, mainFragmentProvider.get());
    injectHotFragment(instance, hotFragmentProvider.get());
    injectChargeIngFragment(instance, chargeIngFragmentProvider.get());
    injectSelectCarFragment(instance, selectCarFragmentProvider.get());
    injectMyFragment(instance, myFragmentProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package, and any value
   * the provider returns, null included, is stored unchanged.
   */
  public static void injectPermissionDialog(MainActivity instance, PermissionDialog permissionDialog) {
    instance.permissionDialog = permissionDialog;
  }

  /**
   * The four fragment setters below work the same way, one field each.
   */
  public static void injectMainFragment(MainActivity instance, MainFragment mainFragment) {
    instance.mainFragment = mainFragment;
  }

  public static void injectHotFragment(MainActivity instance, HotFragment hotFragment) {
    instance.hotFragment = hotFragment;
  }

  public static void injectChargeIngFragment(MainActivity instance, ChargeIngFragment chargeIngFragment) {
    instance.chargeIngFragment = chargeIngFragment;
  }

  public static void injectSelectCarFragment(MainActivity instance, SelectCarFragment selectCarFragment) {
    instance.selectCarFragment = selectCarFragment;
  }

  public static void injectMyFragment(MainActivity instance, MyFragment myFragment) {
    instance.myFragment = myFragment;
  }
}
