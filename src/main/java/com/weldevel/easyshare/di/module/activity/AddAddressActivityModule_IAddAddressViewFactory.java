/*
 * Supplies IAddAddressView by passing each get() to the module's iAddAddressView method. Nothing
 * is cached here, so reusing one view object is left to the module, and a null result throws.
 */
package com.weldevel.easyshare.di.module.activity;

import com.weldevel.easyshare.mvp.view.iview.IAddAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressActivityModule_IAddAddressViewFactory implements Factory<IAddAddressView> {
  private final AddAddressActivityModule module;

  public AddAddressActivityModule_IAddAddressViewFactory(AddAddressActivityModule module) {  
    this.module = module;
  }

  @Override
  public IAddAddressView get() {  
    return Preconditions.checkNotNull(
        module.iAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_IAddAddressViewFactory create(AddAddressActivityModule module) {  
    return new AddAddressActivityModule_IAddAddressViewFactory(module);
  }

  /**
   * Static route for callers that hold the module but no factory, enforcing the same non-null rule
   * as get().
   */
  public static IAddAddressView proxyIAddAddressView(AddAddressActivityModule instance) {  
    return Preconditions.checkNotNull(instance.iAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
