/*
 * Supplies an ISelectCarFragmentModel to the Dagger graph by calling iSelectCarFragmentModel() on
 * the held SelectCarFragmentModule each time get() runs, and rejects a null result. The static
 * create() builds the factory, and the static proxy method makes the same call on a module passed
 * in directly.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.weldevel.easyshare.mvp.model.imodel.ISelectCarFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCarFragmentModule_ISelectCarFragmentModelFactory implements Factory<ISelectCarFragmentModel> {
  private final SelectCarFragmentModule module;

  public SelectCarFragmentModule_ISelectCarFragmentModelFactory(SelectCarFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectCarFragmentModel get() {
    // Nothing is cached here: each call invokes the module again.
    return Preconditions.checkNotNull(module.iSelectCarFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCarFragmentModule_ISelectCarFragmentModelFactory create(SelectCarFragmentModule module) {
    return new SelectCarFragmentModule_ISelectCarFragmentModelFactory(module);
  }

  public static ISelectCarFragmentModel proxyISelectCarFragmentModel(SelectCarFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iSelectCarFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
