package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule;
import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule_IScanCodeModelFactory;
import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule_IScanCodeViewFactory;
import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule_ScanCodePresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IScanCodeModel;
import com.weldevel.easyshare.mvp.presenter.ScanCodePresenter;
import com.weldevel.easyshare.mvp.view.activity.ScanCodeActivity;
import com.weldevel.easyshare.mvp.view.activity.ScanCodeActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IScanCodeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanCodeActivityCommponent implements ScanCodeActivityCommponent {
  private Provider<IScanCodeView> iScanCodeViewProvider;

  private Provider<IScanCodeModel> iScanCodeModelProvider;

  private Provider<ScanCodePresenter> ScanCodePresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerScanCodeActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iScanCodeViewProvider =
        DoubleCheck.provider(
            ScanCodeActivityModule_IScanCodeViewFactory.create(builder.scanCodeActivityModule));

    this.iScanCodeModelProvider =
        DoubleCheck.provider(
            ScanCodeActivityModule_IScanCodeModelFactory.create(builder.scanCodeActivityModule));

    // Takes the view and model provider fields as arguments, so it must stay after their
    // assignments.
    this.ScanCodePresenterProvider =
        DoubleCheck.provider(
            ScanCodeActivityModule_ScanCodePresenterFactory.create(
                builder.scanCodeActivityModule, iScanCodeViewProvider, iScanCodeModelProvider));

    // The Context provider is read only by the dialog provider below; it has to be assigned before
    // that provider, although it could be placed anywhere ahead of it.
    this.contextProvider =
        DoubleCheck.provider(ScanCodeActivityModule_ContextFactory.create(builder.scanCodeActivityModule));

    // The dialog factory gets the module and the Context provider; the dialog and its Context are
    // created lazily on the first permissionDialogProvider.get().
    this.permissionDialogProvider =
        DoubleCheck.provider(
            ScanCodeActivityModule_PermissionDialogFactory.create(
                builder.scanCodeActivityModule, contextProvider));
  }

  @Override
  public void inject(ScanCodeActivity scanCodeActivity) {

    injectScanCodeActivity(scanCodeActivity);
  }

  private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {

    // The presenter is set first and the dialog second. The two chains share no provider, so
    // swapping these two calls would not change what either member receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, ScanCodePresenterProvider.get());

    ScanCodeActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());

    return instance;
  }

  public static final class Builder {
    private ScanCodeActivityModule scanCodeActivityModule;

    private Builder() {}

    public ScanCodeActivityCommponent build() {
      if (scanCodeActivityModule == null) {
        // Without a module, no provider could be built, so build() stops here with the module's
        // class name in the message.
        throw new IllegalStateException(
            ScanCodeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanCodeActivityCommponent(this);
    }

    public Builder scanCodeActivityModule(ScanCodeActivityModule scanCodeActivityModule) {
      this.scanCodeActivityModule = Preconditions.checkNotNull(scanCodeActivityModule);
      return this;
    }
  }
}
