/*
 * Prepares LoginActivity's presenter and permission dialog from one LoginActivityModule. Callers
 * get a Builder, set the module, call build(), then inject(activity). Construction only links five
 * cached providers. The presenter provider depends on the view and model providers, and the dialog
 * provider on the context provider. Values appear on the first get() in inject and are reused
 * afterwards for this component.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.LoginActivityModule;
import com.weldevel.easyshare.di.module.activity.LoginActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.LoginActivityModule_ILoginModelFactory;
import com.weldevel.easyshare.di.module.activity.LoginActivityModule_ILoginViewFactory;
import com.weldevel.easyshare.di.module.activity.LoginActivityModule_LoginPresenterFactory;
import com.weldevel.easyshare.di.module.activity.LoginActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ILoginModel;
import com.weldevel.easyshare.mvp.presenter.LoginPresenter;
import com.weldevel.easyshare.mvp.view.activity.LoginActivity;
import com.weldevel.easyshare.mvp.view.activity.LoginActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ILoginView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityCommponent implements LoginActivityCommponent {
  private Provider<ILoginView> iLoginViewProvider;

  private Provider<ILoginModel> iLoginModelProvider;

  private Provider<LoginPresenter> LoginPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerLoginActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module reference is taken from the builder now; later builder changes do not reach this
    // component.
    this.iLoginViewProvider =
        DoubleCheck.provider(
            LoginActivityModule_ILoginViewFactory.create(builder.loginActivityModule));
    this.iLoginModelProvider =
        DoubleCheck.provider(
            LoginActivityModule_ILoginModelFactory.create(builder.loginActivityModule));
    // Placed after the view and model providers because it captures those fields; reversing the
    // order would pass null providers.
    this.LoginPresenterProvider =
        DoubleCheck.provider(
            LoginActivityModule_LoginPresenterFactory.create(
                builder.loginActivityModule, iLoginViewProvider, iLoginModelProvider));
    this.contextProvider =
        DoubleCheck.provider(LoginActivityModule_ContextFactory.create(builder.loginActivityModule));
    // Needs contextProvider from the line above for the same reason.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            LoginActivityModule_PermissionDialogFactory.create(
                builder.loginActivityModule, contextProvider));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // The helper's return value is unused; the activity is filled in place.
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // One component injecting two LoginActivity instances gives both the same presenter and the
    // same dialog, because each provider keeps its first object.
    BaseActivity_MembersInjector.injectMPresenter(instance, LoginPresenterProvider.get());
    LoginActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private Builder() {}

    public LoginActivityCommponent build() {
      // Stops build() when the module setter was never called, since each factory reads the
      // module.
      if (loginActivityModule == null) {
        throw new IllegalStateException(
            LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityCommponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // Passing null throws NullPointerException; the last module set before build() is the one
      // used.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }
  }
}
