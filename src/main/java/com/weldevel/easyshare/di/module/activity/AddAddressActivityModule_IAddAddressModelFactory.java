/*
 * Supplies IAddAddressModel by passing each get() to the module's iAddAddressModel method without
 * caching. A NullPointerException with a fixed message is thrown if the module returns null.
 */
package com.weldevel.easyshare.di.module.activity;

import com.weldevel.easyshare.mvp.model.imodel.IAddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressActivityModule_IAddAddressModelFactory implements Factory<IAddAddressModel> {
  private final AddAddressActivityModule module;

  public AddAddressActivityModule_IAddAddressModelFactory(AddAddressActivityModule module) {  
    this.module = module;
  }

  @Override
  public IAddAddressModel get() {  
    return Preconditions.checkNotNull(
        module.iAddAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_IAddAddressModelFactory create(AddAddressActivityModule module) {  
    return new AddAddressActivityModule_IAddAddressModelFactory(module);
  }

  /**
   * Calls the module directly, without a factory instance, and applies the same null check as
   * get().
   */
  public static IAddAddressModel proxyIAddAddressModel(AddAddressActivityModule instance) {  
    return Preconditions.checkNotNull(instance.iAddAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
