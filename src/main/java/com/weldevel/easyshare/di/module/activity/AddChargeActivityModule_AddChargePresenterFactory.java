/*
 * Produces AddChargePresenter instances by passing the view and the model, fetched from the stored
 * providers, into the module's AddChargePresenter method. No instance is held between calls, so
 * every get() goes back to both providers and the module. Sharing depends only on what those
 * providers return. A null presenter from the module, through either get() or the static proxy,
 * throws a NullPointerException.
 */
package com.weldevel.easyshare.di.module.activity;

import com.weldevel.easyshare.mvp.model.imodel.IAddChargeModel;
import com.weldevel.easyshare.mvp.presenter.AddChargePresenter;
import com.weldevel.easyshare.mvp.view.iview.IAddChargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChargeActivityModule_AddChargePresenterFactory implements Factory<AddChargePresenter> {
  private final AddChargeActivityModule module;

  private final Provider<IAddChargeView> iAddChargeViewProvider;

  private final Provider<IAddChargeModel> iAddChargeModelProvider;

  public AddChargeActivityModule_AddChargePresenterFactory(AddChargeActivityModule module, Provider<IAddChargeView> iAddChargeViewProvider, Provider<IAddChargeModel> iAddChargeModelProvider) {  
    this.module = module;
    this.iAddChargeViewProvider = iAddChargeViewProvider;
    this.iAddChargeModelProvider = iAddChargeModelProvider;
  }

  @Override
  public AddChargePresenter get() {  
    // The view provider is called before the model provider, matching the argument order of the
    // module method.
    return Preconditions.checkNotNull(
        module.AddChargePresenter(iAddChargeViewProvider.get(), iAddChargeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChargeActivityModule_AddChargePresenterFactory create(AddChargeActivityModule module, Provider<IAddChargeView> iAddChargeViewProvider, Provider<IAddChargeModel> iAddChargeModelProvider) {  
    return new AddChargeActivityModule_AddChargePresenterFactory(module, iAddChargeViewProvider, iAddChargeModelProvider);
  }

  public static AddChargePresenter proxyAddChargePresenter(AddChargeActivityModule instance, IAddChargeView iAddChargeView, IAddChargeModel iAddChargeModel) {  
    return Preconditions.checkNotNull(instance.AddChargePresenter(iAddChargeView, iAddChargeModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
