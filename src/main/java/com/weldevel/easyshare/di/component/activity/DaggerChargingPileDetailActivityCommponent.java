/*
 * Builds and caches what a ChargingPileDetailActivity needs, all from one
 * ChargingPileDetailActivityModule: a presenter wired to a view and a model, plus a
 * PermissionDialog made from a Context the module supplies. builder() returns a Builder that must
 * receive the module before build(). The constructor then runs initialize to assemble the provider
 * chain. DoubleCheck wraps every provider, so each object is made on its first get() and reused
 * for the life of this component. inject sets the presenter through the base activity injector and
 * the dialog through the activity's own injector.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule;
import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule_ChargingPileDetailPresenterFactory;
import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule_IChargingPileDetailModelFactory;
import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule_IChargingPileDetailViewFactory;
import com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IChargingPileDetailModel;
import com.weldevel.easyshare.mvp.presenter.ChargingPileDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.ChargingPileDetailActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IChargingPileDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargingPileDetailActivityCommponent implements ChargingPileDetailActivityCommponent {
  /**
   * Only the permission dialog factory uses this Context provider. This component does not inject
   * the Context into the activity directly.
   */
  private Provider<Context> contextProvider;

  private Provider<IChargingPileDetailModel> iChargingPileDetailModelProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<IChargingPileDetailView> iChargingPileDetailViewProvider;

  private Provider<ChargingPileDetailPresenter> ChargingPileDetailPresenterProvider;

  private DaggerChargingPileDetailActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers are built first because the presenter factory below takes them
    // as arguments. The factory keeps whatever provider references exist when it is created.
    this.iChargingPileDetailViewProvider =
        DoubleCheck.provider(
            ChargingPileDetailActivityModule_IChargingPileDetailViewFactory.create(
                builder.chargingPileDetailActivityModule));
    this.iChargingPileDetailModelProvider =
        DoubleCheck.provider(
            ChargingPileDetailActivityModule_IChargingPileDetailModelFactory.create(
                builder.chargingPileDetailActivityModule));
    this.ChargingPileDetailPresenterProvider =
        DoubleCheck.provider(
            ChargingPileDetailActivityModule_ChargingPileDetailPresenterFactory.create(
                builder.chargingPileDetailActivityModule,
                iChargingPileDetailViewProvider,
                iChargingPileDetailModelProvider));
    // This context provider has to be assigned before the dialog factory on the next statement is
    // created. That factory captures the provider reference, so putting this assignment later
    // would give it null.
    this.contextProvider =
        DoubleCheck.provider(
            ChargingPileDetailActivityModule_ContextFactory.create(
                builder.chargingPileDetailActivityModule));
    this.permissionDialogProvider =
        DoubleCheck.provider(
            ChargingPileDetailActivityModule_PermissionDialogFactory.create(
                builder.chargingPileDetailActivityModule, contextProvider));
  }

  @Override
  public void inject(ChargingPileDetailActivity chargingPileDetailActivity) {
    injectChargingPileDetailActivity(chargingPileDetailActivity);
  }

  private ChargingPileDetailActivity injectChargingPileDetailActivity(
      ChargingPileDetailActivity instance) {
    // Both objects come from cached providers. Injecting a second activity instance with this same
    // component therefore reuses the presenter and the dialog already created, including a dialog
    // bound to whatever Context the module supplied first.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, ChargingPileDetailPresenterProvider.get());
    ChargingPileDetailActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChargingPileDetailActivityModule chargingPileDetailActivityModule;

    private Builder() {
    }

    public Builder chargingPileDetailActivityModule(
        ChargingPileDetailActivityModule chargingPileDetailActivityModule) {
      // Rejects a null module at once with a NullPointerException, so a later build() failure can
      // only mean the setter was never called.
      this.chargingPileDetailActivityModule = Preconditions.checkNotNull(chargingPileDetailActivityModule);
      return this;
    }

    public ChargingPileDetailActivityCommponent build() {
      // Stops construction when the module was never set; initialize would otherwise pass a null
      // module to every factory. The message reads
      // "com.weldevel.easyshare.di.module.activity.ChargingPileDetailActivityModule must be set".
      if (chargingPileDetailActivityModule == null) {
        throw new IllegalStateException(
            ChargingPileDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargingPileDetailActivityCommponent(this);
    }
  }
}
