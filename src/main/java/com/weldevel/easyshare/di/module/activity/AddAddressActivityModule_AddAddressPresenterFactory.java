/*
 * Supplies AddAddressPresenter instances by calling the module's AddAddressPresenter method with a
 * view and a model taken from the two stored providers. get() fetches both dependencies from their
 * providers on every call and caches nothing itself, so any sharing depends on the providers
 * passed to create(). Both get() and the static proxy method reject a null result from the module
 * by throwing a NullPointerException with a fixed message.
 */
package com.weldevel.easyshare.di.module.activity;

import com.weldevel.easyshare.mvp.model.imodel.IAddAddressModel;
import com.weldevel.easyshare.mvp.presenter.AddAddressPresenter;
import com.weldevel.easyshare.mvp.view.iview.IAddAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressActivityModule_AddAddressPresenterFactory implements Factory<AddAddressPresenter> {
  private final AddAddressActivityModule module;

  private final Provider<IAddAddressView> iAddAddressViewProvider;

  private final Provider<IAddAddressModel> iAddAddressModelProvider;

  public AddAddressActivityModule_AddAddressPresenterFactory(AddAddressActivityModule module, Provider<IAddAddressView> iAddAddressViewProvider, Provider<IAddAddressModel> iAddAddressModelProvider) {  
    this.module = module;
    this.iAddAddressViewProvider = iAddAddressViewProvider;
    this.iAddAddressModelProvider = iAddAddressModelProvider;
  }

  @Override
  public AddAddressPresenter get() {  
    // The view is fetched before the model, in argument order, so any side effects of the two
    // providers happen in that order.
    return Preconditions.checkNotNull(
        module.AddAddressPresenter(iAddAddressViewProvider.get(), iAddAddressModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_AddAddressPresenterFactory create(AddAddressActivityModule module, Provider<IAddAddressView> iAddAddressViewProvider, Provider<IAddAddressModel> iAddAddressModelProvider) {  
    return new AddAddressActivityModule_AddAddressPresenterFactory(module, iAddAddressViewProvider, iAddAddressModelProvider);
  }

  public static AddAddressPresenter proxyAddAddressPresenter(AddAddressActivityModule instance, IAddAddressView iAddAddressView, IAddAddressModel iAddAddressModel) {  
    return Preconditions.checkNotNull(instance.AddAddressPresenter(iAddAddressView, iAddAddressModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
