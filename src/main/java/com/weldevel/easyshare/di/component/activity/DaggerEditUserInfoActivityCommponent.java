/*
 * Builds the dependencies of an EditUserInfoActivity from one EditUserInfoActivityModule: a
 * presenter over a view and a model, and a PermissionDialog over a Context. Callers obtain a
 * Builder through builder(), set the module and call build(). The constructor's initialize then
 * chains the module factories into providers. Every provider is DoubleCheck-wrapped, so within a
 * component each object is created on its first get() and reused from then on. inject places the
 * presenter via the base activity injector and the dialog via the edit activity's injector.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule;
import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule_EditUserInfoPresenterFactory;
import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule_IEditUserInfoModelFactory;
import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule_IEditUserInfoViewFactory;
import com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IEditUserInfoModel;
import com.weldevel.easyshare.mvp.presenter.EditUserInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.EditUserInfoActivity;
import com.weldevel.easyshare.mvp.view.activity.EditUserInfoActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IEditUserInfoView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditUserInfoActivityCommponent implements EditUserInfoActivityCommponent {
  /**
   * This Context feeds only the permission dialog factory and is not injected into the activity.
   */
  private Provider<Context> contextProvider;

  private Provider<IEditUserInfoModel> iEditUserInfoModelProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<IEditUserInfoView> iEditUserInfoViewProvider;

  private Provider<EditUserInfoPresenter> EditUserInfoPresenterProvider;

  private DaggerEditUserInfoActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // View and model providers are set first because the presenter factory below is created with
    // them. A factory that received these fields before assignment would hold nulls.
    this.iEditUserInfoViewProvider =
        DoubleCheck.provider(
            EditUserInfoActivityModule_IEditUserInfoViewFactory.create(
                builder.editUserInfoActivityModule));
    this.iEditUserInfoModelProvider =
        DoubleCheck.provider(
            EditUserInfoActivityModule_IEditUserInfoModelFactory.create(
                builder.editUserInfoActivityModule));
    this.EditUserInfoPresenterProvider =
        DoubleCheck.provider(
            EditUserInfoActivityModule_EditUserInfoPresenterFactory.create(
                builder.editUserInfoActivityModule,
                iEditUserInfoViewProvider,
                iEditUserInfoModelProvider));
    // Must precede the dialog provider, whose factory stores this context provider at creation.
    this.contextProvider =
        DoubleCheck.provider(
            EditUserInfoActivityModule_ContextFactory.create(builder.editUserInfoActivityModule));
    this.permissionDialogProvider =
        DoubleCheck.provider(
            EditUserInfoActivityModule_PermissionDialogFactory.create(
                builder.editUserInfoActivityModule, contextProvider));
  }

  @Override
  public void inject(EditUserInfoActivity EditUserInfoActivity) {
    injectEditUserInfoActivity(EditUserInfoActivity);
  }

  private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
    // The presenter and dialog each come from a caching provider, so calling inject for several
    // activity instances on one component hands all of them the same pair.
    BaseActivity_MembersInjector.injectMPresenter(instance, EditUserInfoPresenterProvider.get());
    EditUserInfoActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditUserInfoActivityModule editUserInfoActivityModule;

    private Builder() {
    }

    public Builder editUserInfoActivityModule(
        EditUserInfoActivityModule editUserInfoActivityModule) {
      // Rejects null with a NullPointerException, so the field is either unset or a real module.
      this.editUserInfoActivityModule = Preconditions.checkNotNull(editUserInfoActivityModule);
      return this;
    }

    public EditUserInfoActivityCommponent build() {
      // Fails fast when build() runs without a module. For example, the message reads
      // "com.weldevel.easyshare.di.module.activity.EditUserInfoActivityModule must be set".
      if (editUserInfoActivityModule == null) {
        throw new IllegalStateException(
            EditUserInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditUserInfoActivityCommponent(this);
    }
  }
}
