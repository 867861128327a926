/*
 * Builds a SelectCarFragmentPresenter from a view and a model. On each get() it pulls an
 * ISelectCarFragmentView and an ISelectCarFragmentModel from their providers and passes both to
 * SelectCarFragmentModule.SelectCarFragmentPresenter(). The presenter binding therefore depends on
 * the view and model bindings, which the caller wires in through create(). A null presenter from
 * the module stops with a NullPointerException.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.weldevel.easyshare.mvp.model.imodel.ISelectCarFragmentModel;
import com.weldevel.easyshare.mvp.presenter.SelectCarFragmentPresenter;
import com.weldevel.easyshare.mvp.view.iview.ISelectCarFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCarFragmentModule_SelectCarFragmentPresenterFactory implements Factory<SelectCarFragmentPresenter> {
  private final SelectCarFragmentModule module;

  /**
   * This provider is asked for a value on every get(), so whether the presenter receives the same
   * view each time depends on the provider supplied.
   */
  private final Provider<ISelectCarFragmentView> iSelectCarFragmentViewProvider;

  private final Provider<ISelectCarFragmentModel> iSelectCarFragmentModelProvider;

  public SelectCarFragmentModule_SelectCarFragmentPresenterFactory(SelectCarFragmentModule module, Provider<ISelectCarFragmentView> iSelectCarFragmentViewProvider, Provider<ISelectCarFragmentModel> iSelectCarFragmentModelProvider) {
    this.module = module;
    this.iSelectCarFragmentViewProvider = iSelectCarFragmentViewProvider;
    this.iSelectCarFragmentModelProvider = iSelectCarFragmentModelProvider;
  }

  @Override
  public SelectCarFragmentPresenter get() {
    // Java evaluates arguments left to right, so the view provider is called before the model
    // provider. If either one throws, the module method is never reached.
    return Preconditions.checkNotNull(module.SelectCarFragmentPresenter(iSelectCarFragmentViewProvider.get(), iSelectCarFragmentModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCarFragmentModule_SelectCarFragmentPresenterFactory create(SelectCarFragmentModule module, Provider<ISelectCarFragmentView> iSelectCarFragmentViewProvider, Provider<ISelectCarFragmentModel> iSelectCarFragmentModelProvider) {
    return new SelectCarFragmentModule_SelectCarFragmentPresenterFactory(module, iSelectCarFragmentViewProvider, iSelectCarFragmentModelProvider);
  }

  public static SelectCarFragmentPresenter proxySelectCarFragmentPresenter(SelectCarFragmentModule instance, ISelectCarFragmentView iSelectCarFragmentView, ISelectCarFragmentModel iSelectCarFragmentModel) {
    return Preconditions.checkNotNull(instance.SelectCarFragmentPresenter(iSelectCarFragmentView, iSelectCarFragmentModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
