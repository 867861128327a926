package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule;
import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule_AddChargePresenterFactory;
import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule_IAddChargeModelFactory;
import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule_IAddChargeViewFactory;
import com.weldevel.easyshare.di.module.activity.AddChargeActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IAddChargeModel;
import com.weldevel.easyshare.mvp.presenter.AddChargePresenter;
import com.weldevel.easyshare.mvp.view.activity.AddChargeActivity;
import com.weldevel.easyshare.mvp.view.activity.AddChargeActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IAddChargeView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AddChargeActivityCommponent. Builder requires an AddChargeActivityModule, and
 * initialize turns that module's factories into DoubleCheck-cached providers for the view, model,
 * presenter, context and permission dialog. The presenter is built from the view and model
 * providers, and the dialog from the context provider, so those must be assigned before their
 * dependents. Each inject call fills an AddChargeActivity with the presenter and the dialog;
 * repeated calls on one component reuse the same two objects.
 */
public final class DaggerAddChargeActivityCommponent implements AddChargeActivityCommponent {
  private Provider<AddChargePresenter> AddChargePresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IAddChargeModel> iAddChargeModelProvider;

  private Provider<IAddChargeView> iAddChargeViewProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  /**
   * Private, so a component exists only after Builder.build has confirmed the module is present.
   */
  private DaggerAddChargeActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes each provider create its object at most once per component: the first get
    // invokes the module factory and later gets return the stored result.
    this.iAddChargeViewProvider =
        DoubleCheck.provider(AddChargeActivityModule_IAddChargeViewFactory.create(builder.addChargeActivityModule));
    this.iAddChargeModelProvider =
        DoubleCheck.provider(AddChargeActivityModule_IAddChargeModelFactory.create(builder.addChargeActivityModule));
    // Depends on the two providers assigned just above; the factory keeps the references it is
    // given here, so they must already be non-null.
    this.AddChargePresenterProvider =
        DoubleCheck.provider(AddChargeActivityModule_AddChargePresenterFactory.create(builder.addChargeActivityModule, iAddChargeViewProvider, iAddChargeModelProvider));
    this.contextProvider =
        DoubleCheck.provider(AddChargeActivityModule_ContextFactory.create(builder.addChargeActivityModule));
    // Needs contextProvider from the previous statement, so this assignment has to stay after it.
    this.permissionDialogProvider =
        DoubleCheck.provider(AddChargeActivityModule_PermissionDialogFactory.create(builder.addChargeActivityModule, contextProvider));
  }

  @Override
  public void inject(AddChargeActivity addChargeActivity) {
    injectAddChargeActivity(addChargeActivity);
  }

  /**
   * Nothing is created until these get calls run on the first inject. The base-activity injector
   * sets the presenter, and AddChargeActivity's own injector sets the dialog.
   */
  private AddChargeActivity injectAddChargeActivity(AddChargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, AddChargePresenterProvider.get());
    AddChargeActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddChargeActivityModule addChargeActivityModule;

    private Builder() {
    }

    /**
     * Building without first calling addChargeActivityModule fails with an IllegalStateException
     * that names the module class.
     */
    public AddChargeActivityCommponent build() {
      if (addChargeActivityModule == null) {
        throw new IllegalStateException(AddChargeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddChargeActivityCommponent(this);
    }

    /**
     * A null module throws NullPointerException from checkNotNull immediately; otherwise the
     * module is stored and the builder is returned for chaining.
     */
    public Builder addChargeActivityModule(AddChargeActivityModule addChargeActivityModule) {
      this.addChargeActivityModule = Preconditions.checkNotNull(addChargeActivityModule);
      return this;
    }
  }
}
