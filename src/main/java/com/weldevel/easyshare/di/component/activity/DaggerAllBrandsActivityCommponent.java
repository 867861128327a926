/*
 * Builds the object graph for AllBrandsActivity: the builder takes an AllBrandsActivityModule,
 * initialize turns the module's factories into providers, and inject sets the activity's presenter
 * and permission dialog. The presenter is made from the module's view and model, and the dialog
 * from its context. Callers must go builder(), allBrandsActivityModule(...), build(), then
 * inject(activity).
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule;
import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule_AllBrandsPresenterFactory;
import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule_IAllBrandsModelFactory;
import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule_IAllBrandsViewFactory;
import com.weldevel.easyshare.di.module.activity.AllBrandsActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IAllBrandsModel;
import com.weldevel.easyshare.mvp.presenter.AllBrandsPresenter;
import com.weldevel.easyshare.mvp.view.activity.AllBrandsActivity;
import com.weldevel.easyshare.mvp.view.activity.AllBrandsActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IAllBrandsView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllBrandsActivityCommponent implements AllBrandsActivityCommponent {

    /**
     * Each provider is wrapped in DoubleCheck, so it yields one instance per component, and a
     * second inject through the same component would reuse the same presenter and dialog.
     */
    private Provider<IAllBrandsView> iAllBrandsViewProvider;
    private Provider<IAllBrandsModel> iAllBrandsModelProvider;
    private Provider<AllBrandsPresenter> AllBrandsPresenterProvider;
    private Provider<Context> contextProvider;
    private Provider<PermissionDialog> permissionDialogProvider;

    /**
     * Reachable only from Builder.build, which has already ensured the module is set before
     * initialize reads it.
     */
    private DaggerAllBrandsActivityCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Order matters: the view and model fields are read when the presenter factory is created,
        // so assigning them after that line would pass null providers. The same holds for the
        // context provider and the dialog below.
        this.iAllBrandsViewProvider = DoubleCheck.provider(AllBrandsActivityModule_IAllBrandsViewFactory.create(builder.allBrandsActivityModule));
        this.iAllBrandsModelProvider = DoubleCheck.provider(AllBrandsActivityModule_IAllBrandsModelFactory.create(builder.allBrandsActivityModule));
        this.AllBrandsPresenterProvider = DoubleCheck.provider(AllBrandsActivityModule_AllBrandsPresenterFactory.create(builder.allBrandsActivityModule, iAllBrandsViewProvider, iAllBrandsModelProvider));
        this.contextProvider = DoubleCheck.provider(AllBrandsActivityModule_ContextFactory.create(builder.allBrandsActivityModule));
        this.permissionDialogProvider = DoubleCheck.provider(AllBrandsActivityModule_PermissionDialogFactory.create(builder.allBrandsActivityModule, contextProvider));
    }

    @Override
    public void inject(AllBrandsActivity allBrandsActivity) {
        injectAllBrandsActivity(allBrandsActivity);
    }

    private AllBrandsActivity injectAllBrandsActivity(AllBrandsActivity instance) {
        // The presenter goes through the base activity's injector and the dialog through this
        // activity's own injector. Each first get is what actually builds the object.
        BaseActivity_MembersInjector.injectMPresenter(instance, AllBrandsPresenterProvider.get());
        AllBrandsActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private AllBrandsActivityModule allBrandsActivityModule;

        private Builder() {
        }

        public AllBrandsActivityCommponent build() {
            // An unset module fails here with IllegalStateException, while passing null to the
            // setter fails earlier, in checkNotNull, with NullPointerException.
            if (allBrandsActivityModule == null) {
                throw new IllegalStateException(AllBrandsActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllBrandsActivityCommponent(this);
        }

        public Builder allBrandsActivityModule(AllBrandsActivityModule allBrandsActivityModule) {
            this.allBrandsActivityModule = Preconditions.checkNotNull(allBrandsActivityModule);
            return this;
        }
    }
}
