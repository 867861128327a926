/*
 * Wires SendPostActivity to its presenter and a PermissionDialog. The Builder holds the required
 * SendPostActivityModule, and initialize wraps five module factories in DoubleCheck caching
 * providers. There are two dependency chains: view and model feed the presenter, and a
 * module-supplied Context feeds the dialog. inject reads both chains and writes the results into
 * the activity: the presenter via BaseActivity_MembersInjector and the dialog via
 * SendPostActivity_MembersInjector. Each provider caches, so one component gives the same
 * presenter and dialog to every injection.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.SendPostActivityModule;
import com.weldevel.easyshare.di.module.activity.SendPostActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.SendPostActivityModule_ISendPostModelFactory;
import com.weldevel.easyshare.di.module.activity.SendPostActivityModule_ISendPostViewFactory;
import com.weldevel.easyshare.di.module.activity.SendPostActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.SendPostActivityModule_SendPostPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISendPostModel;
import com.weldevel.easyshare.mvp.presenter.SendPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.SendPostActivity;
import com.weldevel.easyshare.mvp.view.activity.SendPostActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISendPostView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSendPostActivityCommponent implements SendPostActivityCommponent {
  private Provider<ISendPostView> iSendPostViewProvider;

  private Provider<ISendPostModel> iSendPostModelProvider;

  private Provider<SendPostPresenter> SendPostPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerSendPostActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Within each chain a provider must exist before the factory that consumes it: view and model
   * before the presenter, context before the dialog. The two chains are independent of each other,
   * so their relative order does not matter.
   */
  private void initialize(final Builder builder) {
    this.iSendPostViewProvider = DoubleCheck.provider(SendPostActivityModule_ISendPostViewFactory.create(builder.sendPostActivityModule));
    this.iSendPostModelProvider = DoubleCheck.provider(SendPostActivityModule_ISendPostModelFactory.create(builder.sendPostActivityModule));
    this.SendPostPresenterProvider = DoubleCheck.provider(SendPostActivityModule_SendPostPresenterFactory.create(builder.sendPostActivityModule, iSendPostViewProvider, iSendPostModelProvider));
    this.contextProvider = DoubleCheck.provider(SendPostActivityModule_ContextFactory.create(builder.sendPostActivityModule));
    // The dialog factory takes the context provider rather than a Context. The Context is
    // therefore only obtained when the dialog is first requested in inject.
    this.permissionDialogProvider = DoubleCheck.provider(SendPostActivityModule_PermissionDialogFactory.create(builder.sendPostActivityModule, contextProvider));
  }

  @Override
  public void inject(SendPostActivity sendPostActivity) {
    injectSendPostActivity(sendPostActivity);
  }

  private SendPostActivity injectSendPostActivity(SendPostActivity instance) {
    // The presenter is set before the dialog, but neither injection reads the other's result. Each
    // get() creates its object on first use and reuses it afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, SendPostPresenterProvider.get());
    SendPostActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private SendPostActivityModule sendPostActivityModule;

    private Builder() {
    }

    public SendPostActivityCommponent build() {
      // All five factories read this module, so a component without it could not produce anything.
      // The missing-setter case is caught here with IllegalStateException.
      if (sendPostActivityModule == null) {
        throw new IllegalStateException(SendPostActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendPostActivityCommponent(this);
    }

    public Builder sendPostActivityModule(SendPostActivityModule sendPostActivityModule) {
      // Null is refused at the setter, leaving build's check to cover only a setter that was never
      // called.
      this.sendPostActivityModule = Preconditions.checkNotNull(sendPostActivityModule);
      return this;
    }
  }
}
