/*
 * Produces IAddChargeModel by handing each get() to the module's iAddChargeModel method without
 * caching. If the module returns null, a NullPointerException with a fixed message is thrown.
 */
package com.weldevel.easyshare.di.module.activity;

import com.weldevel.easyshare.mvp.model.imodel.IAddChargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChargeActivityModule_IAddChargeModelFactory implements Factory<IAddChargeModel> {
  private final AddChargeActivityModule module;

  public AddChargeActivityModule_IAddChargeModelFactory(AddChargeActivityModule module) {  
    this.module = module;
  }

  @Override
  public IAddChargeModel get() {  
    return Preconditions.checkNotNull(
        module.iAddChargeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChargeActivityModule_IAddChargeModelFactory create(AddChargeActivityModule module) {  
    return new AddChargeActivityModule_IAddChargeModelFactory(module);
  }

  /**
   * Lets a caller that holds only the module get a model, with the same null check as get().
   */
  public static IAddChargeModel proxyIAddChargeModel(AddChargeActivityModule instance) {  
    return Preconditions.checkNotNull(instance.iAddChargeModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
