/*
 * Resolves what BrandCarActivity needs from a BrandCarActivityModule: a presenter built from the
 * module's view and model, and a permission dialog built from its context. initialize chains the
 * module's factories into providers in dependency order, and inject then pulls one presenter and
 * one dialog into the activity. All providers are memoized with DoubleCheck, so repeated gets
 * return one shared instance per component.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule;
import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule_BrandCarPresenterFactory;
import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule_IBrandCarModelFactory;
import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule_IBrandCarViewFactory;
import com.weldevel.easyshare.di.module.activity.BrandCarActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IBrandCarModel;
import com.weldevel.easyshare.mvp.presenter.BrandCarPresenter;
import com.weldevel.easyshare.mvp.view.activity.BrandCarActivity;
import com.weldevel.easyshare.mvp.view.activity.BrandCarActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IBrandCarView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandCarActivityCommponent implements BrandCarActivityCommponent {

    /**
     * Fields start null and are filled only by initialize. The presenter provider depends on the
     * view and model providers, and the dialog provider depends on the context provider.
     */
    private Provider<IBrandCarView> iBrandCarViewProvider;
    private Provider<IBrandCarModel> iBrandCarModelProvider;
    private Provider<BrandCarPresenter> BrandCarPresenterProvider;
    private Provider<Context> contextProvider;
    private Provider<PermissionDialog> permissionDialogProvider;

    private DaggerBrandCarActivityCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Dependencies are created first, because a factory given a provider field that has not been
     * assigned yet would hold null.
     */
    private void initialize(final Builder builder) {
        this.iBrandCarViewProvider = DoubleCheck.provider(BrandCarActivityModule_IBrandCarViewFactory.create(builder.brandCarActivityModule));
        this.iBrandCarModelProvider = DoubleCheck.provider(BrandCarActivityModule_IBrandCarModelFactory.create(builder.brandCarActivityModule));
        this.BrandCarPresenterProvider = DoubleCheck.provider(BrandCarActivityModule_BrandCarPresenterFactory.create(builder.brandCarActivityModule, iBrandCarViewProvider, iBrandCarModelProvider));
        this.contextProvider = DoubleCheck.provider(BrandCarActivityModule_ContextFactory.create(builder.brandCarActivityModule));
        this.permissionDialogProvider = DoubleCheck.provider(BrandCarActivityModule_PermissionDialogFactory.create(builder.brandCarActivityModule, contextProvider));
    }

    @Override
    public void inject(BrandCarActivity brandCarActivity) {
        injectBrandCarActivity(brandCarActivity);
    }

    private BrandCarActivity injectBrandCarActivity(BrandCarActivity instance) {
        // The presenter is assigned via the shared base-activity injector, then the dialog via
        // BrandCarActivity's injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, BrandCarPresenterProvider.get());
        BrandCarActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private BrandCarActivityModule brandCarActivityModule;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the module class when the module was never
         * set.
         */
        public BrandCarActivityCommponent build() {
            if (brandCarActivityModule == null) {
                throw new IllegalStateException(BrandCarActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerBrandCarActivityCommponent(this);
        }

        /**
         * Null is rejected here with NullPointerException, so build's check only catches a missing
         * call.
         */
        public Builder brandCarActivityModule(BrandCarActivityModule brandCarActivityModule) {
            this.brandCarActivityModule = Preconditions.checkNotNull(brandCarActivityModule);
            return this;
        }
    }
}
