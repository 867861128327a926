/*
 * Supplies a CollectChargeActivity with its presenter and a PermissionDialog, both derived from
 * one CollectChargeActivityModule. The Builder collects that module, and build() creates the
 * component, whose initialize links the module factories. Those factories turn view and model into
 * a presenter, and Context into a dialog. Each link is a DoubleCheck provider, so one component
 * yields one presenter and one dialog, made lazily on the first get(). inject writes the presenter
 * through the base activity injector and the dialog through the activity-specific injector.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule;
import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule_CollectChargePresenterFactory;
import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule_ICollectChargeModelFactory;
import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule_ICollectChargeViewFactory;
import com.weldevel.easyshare.di.module.activity.CollectChargeActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICollectChargeModel;
import com.weldevel.easyshare.mvp.presenter.CollectChargePresenter;
import com.weldevel.easyshare.mvp.view.activity.CollectChargeActivity;
import com.weldevel.easyshare.mvp.view.activity.CollectChargeActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICollectChargeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectChargeActivityCommponent implements CollectChargeActivityCommponent {
  /**
   * The Context here is used only to build the permission dialog. No inject step receives it.
   */
  private Provider<Context> contextProvider;

  private Provider<ICollectChargeModel> iCollectChargeModelProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<ICollectChargeView> iCollectChargeViewProvider;

  /**
   * Cached presenter shared by every activity instance this component injects.
   */
  private Provider<CollectChargePresenter> CollectChargePresenterProvider;

  private DaggerCollectChargeActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The order of steps is fixed by dependencies. View and model come before the presenter, and
    // Context comes before the dialog, because each factory stores the providers handed to it at
    // creation time.
    this.iCollectChargeViewProvider =
        DoubleCheck.provider(
            CollectChargeActivityModule_ICollectChargeViewFactory.create(
                builder.collectChargeActivityModule));
    this.iCollectChargeModelProvider =
        DoubleCheck.provider(
            CollectChargeActivityModule_ICollectChargeModelFactory.create(
                builder.collectChargeActivityModule));
    this.CollectChargePresenterProvider =
        DoubleCheck.provider(
            CollectChargeActivityModule_CollectChargePresenterFactory.create(
                builder.collectChargeActivityModule,
                iCollectChargeViewProvider,
                iCollectChargeModelProvider));
    // If this ran after the dialog factory was created, that factory would hold a null context
    // provider and fail when the dialog is first requested.
    this.contextProvider =
        DoubleCheck.provider(
            CollectChargeActivityModule_ContextFactory.create(builder.collectChargeActivityModule));
    this.permissionDialogProvider =
        DoubleCheck.provider(
            CollectChargeActivityModule_PermissionDialogFactory.create(
                builder.collectChargeActivityModule, contextProvider));
  }

  @Override
  public void inject(CollectChargeActivity CollectChargeActivity) {
    injectCollectChargeActivity(CollectChargeActivity);
  }

  private CollectChargeActivity injectCollectChargeActivity(CollectChargeActivity instance) {
    // Requesting the presenter here triggers the first construction of the view, model and
    // presenter if nothing has asked for them yet. Later inject calls on the same component return
    // the cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, CollectChargePresenterProvider.get());
    CollectChargeActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectChargeActivityModule collectChargeActivityModule;

    private Builder() {
    }

    public Builder collectChargeActivityModule(
        CollectChargeActivityModule collectChargeActivityModule) {
      // A null argument throws a NullPointerException here rather than surfacing later inside a
      // factory.
      this.collectChargeActivityModule = Preconditions.checkNotNull(collectChargeActivityModule);
      return this;
    }

    public CollectChargeActivityCommponent build() {
      // Covers the case where the setter was skipped entirely. The exception text is the module's
      // canonical name followed by " must be set".
      if (collectChargeActivityModule == null) {
        throw new IllegalStateException(
            CollectChargeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectChargeActivityCommponent(this);
    }
  }
}
