/*
 * Builds MainActivity's graph from one MainActivityModule: the presenter, the permission dialog
 * and five fragment instances. The required order is builder(), the module setter, build(), then
 * inject(activity). Ten cached providers are wired in the constructor. The presenter provider uses
 * the view and model providers, the dialog provider uses the context provider, and each fragment
 * provider uses only the module. Inject then pulls all seven members, so within one component
 * every member is created once and reused.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.MainActivityModule;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_ChargeIngFragmentFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_HotFragmentFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_IMainModelFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_IMainViewFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_MainFragmentFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_MainPresenterFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_MyFragmentFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.MainActivityModule_SelectCarFragmentFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMainModel;
import com.weldevel.easyshare.mvp.presenter.MainPresenter;
import com.weldevel.easyshare.mvp.view.activity.MainActivity;
import com.weldevel.easyshare.mvp.view.activity.MainActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.weldevel.easyshare.mvp.view.iview.IMainView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each provider field holds a caching wrapper; the objects they produce are shared by every
 * activity this component injects.
 */
public final class DaggerMainActivityCommponent implements MainActivityCommponent {
  private Provider<IMainView> iMainViewProvider;

  private Provider<IMainModel> iMainModelProvider;

  private Provider<MainPresenter> MainPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<MainFragment> mainFragmentProvider;

  private Provider<HotFragment> hotFragmentProvider;

  private Provider<ChargeIngFragment> chargeIngFragmentProvider;

  private Provider<SelectCarFragment> selectCarFragmentProvider;

  private Provider<MyFragment> myFragmentProvider;

  private DaggerMainActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // View and model are set up first because the presenter factory below captures both fields.
    this.iMainViewProvider =
        DoubleCheck.provider(MainActivityModule_IMainViewFactory.create(builder.mainActivityModule));
    this.iMainModelProvider =
        DoubleCheck.provider(MainActivityModule_IMainModelFactory.create(builder.mainActivityModule));
    // If moved above the view and model lines, this would receive null providers and the presenter
    // could not be built.
    this.MainPresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_MainPresenterFactory.create(
                builder.mainActivityModule, iMainViewProvider, iMainModelProvider));
    this.contextProvider =
        DoubleCheck.provider(MainActivityModule_ContextFactory.create(builder.mainActivityModule));
    // Must follow the context assignment, since contextProvider is its only dependency besides the
    // module.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            MainActivityModule_PermissionDialogFactory.create(
                builder.mainActivityModule, contextProvider));
    // The five fragment providers read nothing but the module, so their order among themselves
    // does not matter; each still needs the module set on the builder.
    this.mainFragmentProvider =
        DoubleCheck.provider(
            MainActivityModule_MainFragmentFactory.create(builder.mainActivityModule));
    this.hotFragmentProvider =
        DoubleCheck.provider(
            MainActivityModule_HotFragmentFactory.create(builder.mainActivityModule));
    this.chargeIngFragmentProvider =
        DoubleCheck.provider(
            MainActivityModule_ChargeIngFragmentFactory.create(builder.mainActivityModule));
    this.selectCarFragmentProvider =
        DoubleCheck.provider(
            MainActivityModule_SelectCarFragmentFactory.create(builder.mainActivityModule));
    this.myFragmentProvider =
        DoubleCheck.provider(MainActivityModule_MyFragmentFactory.create(builder.mainActivityModule));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Works purely by side effect; the returned activity is thrown away.
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter comes through the base activity's injector; everything after it through
    // MainActivity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, MainPresenterProvider.get());
    MainActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    // The first get() creates the fragment and later calls return it. If two MainActivity objects
    // are injected by one component, both hold the same MainFragment, HotFragment,
    // ChargeIngFragment, SelectCarFragment and MyFragment objects.
    MainActivity_MembersInjector.injectMainFragment(instance, mainFragmentProvider.get());
    MainActivity_MembersInjector.injectHotFragment(instance, hotFragmentProvider.get());
    MainActivity_MembersInjector.injectChargeIngFragment(instance, chargeIngFragmentProvider.get());
    MainActivity_MembersInjector.injectSelectCarFragment(instance, selectCarFragmentProvider.get());
    MainActivity_MembersInjector.injectMyFragment(instance, myFragmentProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private Builder() {}

    public MainActivityCommponent build() {
      // All ten factories are built on the module, so build() throws IllegalStateException when it
      // was never supplied.
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityCommponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // Null is rejected here with NullPointerException; setting it twice keeps the second module.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
