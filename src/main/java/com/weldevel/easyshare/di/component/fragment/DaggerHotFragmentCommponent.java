/*
 * Wires the objects a HotFragment needs. The Builder takes a required HotFragmentModule.
 * initialize wraps each module factory in a DoubleCheck provider, and inject hands the fragment a
 * presenter and a PermissionDialog. Because every provider is memoized, one component instance
 * gives the same presenter, view, model, context and dialog to each fragment it injects, so a new
 * component is needed for new objects.
 */
package com.weldevel.easyshare.di.component.fragment;

import android.content.Context;

import com.weldevel.easyshare.di.module.fragment.HotFragmentModule;
import com.weldevel.easyshare.di.module.fragment.HotFragmentModule_ContextFactory;
import com.weldevel.easyshare.di.module.fragment.HotFragmentModule_HotFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.HotFragmentModule_IHotFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.HotFragmentModule_IHotFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.HotFragmentModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IHotFragmentModel;
import com.weldevel.easyshare.mvp.presenter.HotFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment;
import com.weldevel.easyshare.mvp.view.fragment.HotFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IHotFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotFragmentCommponent implements HotFragmentCommponent {
  /**
   * Cached source of the view handed to the presenter factory; after the first get, the same
   * instance comes back.
   */
  private Provider<IHotFragmentView> iHotFragmentViewProvider;

  private Provider<IHotFragmentModel> iHotFragmentModelProvider;

  private Provider<HotFragmentPresenter> HotFragmentPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * is present.
   */
  private DaggerHotFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter factory below, because
    // that factory is given these provider fields at creation time; if they were assigned later it
    // would be handed nulls.
    this.iHotFragmentViewProvider =
        DoubleCheck.provider(HotFragmentModule_IHotFragmentViewFactory.create(builder.hotFragmentModule));

    this.iHotFragmentModelProvider =
        DoubleCheck.provider(HotFragmentModule_IHotFragmentModelFactory.create(builder.hotFragmentModule));

    this.HotFragmentPresenterProvider =
        DoubleCheck.provider(
            HotFragmentModule_HotFragmentPresenterFactory.create(
                builder.hotFragmentModule, iHotFragmentViewProvider, iHotFragmentModelProvider));

    // Here the context is read only by the permission dialog factory, so it has to be assigned
    // before that factory is created.
    this.contextProvider =
        DoubleCheck.provider(HotFragmentModule_ContextFactory.create(builder.hotFragmentModule));

    this.permissionDialogProvider =
        DoubleCheck.provider(
            HotFragmentModule_PermissionDialogFactory.create(
                builder.hotFragmentModule, contextProvider));
  }

  @Override
  public void inject(HotFragment hotFragment) {
    injectHotFragment(hotFragment);
  }

  private HotFragment injectHotFragment(HotFragment instance) {
    // The first get creates the presenter, which pulls in the view and model; later injections
    // reuse that same cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, HotFragmentPresenterProvider.get());
    HotFragment_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private HotFragmentModule hotFragmentModule;

    private Builder() {}

    public HotFragmentCommponent build() {
      if (hotFragmentModule == null) {
        // Fails early; the message names the module class, ending in "HotFragmentModule must be
        // set".
        throw new IllegalStateException(HotFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotFragmentCommponent(this);
    }

    public Builder hotFragmentModule(HotFragmentModule hotFragmentModule) {
      // checkNotNull rejects null here, so build's null check trips only when this setter was
      // never called; calling it twice keeps the last module.
      this.hotFragmentModule = Preconditions.checkNotNull(hotFragmentModule);
      return this;
    }
  }
}
