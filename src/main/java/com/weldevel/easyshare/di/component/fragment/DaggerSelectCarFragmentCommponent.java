/*
 * Supplies a SelectCarFragment with its presenter, using a SelectCarFragmentModule that the
 * Builder must receive before build. initialize wraps the view, model and presenter factories in
 * DoubleCheck providers, assigning the presenter last because it depends on the other two. inject
 * writes the cached presenter into the fragment's base presenter field. The same presenter serves
 * every fragment this component injects.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.SelectCarFragmentModule;
import com.weldevel.easyshare.di.module.fragment.SelectCarFragmentModule_ISelectCarFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.SelectCarFragmentModule_ISelectCarFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.SelectCarFragmentModule_SelectCarFragmentPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISelectCarFragmentModel;
import com.weldevel.easyshare.mvp.presenter.SelectCarFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.SelectCarFragment;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISelectCarFragmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCarFragmentCommponent implements SelectCarFragmentCommponent {
  private Provider<ISelectCarFragmentView> iSelectCarFragmentViewProvider;

  private Provider<ISelectCarFragmentModel> iSelectCarFragmentModelProvider;

  /**
   * Memoized per component; built from the view and model providers on first get.
   */
  private Provider<SelectCarFragmentPresenter> SelectCarFragmentPresenterProvider;

  /**
   * Only Builder.build calls this, after confirming the module is non-null.
   */
  private DaggerSelectCarFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: the presenter factory below receives these two provider fields, so they
    // must be assigned first or it would be handed nulls.
    this.iSelectCarFragmentViewProvider =
        DoubleCheck.provider(SelectCarFragmentModule_ISelectCarFragmentViewFactory.create(builder.selectCarFragmentModule));

    this.iSelectCarFragmentModelProvider =
        DoubleCheck.provider(SelectCarFragmentModule_ISelectCarFragmentModelFactory.create(builder.selectCarFragmentModule));

    this.SelectCarFragmentPresenterProvider =
        DoubleCheck.provider(
            SelectCarFragmentModule_SelectCarFragmentPresenterFactory.create(
                builder.selectCarFragmentModule, iSelectCarFragmentViewProvider, iSelectCarFragmentModelProvider));
  }

  @Override
  public void inject(SelectCarFragment selectCarFragment) {
    injectSelectCarFragment(selectCarFragment);
  }

  private SelectCarFragment injectSelectCarFragment(SelectCarFragment instance) {
    // A second SelectCarFragment injected through the same component gets this same presenter, not
    // a new one.
    BaseFragment_MembersInjector.injectMPresenter(instance, SelectCarFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCarFragmentModule selectCarFragmentModule;

    private Builder() {}

    public SelectCarFragmentCommponent build() {
      if (selectCarFragmentModule == null) {
        // Reports the missing module by its canonical class name when build is called too early.
        throw new IllegalStateException(SelectCarFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCarFragmentCommponent(this);
    }

    public Builder selectCarFragmentModule(SelectCarFragmentModule selectCarFragmentModule) {
      // Null is rejected at once by checkNotNull; the builder is returned so calls can be chained.
      this.selectCarFragmentModule = Preconditions.checkNotNull(selectCarFragmentModule);
      return this;
    }
  }
}
