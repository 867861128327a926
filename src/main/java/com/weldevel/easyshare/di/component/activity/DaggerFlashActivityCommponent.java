/*
 * Assembles what FlashActivity needs from one FlashActivityModule and gives the activity its
 * presenter and permission dialog. Callers must go through builder(), the module setter, build()
 * and then inject(activity), in that order. The constructor only wires five caching providers. The
 * presenter provider is fed the view and model providers, and the dialog provider is fed the
 * context provider.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.FlashActivityModule;
import com.weldevel.easyshare.di.module.activity.FlashActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.FlashActivityModule_FlashPresenterFactory;
import com.weldevel.easyshare.di.module.activity.FlashActivityModule_IFlashModelFactory;
import com.weldevel.easyshare.di.module.activity.FlashActivityModule_IFlashViewFactory;
import com.weldevel.easyshare.di.module.activity.FlashActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IFlashModel;
import com.weldevel.easyshare.mvp.presenter.FlashPresenter;
import com.weldevel.easyshare.mvp.view.activity.FlashActivity;
import com.weldevel.easyshare.mvp.view.activity.FlashActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IFlashView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFlashActivityCommponent implements FlashActivityCommponent {
  private Provider<IFlashView> iFlashViewProvider;

  private Provider<IFlashModel> iFlashModelProvider;

  private Provider<FlashPresenter> FlashPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerFlashActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first get() result of each factory, so one component yields at most
    // one view, model, presenter, context and dialog.
    this.iFlashViewProvider =
        DoubleCheck.provider(
            FlashActivityModule_IFlashViewFactory.create(builder.flashActivityModule));
    this.iFlashModelProvider =
        DoubleCheck.provider(
            FlashActivityModule_IFlashModelFactory.create(builder.flashActivityModule));
    // Reads the view and model fields, so they must already be assigned; placed above them, this
    // line would pass null providers to the presenter factory.
    this.FlashPresenterProvider =
        DoubleCheck.provider(
            FlashActivityModule_FlashPresenterFactory.create(
                builder.flashActivityModule, iFlashViewProvider, iFlashModelProvider));
    this.contextProvider =
        DoubleCheck.provider(FlashActivityModule_ContextFactory.create(builder.flashActivityModule));
    // Uses contextProvider in the same way, so it has to follow the context assignment.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            FlashActivityModule_PermissionDialogFactory.create(
                builder.flashActivityModule, contextProvider));
  }

  @Override
  public void inject(FlashActivity flashActivity) {
    // The helper returns the activity it was given; that value is dropped because injection
    // changes the instance in place.
    injectFlashActivity(flashActivity);
  }

  private FlashActivity injectFlashActivity(FlashActivity instance) {
    // A second FlashActivity injected by this same component receives the very same presenter and
    // dialog objects as the first, since both providers are cached.
    BaseActivity_MembersInjector.injectMPresenter(instance, FlashPresenterProvider.get());
    FlashActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private FlashActivityModule flashActivityModule;

    private Builder() {}

    public FlashActivityCommponent build() {
      // Every factory above would be built on a null module, so build refuses with
      // IllegalStateException instead.
      if (flashActivityModule == null) {
        throw new IllegalStateException(FlashActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlashActivityCommponent(this);
    }

    public Builder flashActivityModule(FlashActivityModule flashActivityModule) {
      // Null throws NullPointerException here; calling the setter twice keeps only the last
      // module.
      this.flashActivityModule = Preconditions.checkNotNull(flashActivityModule);
      return this;
    }
  }
}
