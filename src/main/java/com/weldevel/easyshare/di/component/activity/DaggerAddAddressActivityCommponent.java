/*
 * Implements AddAddressActivityCommponent. A Builder collects the required
 * AddAddressActivityModule, the constructor wires one memoizing provider per bound type from that
 * module's factories, and inject pushes a presenter and a permission dialog into a given
 * AddAddressActivity. The presenter depends on the view and model providers, and the dialog
 * depends on the context provider, so initialize must create those providers first. Because every
 * provider is wrapped by DoubleCheck, one component instance hands out the same presenter and
 * dialog on each inject call.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule;
import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule_AddAddressPresenterFactory;
import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule_IAddAddressModelFactory;
import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule_IAddAddressViewFactory;
import com.weldevel.easyshare.di.module.activity.AddAddressActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IAddAddressModel;
import com.weldevel.easyshare.mvp.presenter.AddAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.AddAddressActivity;
import com.weldevel.easyshare.mvp.view.activity.AddAddressActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IAddAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddAddressActivityCommponent implements AddAddressActivityCommponent {
  private Provider<AddAddressPresenter> AddAddressPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IAddAddressModel> iAddAddressModelProvider;

  private Provider<IAddAddressView> iAddAddressViewProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  /**
   * Only reachable through Builder.build, which has already checked that the module is set, so
   * initialize never receives a null module.
   */
  private DaggerAddAddressActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each DoubleCheck wrapper calls its module factory once, on the first get, and returns that
    // cached object afterwards; this is what gives the ActivityScope lifetime per component.
    this.iAddAddressViewProvider =
        DoubleCheck.provider(AddAddressActivityModule_IAddAddressViewFactory.create(builder.addAddressActivityModule));
    this.iAddAddressModelProvider =
        DoubleCheck.provider(AddAddressActivityModule_IAddAddressModelFactory.create(builder.addAddressActivityModule));
    // Must come after the view and model assignments above, because the factory captures those
    // provider fields as they are at this moment; reordering would hand it nulls.
    this.AddAddressPresenterProvider =
        DoubleCheck.provider(AddAddressActivityModule_AddAddressPresenterFactory.create(builder.addAddressActivityModule, iAddAddressViewProvider, iAddAddressModelProvider));
    this.contextProvider =
        DoubleCheck.provider(AddAddressActivityModule_ContextFactory.create(builder.addAddressActivityModule));
    // The dialog factory takes contextProvider, so the context is resolved from the module before
    // the dialog is built, and both stay cached for this component.
    this.permissionDialogProvider =
        DoubleCheck.provider(AddAddressActivityModule_PermissionDialogFactory.create(builder.addAddressActivityModule, contextProvider));
  }

  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    injectAddAddressActivity(addAddressActivity);
  }

  /**
   * The get calls here trigger the lazy creation on the first inject. The presenter goes in
   * through the base-activity injector, and the dialog through AddAddressActivity's own injector.
   * The method returns the same instance it was given.
   */
  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, AddAddressPresenterProvider.get());
    AddAddressActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddAddressActivityModule addAddressActivityModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the module class when the module setter was never
     * called.
     */
    public AddAddressActivityCommponent build() {
      if (addAddressActivityModule == null) {
        throw new IllegalStateException(AddAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressActivityCommponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument throw NullPointerException here rather than
     * later in build; returning this allows chained calls.
     */
    public Builder addAddressActivityModule(AddAddressActivityModule addAddressActivityModule) {
      this.addAddressActivityModule = Preconditions.checkNotNull(addAddressActivityModule);
      return this;
    }
  }
}
