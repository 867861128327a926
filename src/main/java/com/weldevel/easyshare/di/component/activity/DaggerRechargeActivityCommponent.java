/*
 * Assembles the objects behind the recharge screen and hands the presenter to a RechargeActivity.
 * A Builder must receive a RechargeActivityModule before build(). build() then runs initialize,
 * which wires three memoizing providers. The view and model providers come straight from the
 * module, and the presenter provider is built from the module plus those two. Nothing is created
 * until inject asks the presenter provider for a value. Because every provider is wrapped in
 * DoubleCheck, one component returns the same view, model and presenter on every inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.RechargeActivityModule;
import com.weldevel.easyshare.di.module.activity.RechargeActivityModule_IRechargeModelFactory;
import com.weldevel.easyshare.di.module.activity.RechargeActivityModule_IRechargeViewFactory;
import com.weldevel.easyshare.di.module.activity.RechargeActivityModule_RechargePresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IRechargeModel;
import com.weldevel.easyshare.mvp.presenter.RechargePresenter;
import com.weldevel.easyshare.mvp.view.activity.RechargeActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IRechargeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeActivityCommponent implements RechargeActivityCommponent {
  private Provider<IRechargeView> iRechargeViewProvider;

  private Provider<IRechargeModel> iRechargeModelProvider;

  private Provider<RechargePresenter> RechargePresenterProvider;

  private DaggerRechargeActivityCommponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iRechargeViewProvider =
        DoubleCheck.provider(
            RechargeActivityModule_IRechargeViewFactory.create(builder.rechargeActivityModule));

    this.iRechargeModelProvider =
        DoubleCheck.provider(
            RechargeActivityModule_IRechargeModelFactory.create(builder.rechargeActivityModule));

    // The presenter factory receives the view and model provider fields themselves, so those
    // fields must be assigned first; if this statement were moved above them, it would capture
    // null.
    this.RechargePresenterProvider =
        DoubleCheck.provider(
            RechargeActivityModule_RechargePresenterFactory.create(
                builder.rechargeActivityModule,
                iRechargeViewProvider,
                iRechargeModelProvider));
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {

    injectRechargeActivity(rechargeActivity);
  }

  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {

    // The first get() here creates the view, the model and then the presenter; later calls return
    // the cached presenter, so two activities injected through one component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, RechargePresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private RechargeActivityModule rechargeActivityModule;

    private Builder() {}

    public RechargeActivityCommponent build() {
      if (rechargeActivityModule == null) {
        throw new IllegalStateException(
            RechargeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeActivityCommponent(this);
    }

    public Builder rechargeActivityModule(RechargeActivityModule rechargeActivityModule) {
      this.rechargeActivityModule = Preconditions.checkNotNull(rechargeActivityModule);
      return this;
    }
  }
}
