/*
 * Implements ChargeIngFragmentCommponent with Dagger: the Builder must be given a
 * ChargeIngFragmentModule, build hands itself to the private constructor, and initialize wires
 * providers for the view, the model and a presenter whose factory receives both of those
 * providers. inject then puts the presenter into the field that the base fragment class declares.
 * Every provider is wrapped in DoubleCheck, which caches the first result, so one component
 * instance yields the same view, model and presenter on every get, and injecting twice with one
 * component hands over the same presenter.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule;
import com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule_ChargeIngFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule_IChargeIngFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule_IChargeIngFragmentViewFactory;
import com.weldevel.easyshare.mvp.model.imodel.IChargeIngFragmentModel;
import com.weldevel.easyshare.mvp.presenter.ChargeIngFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.ChargeIngFragment;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IChargeIngFragmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChargeIngFragmentCommponent implements ChargeIngFragmentCommponent {
  private Provider<IChargeIngFragmentView> iChargeIngFragmentViewProvider;

  private Provider<IChargeIngFragmentModel> iChargeIngFragmentModelProvider;

  /**
   * Built from the two provider fields above, so it is only usable after initialize has set them.
   */
  private Provider<ChargeIngFragmentPresenter> ChargeIngFragmentPresenterProvider;

  private DaggerChargeIngFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers must be assigned before the presenter provider, because their
    // current field values are passed into the presenter factory; swapped, that factory would
    // receive null.
    this.iChargeIngFragmentViewProvider =
        DoubleCheck.provider(
            ChargeIngFragmentModule_IChargeIngFragmentViewFactory.create(
                builder.chargeIngFragmentModule));

    this.iChargeIngFragmentModelProvider =
        DoubleCheck.provider(
            ChargeIngFragmentModule_IChargeIngFragmentModelFactory.create(
                builder.chargeIngFragmentModule));

    this.ChargeIngFragmentPresenterProvider =
        DoubleCheck.provider(
            ChargeIngFragmentModule_ChargeIngFragmentPresenterFactory.create(
                builder.chargeIngFragmentModule,
                iChargeIngFragmentViewProvider,
                iChargeIngFragmentModelProvider));
  }

  @Override
  public void inject(ChargeIngFragment chargeIngFragment) {
    injectChargeIngFragment(chargeIngFragment);
  }

  private ChargeIngFragment injectChargeIngFragment(ChargeIngFragment instance) {
    // Only the presenter is injected here; DoubleCheck calls its underlying factory lazily, so no
    // presenter exists before the first inject.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, ChargeIngFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChargeIngFragmentModule chargeIngFragmentModule;

    private Builder() {}

    public ChargeIngFragmentCommponent build() {
      // A missing module fails fast with an IllegalStateException reading the module's canonical
      // name plus " must be set", for example
      // "com.weldevel.easyshare.di.module.fragment.ChargeIngFragmentModule must be set".
      if (chargeIngFragmentModule == null) {
        throw new IllegalStateException(
            ChargeIngFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargeIngFragmentCommponent(this);
    }

    public Builder chargeIngFragmentModule(ChargeIngFragmentModule chargeIngFragmentModule) {
      // checkNotNull throws NullPointerException at once for a null argument, so the null check in
      // build only fires when this setter was never called.
      this.chargeIngFragmentModule = Preconditions.checkNotNull(chargeIngFragmentModule);
      return this;
    }
  }
}
