/*
 * Implements HistoricalMessageFragmentCommponent with Dagger: the Builder must receive a
 * HistoricalMessageFragmentModule, build hands it to the private constructor, and initialize sets
 * up two provider chains from that module, one for the view, the model and the presenter made from
 * them, and one for a Context and a PermissionDialog made from that context. inject then fills the
 * presenter field declared by the base fragment class and the fragment's own permission dialog
 * field. Because each provider is wrapped in DoubleCheck, which caches its first result, a single
 * component instance always supplies the same presenter and dialog, including across repeated
 * inject calls on different fragments.
 */
package com.weldevel.easyshare.di.component.fragment;

import android.content.Context;

import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule;
import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule_ContextFactory;
import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule_HistoricalMessageFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule_IHistoricalMessageFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule_IHistoricalMessageFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IHistoricalMessageFragmentModel;
import com.weldevel.easyshare.mvp.presenter.HistoricalMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IHistoricalMessageFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHistoricalMessageFragmentCommponent implements HistoricalMessageFragmentCommponent {
  private Provider<IHistoricalMessageFragmentView> iHistoricalMessageFragmentViewProvider;

  private Provider<IHistoricalMessageFragmentModel> iHistoricalMessageFragmentModelProvider;

  /**
   * Built from the view and model provider fields above; the context chain plays no part in it.
   */
  private Provider<HistoricalMessageFragmentPresenter> HistoricalMessageFragmentPresenterProvider;

  private Provider<Context> contextProvider;

  /**
   * Built from contextProvider, so it has to be assigned after that field in initialize.
   */
  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerHistoricalMessageFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: view and model providers come before the presenter, and context
    // before the permission dialog, because each dependent factory reads the field value at this
    // moment; assigned earlier it would receive null.
    this.iHistoricalMessageFragmentViewProvider =
        DoubleCheck.provider(
            HistoricalMessageFragmentModule_IHistoricalMessageFragmentViewFactory.create(
                builder.historicalMessageFragmentModule));

    this.iHistoricalMessageFragmentModelProvider =
        DoubleCheck.provider(
            HistoricalMessageFragmentModule_IHistoricalMessageFragmentModelFactory.create(
                builder.historicalMessageFragmentModule));

    this.HistoricalMessageFragmentPresenterProvider =
        DoubleCheck.provider(
            HistoricalMessageFragmentModule_HistoricalMessageFragmentPresenterFactory.create(
                builder.historicalMessageFragmentModule,
                iHistoricalMessageFragmentViewProvider,
                iHistoricalMessageFragmentModelProvider));

    this.contextProvider =
        DoubleCheck.provider(
            HistoricalMessageFragmentModule_ContextFactory.create(
                builder.historicalMessageFragmentModule));

    // Receives the cached context provider, so the dialog is built with the one Context held by
    // this component, and only when first requested.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            HistoricalMessageFragmentModule_PermissionDialogFactory.create(
                builder.historicalMessageFragmentModule, contextProvider));
  }

  @Override
  public void inject(HistoricalMessageFragment historicalMessageFragment) {
    injectHistoricalMessageFragment(historicalMessageFragment);
  }

  private HistoricalMessageFragment injectHistoricalMessageFragment(HistoricalMessageFragment instance) {
    // First the presenter goes into the base fragment field, then the dialog into the fragment's
    // own field; neither object is built before its first get, and later gets return the cached
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, HistoricalMessageFragmentPresenterProvider.get());
    HistoricalMessageFragment_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoricalMessageFragmentModule historicalMessageFragmentModule;

    private Builder() {}

    public HistoricalMessageFragmentCommponent build() {
      // Missing module fails immediately with an IllegalStateException reading the module's
      // canonical name plus " must be set", for example
      // "com.weldevel.easyshare.di.module.fragment.HistoricalMessageFragmentModule must be set".
      if (historicalMessageFragmentModule == null) {
        throw new IllegalStateException(
            HistoricalMessageFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoricalMessageFragmentCommponent(this);
    }

    public Builder historicalMessageFragmentModule(
        HistoricalMessageFragmentModule historicalMessageFragmentModule) {
      // A null argument throws NullPointerException here rather than in build, so build's null
      // check only reacts when this setter was never called at all.
      this.historicalMessageFragmentModule = Preconditions.checkNotNull(historicalMessageFragmentModule);
      return this;
    }
  }
}
