/*
 * Wires InputChargeCodeActivity's presenter from one InputChargeCodeActivityModule. Call
 * builder(), set the module, build(), then inject(activity). Only three caching providers exist:
 * view, model, and a presenter provider that is given the other two. No context or permission
 * dialog is involved, so the activity receives just the presenter.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.InputChargeCodeActivityModule;
import com.weldevel.easyshare.di.module.activity.InputChargeCodeActivityModule_IInputChargeCodeModelFactory;
import com.weldevel.easyshare.di.module.activity.InputChargeCodeActivityModule_IInputChargeCodeViewFactory;
import com.weldevel.easyshare.di.module.activity.InputChargeCodeActivityModule_InputChargeCodePresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IInputChargeCodeModel;
import com.weldevel.easyshare.mvp.presenter.InputChargeCodePresenter;
import com.weldevel.easyshare.mvp.view.activity.InputChargeCodeActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IInputChargeCodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputChargeCodeActivityCommponent implements InputChargeCodeActivityCommponent {
  private Provider<IInputChargeCodeView> iInputChargeCodeViewProvider;

  private Provider<IInputChargeCodeModel> iInputChargeCodeModelProvider;

  private Provider<InputChargeCodePresenter> InputChargeCodePresenterProvider;

  private DaggerInputChargeCodeActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Caching wrapper: the first get() creates the view and every later get() on this component
    // returns it.
    this.iInputChargeCodeViewProvider =
        DoubleCheck.provider(
            InputChargeCodeActivityModule_IInputChargeCodeViewFactory.create(
                builder.inputChargeCodeActivityModule));
    this.iInputChargeCodeModelProvider =
        DoubleCheck.provider(
            InputChargeCodeActivityModule_IInputChargeCodeModelFactory.create(
                builder.inputChargeCodeActivityModule));
    // Must follow the view and model assignments because their current field values are handed to
    // the presenter factory; earlier, both would be null.
    this.InputChargeCodePresenterProvider =
        DoubleCheck.provider(
            InputChargeCodeActivityModule_InputChargeCodePresenterFactory.create(
                builder.inputChargeCodeActivityModule,
                iInputChargeCodeViewProvider,
                iInputChargeCodeModelProvider));
  }

  @Override
  public void inject(InputChargeCodeActivity inputChargeCodeActivity) {
    // The instance returned by the helper is not needed, as the fields are set on the argument
    // itself.
    injectInputChargeCodeActivity(inputChargeCodeActivity);
  }

  private InputChargeCodeActivity injectInputChargeCodeActivity(InputChargeCodeActivity instance) {
    // The sole injected member; two activities injected by one component share this one cached
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, InputChargeCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InputChargeCodeActivityModule inputChargeCodeActivityModule;

    private Builder() {}

    public InputChargeCodeActivityCommponent build() {
      // Reached when the module setter was skipped; failing here keeps a null module out of the
      // three factories.
      if (inputChargeCodeActivityModule == null) {
        throw new IllegalStateException(
            InputChargeCodeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputChargeCodeActivityCommponent(this);
    }

    public Builder inputChargeCodeActivityModule(
        InputChargeCodeActivityModule inputChargeCodeActivityModule) {
      // A null module throws NullPointerException at this call; setting it again replaces the
      // earlier one.
      this.inputChargeCodeActivityModule = Preconditions.checkNotNull(inputChargeCodeActivityModule);
      return this;
    }
  }
}
