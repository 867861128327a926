package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule;
import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule_ISelectAddressModelFactory;
import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule_ISelectAddressViewFactory;
import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.SelectAddressActivityModule_SelectAddressPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISelectAddressModel;
import com.weldevel.easyshare.mvp.presenter.SelectAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.SelectAddressActivity;
import com.weldevel.easyshare.mvp.view.activity.SelectAddressActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISelectAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectAddressActivityCommponent
    implements SelectAddressActivityCommponent {
  private Provider<ISelectAddressView> iSelectAddressViewProvider;

  private Provider<ISelectAddressModel> iSelectAddressModelProvider;

  private Provider<SelectAddressPresenter> SelectAddressPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerSelectAddressActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view and model providers are assigned before the presenter provider because that factory
    // captures these fields when it is created.
    this.iSelectAddressViewProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_ISelectAddressViewFactory.create(
                builder.selectAddressActivityModule));

    this.iSelectAddressModelProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_ISelectAddressModelFactory.create(
                builder.selectAddressActivityModule));

    // Receives the module plus the two providers above; the presenter is built only when
    // injectSelectAddressActivity first calls get().
    this.SelectAddressPresenterProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_SelectAddressPresenterFactory.create(
                builder.selectAddressActivityModule,
                iSelectAddressViewProvider,
                iSelectAddressModelProvider));

    // Sits between the presenter chain and the dialog chain. The only requirement is that it is
    // assigned before permissionDialogProvider, which receives this field as an argument.
    this.contextProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_ContextFactory.create(builder.selectAddressActivityModule));

    // The dialog provider depends only on the module and the Context provider, so building the
    // dialog never touches the view, model or presenter providers.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_PermissionDialogFactory.create(
                builder.selectAddressActivityModule, contextProvider));
  }

  @Override
  public void inject(SelectAddressActivity selectAddressActivity) {

    injectSelectAddressActivity(selectAddressActivity);
  }

  private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {

    BaseActivity_MembersInjector.injectMPresenter(
        instance, SelectAddressPresenterProvider.get());

    // Runs after the presenter is set. Each get() returns the cached dialog, so every activity
    // injected through one component gets the same PermissionDialog object.
    SelectAddressActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());

    return instance;
  }

  public static final class Builder {
    private SelectAddressActivityModule selectAddressActivityModule;

    private Builder() {}

    public SelectAddressActivityCommponent build() {
      // Reached only when selectAddressActivityModule(...) was never called, because a null
      // argument is already rejected by the setter.
      if (selectAddressActivityModule == null) {
        throw new IllegalStateException(
            SelectAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectAddressActivityCommponent(this);
    }

    public Builder selectAddressActivityModule(
        SelectAddressActivityModule selectAddressActivityModule) {
      // checkNotNull throws a NullPointerException for a null module; otherwise the module is
      // stored and the Builder is returned for chaining.
      this.selectAddressActivityModule = Preconditions.checkNotNull(selectAddressActivityModule);
      return this;
    }
  }
}
