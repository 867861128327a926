/*
 * Builds the presenter for a RechargeFragment from a RechargeFragmentModule, which must be set on
 * the Builder before build. initialize layers DoubleCheck over the view, model and presenter
 * factories, so each value is created once per component. inject only sets the fragment's base
 * presenter. One component used for several fragments hands all of them the same presenter
 * instance.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.RechargeFragmentModule;
import com.weldevel.easyshare.di.module.fragment.RechargeFragmentModule_IRechargeFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.RechargeFragmentModule_IRechargeFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.RechargeFragmentModule_RechargeFragmentPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeFragmentModel;
import com.weldevel.easyshare.mvp.presenter.RechargeFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.RechargeFragment;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IRechargeFragmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeFragmentCommponent implements RechargeFragmentCommponent {
  private Provider<IRechargeFragmentView> iRechargeFragmentViewProvider;

  private Provider<IRechargeFragmentModel> iRechargeFragmentModelProvider;

  /**
   * Cached presenter; its factory is fed the view and model providers, not finished objects, so
   * they are resolved only when the presenter is first requested.
   */
  private Provider<RechargeFragmentPresenter> RechargeFragmentPresenterProvider;

  /**
   * Private; callers must go through Builder.build, which checks the module.
   */
  private DaggerRechargeFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model fields are set before the presenter factory because that factory is given
    // these fields and would otherwise get nulls.
    this.iRechargeFragmentViewProvider =
        DoubleCheck.provider(RechargeFragmentModule_IRechargeFragmentViewFactory.create(builder.rechargeFragmentModule));

    this.iRechargeFragmentModelProvider =
        DoubleCheck.provider(RechargeFragmentModule_IRechargeFragmentModelFactory.create(builder.rechargeFragmentModule));

    this.RechargeFragmentPresenterProvider =
        DoubleCheck.provider(
            RechargeFragmentModule_RechargeFragmentPresenterFactory.create(
                builder.rechargeFragmentModule, iRechargeFragmentViewProvider, iRechargeFragmentModelProvider));
  }

  @Override
  public void inject(RechargeFragment rechargeFragment) {
    injectRechargeFragment(rechargeFragment);
  }

  private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
    // The first get triggers creation of the view, model and presenter; later calls return the
    // same cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, RechargeFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RechargeFragmentModule rechargeFragmentModule;

    private Builder() {}

    public RechargeFragmentCommponent build() {
      if (rechargeFragmentModule == null) {
        // No default module exists, so leaving it unset is an error here instead of a null
        // reaching a factory.
        throw new IllegalStateException(RechargeFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeFragmentCommponent(this);
    }

    public Builder rechargeFragmentModule(RechargeFragmentModule rechargeFragmentModule) {
      // checkNotNull makes a null argument fail here at once.
      this.rechargeFragmentModule = Preconditions.checkNotNull(rechargeFragmentModule);
      return this;
    }
  }
}
