/*
 * Provides CarInfoActivity's presenter and permission dialog from a CarInfoActivityModule. The
 * presenter comes from the module's view and model, and the dialog from its context. Every
 * provider is wrapped by DoubleCheck, so each object is made once and shared within the component.
 * Usage is builder(), carInfoActivityModule(...), build(), then inject(activity).
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule;
import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule_CarInfoPresenterFactory;
import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule_ICarInfoModelFactory;
import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule_ICarInfoViewFactory;
import com.weldevel.easyshare.di.module.activity.CarInfoActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICarInfoModel;
import com.weldevel.easyshare.mvp.presenter.CarInfoPresenter;
import com.weldevel.easyshare.mvp.view.activity.CarInfoActivity;
import com.weldevel.easyshare.mvp.view.activity.CarInfoActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICarInfoView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarInfoActivityCommponent implements CarInfoActivityCommponent {

    /**
     * Five memoized providers. Only the presenter and dialog are read by inject; the rest serve as
     * inputs to their factories.
     */
    private Provider<ICarInfoView> iCarInfoViewProvider;
    private Provider<ICarInfoModel> iCarInfoModelProvider;
    private Provider<CarInfoPresenter> CarInfoPresenterProvider;
    private Provider<Context> contextProvider;
    private Provider<PermissionDialog> permissionDialogProvider;

    /**
     * Callable only through Builder.build, so initialize can assume a non-null module.
     */
    private DaggerCarInfoActivityCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iCarInfoViewProvider = DoubleCheck.provider(CarInfoActivityModule_ICarInfoViewFactory.create(builder.carInfoActivityModule));
        this.iCarInfoModelProvider = DoubleCheck.provider(CarInfoActivityModule_ICarInfoModelFactory.create(builder.carInfoActivityModule));
        // The view and model providers are passed by value here, so they must already be assigned.
        this.CarInfoPresenterProvider = DoubleCheck.provider(CarInfoActivityModule_CarInfoPresenterFactory.create(builder.carInfoActivityModule, iCarInfoViewProvider, iCarInfoModelProvider));
        this.contextProvider = DoubleCheck.provider(CarInfoActivityModule_ContextFactory.create(builder.carInfoActivityModule));
        // Likewise depends on contextProvider from the previous line; swapping the two lines would
        // give the dialog factory null.
        this.permissionDialogProvider = DoubleCheck.provider(CarInfoActivityModule_PermissionDialogFactory.create(builder.carInfoActivityModule, contextProvider));
    }

    @Override
    public void inject(CarInfoActivity carInfoActivity) {
        injectCarInfoActivity(carInfoActivity);
    }

    private CarInfoActivity injectCarInfoActivity(CarInfoActivity instance) {
        // The presenter goes via the base-activity injector and the dialog via CarInfoActivity's
        // own injector. Each first get triggers creation.
        BaseActivity_MembersInjector.injectMPresenter(instance, CarInfoPresenterProvider.get());
        CarInfoActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
        return instance;
    }

    public static final class Builder {
        private CarInfoActivityModule carInfoActivityModule;

        private Builder() {
        }

        public CarInfoActivityCommponent build() {
            // A missing module ends in IllegalStateException naming the module class.
            if (carInfoActivityModule == null) {
                throw new IllegalStateException(CarInfoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarInfoActivityCommponent(this);
        }

        public Builder carInfoActivityModule(CarInfoActivityModule carInfoActivityModule) {
            // Null is refused here with NullPointerException.
            this.carInfoActivityModule = Preconditions.checkNotNull(carInfoActivityModule);
            return this;
        }
    }
}
