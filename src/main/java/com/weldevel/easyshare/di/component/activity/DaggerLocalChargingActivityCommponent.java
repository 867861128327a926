/*
 * Supplies LocalChargingActivity with a presenter and a permission dialog built from one
 * LocalChargingActivityModule. The expected sequence is builder(), the module setter, build(), and
 * finally inject(activity). The constructor creates five providers. View, model and context come
 * straight from the module, the presenter from the module plus the view and model providers, and
 * the dialog from the module plus the context provider. Every provider is cached, so objects are
 * made once per component.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule;
import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule_ILocalChargingModelFactory;
import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule_ILocalChargingViewFactory;
import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule_LocalChargingPresenterFactory;
import com.weldevel.easyshare.di.module.activity.LocalChargingActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ILocalChargingModel;
import com.weldevel.easyshare.mvp.presenter.LocalChargingPresenter;
import com.weldevel.easyshare.mvp.view.activity.LocalChargingActivity;
import com.weldevel.easyshare.mvp.view.activity.LocalChargingActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ILocalChargingView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalChargingActivityCommponent implements LocalChargingActivityCommponent {
  private Provider<ILocalChargingView> iLocalChargingViewProvider;

  private Provider<ILocalChargingModel> iLocalChargingModelProvider;

  private Provider<LocalChargingPresenter> LocalChargingPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerLocalChargingActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned in dependency order: view and model, then the presenter that needs
    // them, then context, then the dialog that needs context.
    this.iLocalChargingViewProvider =
        DoubleCheck.provider(
            LocalChargingActivityModule_ILocalChargingViewFactory.create(
                builder.localChargingActivityModule));
    this.iLocalChargingModelProvider =
        DoubleCheck.provider(
            LocalChargingActivityModule_ILocalChargingModelFactory.create(
                builder.localChargingActivityModule));
    // The two provider fields above are read here; had this line come first they would still be
    // null and the presenter factory would get nulls.
    this.LocalChargingPresenterProvider =
        DoubleCheck.provider(
            LocalChargingActivityModule_LocalChargingPresenterFactory.create(
                builder.localChargingActivityModule,
                iLocalChargingViewProvider,
                iLocalChargingModelProvider));
    this.contextProvider =
        DoubleCheck.provider(
            LocalChargingActivityModule_ContextFactory.create(builder.localChargingActivityModule));
    // Depends on contextProvider already being set, which the preceding assignment guarantees.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            LocalChargingActivityModule_PermissionDialogFactory.create(
                builder.localChargingActivityModule, contextProvider));
  }

  @Override
  public void inject(LocalChargingActivity localChargingActivity) {
    // Only the side effect on the activity matters; the helper's return value is discarded.
    injectLocalChargingActivity(localChargingActivity);
  }

  private LocalChargingActivity injectLocalChargingActivity(LocalChargingActivity instance) {
    // The presenter is set via the shared base activity injector, the dialog via this activity's
    // injector. Because both providers cache, repeated injects from one component pass the same
    // two objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, LocalChargingPresenterProvider.get());
    LocalChargingActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private LocalChargingActivityModule localChargingActivityModule;

    private Builder() {}

    public LocalChargingActivityCommponent build() {
      // build() cannot proceed without the module, since all five factories are created from it.
      if (localChargingActivityModule == null) {
        throw new IllegalStateException(
            LocalChargingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocalChargingActivityCommponent(this);
    }

    public Builder localChargingActivityModule(
        LocalChargingActivityModule localChargingActivityModule) {
      // Null raises NullPointerException immediately instead of at build(); a later call
      // overwrites the stored module.
      this.localChargingActivityModule = Preconditions.checkNotNull(localChargingActivityModule);
      return this;
    }
  }
}
