/*
 * Supplies BrandAreaActivity with its dependencies: a BrandAreaActivityModule set on the builder
 * feeds five providers, and inject writes the presenter and a permission dialog into the activity.
 * The presenter factory receives the view and model providers, and the dialog factory receives the
 * context provider. Because every provider is a DoubleCheck, each object is created once and then
 * shared for the component's lifetime.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule;
import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule_BrandAreaPresenterFactory;
import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule_IBrandAreaModelFactory;
import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule_IBrandAreaViewFactory;
import com.weldevel.easyshare.di.module.activity.BrandAreaActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IBrandAreaModel;
import com.weldevel.easyshare.mvp.presenter.BrandAreaPresenter;
import com.weldevel.easyshare.mvp.view.activity.BrandAreaActivity;
import com.weldevel.easyshare.mvp.view.activity.BrandAreaActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IBrandAreaView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandAreaActivityCommponent implements BrandAreaActivityCommponent {

    /**
     * View, model and context are kept as fields so they can be passed into the presenter and
     * dialog factories; inject reads just the presenter and dialog providers.
     */
    private Provider<IBrandAreaView> iBrandAreaViewProvider;
    private Provider<IBrandAreaModel> iBrandAreaModelProvider;
    private Provider<BrandAreaPresenter> BrandAreaPresenterProvider;
    private Provider<Context> contextProvider;
    private Provider<PermissionDialog> permissionDialogProvider;

    /**
     * Private. build validates the module first, so initialize never sees a null module.
     */
    private DaggerBrandAreaActivityCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // These two must be assigned before the presenter provider, which captures their current
        // values; if they were assigned later, the presenter factory would get null.
        this.iBrandAreaViewProvider = DoubleCheck.provider(BrandAreaActivityModule_IBrandAreaViewFactory.create(builder.brandAreaActivityModule));
        this.iBrandAreaModelProvider = DoubleCheck.provider(BrandAreaActivityModule_IBrandAreaModelFactory.create(builder.brandAreaActivityModule));
        this.BrandAreaPresenterProvider = DoubleCheck.provider(BrandAreaActivityModule_BrandAreaPresenterFactory.create(builder.brandAreaActivityModule, iBrandAreaViewProvider, iBrandAreaModelProvider));
        this.contextProvider = DoubleCheck.provider(BrandAreaActivityModule_ContextFactory.create(builder.brandAreaActivityModule));
        // Relies on contextProvider having been set on the line above.
        this.permissionDialogProvider = DoubleCheck.provider(BrandAreaActivityModule_PermissionDialogFactory.create(builder.brandAreaActivityModule, contextProvider));
    }

    @Override
    public void inject(BrandAreaActivity arandAreaActivity) {
        injectBrandAreaActivity(arandAreaActivity);
    }

    private BrandAreaActivity injectBrandAreaActivity(BrandAreaActivity instance) {
        // The first get on each memoized provider triggers creation, and later injections through
        // this component receive the very same objects.
        BaseActivity_MembersInjector.injectMPresenter(instance, BrandAreaPresenterProvider.get());
        BrandAreaActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private BrandAreaActivityModule brandAreaActivityModule;

        private Builder() {
        }

        public BrandAreaActivityCommponent build() {
            // Throws IllegalStateException if brandAreaActivityModule(...) was never called. The
            // setter itself rejects null via checkNotNull.
            if (brandAreaActivityModule == null) {
                throw new IllegalStateException(BrandAreaActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerBrandAreaActivityCommponent(this);
        }

        public Builder brandAreaActivityModule(BrandAreaActivityModule brandAreaActivityModule) {
            this.brandAreaActivityModule = Preconditions.checkNotNull(brandAreaActivityModule);
            return this;
        }
    }
}
