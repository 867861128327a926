/*
 * Wires ButlerActivity: a ButlerActivityModule supplies a presenter, assembled from the module's
 * view and model, plus a CurrentMessageFragment and a HistoricalMessageFragment. initialize turns
 * each module factory into a DoubleCheck provider, and inject writes the presenter and both
 * fragments into the activity. Since every provider is memoized, the component gives out a single
 * presenter and a single instance of each fragment however often inject is called.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.ButlerActivityModule;
import com.weldevel.easyshare.di.module.activity.ButlerActivityModule_ButlerPresenterFactory;
import com.weldevel.easyshare.di.module.activity.ButlerActivityModule_CurrentMessageFragmentFactory;
import com.weldevel.easyshare.di.module.activity.ButlerActivityModule_HistoricalMessageFragmentFactory;
import com.weldevel.easyshare.di.module.activity.ButlerActivityModule_IButlerModelFactory;
import com.weldevel.easyshare.di.module.activity.ButlerActivityModule_IButlerViewFactory;
import com.weldevel.easyshare.mvp.model.imodel.IButlerModel;
import com.weldevel.easyshare.mvp.presenter.ButlerPresenter;
import com.weldevel.easyshare.mvp.view.activity.ButlerActivity;
import com.weldevel.easyshare.mvp.view.activity.ButlerActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.CurrentMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.HistoricalMessageFragment;
import com.weldevel.easyshare.mvp.view.iview.IButlerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerButlerActivityCommponent implements ButlerActivityCommponent {

    private Provider<IButlerView> iButlerViewProvider;
    private Provider<IButlerModel> iButlerModelProvider;
    private Provider<ButlerPresenter> ButlerPresenterProvider;
    /**
     * The fragment providers take only the module and no other provider as input, so unlike the
     * presenter provider their position in initialize does not depend on other fields.
     */
    private Provider<CurrentMessageFragment> currentMessageFragmentProvider;
    private Provider<HistoricalMessageFragment> historicalMessageFragmentProvider;

    /**
     * Only Builder.build calls this, after confirming the module is non-null.
     */
    private DaggerButlerActivityCommponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.iButlerViewProvider = DoubleCheck.provider(ButlerActivityModule_IButlerViewFactory.create(builder.butlerActivityModule));
        this.iButlerModelProvider = DoubleCheck.provider(ButlerActivityModule_IButlerModelFactory.create(builder.butlerActivityModule));
        // Must come after the view and model providers, whose field values are captured here; if
        // the order were reversed, the factory would be handed null.
        this.ButlerPresenterProvider = DoubleCheck.provider(ButlerActivityModule_ButlerPresenterFactory.create(builder.butlerActivityModule, iButlerViewProvider, iButlerModelProvider));
        this.currentMessageFragmentProvider = DoubleCheck.provider(ButlerActivityModule_CurrentMessageFragmentFactory.create(builder.butlerActivityModule));
        this.historicalMessageFragmentProvider = DoubleCheck.provider(ButlerActivityModule_HistoricalMessageFragmentFactory.create(builder.butlerActivityModule));
    }

    @Override
    public void inject(ButlerActivity butlerActivity) {
        injectButlerActivity(butlerActivity);
    }

    private ButlerActivity injectButlerActivity(ButlerActivity instance) {
        // The presenter is set first through the base activity's injector, then both fragments
        // through ButlerActivity's own injector. Each first get creates the object, and later gets
        // return it.
        BaseActivity_MembersInjector.injectMPresenter(instance, ButlerPresenterProvider.get());
        ButlerActivity_MembersInjector.injectCurrentMessageFragment(instance, currentMessageFragmentProvider.get());
        ButlerActivity_MembersInjector.injectHistoricalMessageFragment(instance, historicalMessageFragmentProvider.get());
        return instance;
    }

    public static final class Builder {
        private ButlerActivityModule butlerActivityModule;

        private Builder() {
        }

        public ButlerActivityCommponent build() {
            // A builder that never received a module fails here with IllegalStateException rather
            // than later inside a factory.
            if (butlerActivityModule == null) {
                throw new IllegalStateException(ButlerActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerButlerActivityCommponent(this);
        }

        public Builder butlerActivityModule(ButlerActivityModule butlerActivityModule) {
            // checkNotNull turns a null module into NullPointerException at this call.
            this.butlerActivityModule = Preconditions.checkNotNull(butlerActivityModule);
            return this;
        }
    }
}
