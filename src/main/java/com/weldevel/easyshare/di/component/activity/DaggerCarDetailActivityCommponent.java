/*
 * Gives CarDetailActivity its presenter: a CarDetailActivityModule set on the builder provides a
 * view and a model, which the presenter factory combines. All three providers are
 * DoubleCheck-memoized, so each object is created once per component. No context or permission
 * dialog is wired, and inject sets only the presenter.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CarDetailActivityModule;
import com.weldevel.easyshare.di.module.activity.CarDetailActivityModule_CarDetailPresenterFactory;
import com.weldevel.easyshare.di.module.activity.CarDetailActivityModule_ICarDetailModelFactory;
import com.weldevel.easyshare.di.module.activity.CarDetailActivityModule_ICarDetailViewFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICarDetailModel;
import com.weldevel.easyshare.mvp.presenter.CarDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.CarDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICarDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarDetailActivityCommponent implements CarDetailActivityCommponent {

    /**
     * The view and model providers exist only to feed the presenter factory; inject reads just the
     * presenter provider.
     */
    private Provider<ICarDetailView> iCarDetailViewProvider;
    private Provider<ICarDetailModel> iCarDetailModelProvider;
    private Provider<CarDetailPresenter> CarDetailPresenterProvider;

    /**
     * Private. build has verified the module before initialize uses it.
     */
    private DaggerCarDetailActivityCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter provider is created last because it captures the view and model fields; if it
     * were built earlier, it would get null providers.
     */
    private void initialize(final Builder builder) {
        this.iCarDetailViewProvider = DoubleCheck.provider(CarDetailActivityModule_ICarDetailViewFactory.create(builder.carDetailActivityModule));
        this.iCarDetailModelProvider = DoubleCheck.provider(CarDetailActivityModule_ICarDetailModelFactory.create(builder.carDetailActivityModule));
        this.CarDetailPresenterProvider = DoubleCheck.provider(CarDetailActivityModule_CarDetailPresenterFactory.create(builder.carDetailActivityModule, iCarDetailViewProvider, iCarDetailModelProvider));
    }

    @Override
    public void inject(CarDetailActivity carDetailActivity) {
        injectCarDetailActivity(carDetailActivity);
    }

    private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
        // The first get builds the presenter, and any later inject through this component receives
        // that same instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, CarDetailPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CarDetailActivityModule carDetailActivityModule;

        private Builder() {
        }

        public CarDetailActivityCommponent build() {
            // Throws IllegalStateException when the module was never set. A null argument to the
            // setter is caught there by checkNotNull instead.
            if (carDetailActivityModule == null) {
                throw new IllegalStateException(CarDetailActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerCarDetailActivityCommponent(this);
        }

        public Builder carDetailActivityModule(CarDetailActivityModule carDetailActivityModule) {
            this.carDetailActivityModule = Preconditions.checkNotNull(carDetailActivityModule);
            return this;
        }
    }
}
