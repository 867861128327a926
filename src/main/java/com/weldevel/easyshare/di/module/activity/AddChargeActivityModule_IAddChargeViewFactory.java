/*
 * Produces IAddChargeView by handing each get() to the module's iAddChargeView method. This class
 * keeps no instance, so reusing one view is up to the module, and a null return throws.
 */
package com.weldevel.easyshare.di.module.activity;

import com.weldevel.easyshare.mvp.view.iview.IAddChargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChargeActivityModule_IAddChargeViewFactory implements Factory<IAddChargeView> {
  private final AddChargeActivityModule module;

  public AddChargeActivityModule_IAddChargeViewFactory(AddChargeActivityModule module) {  
    this.module = module;
  }

  @Override
  public IAddChargeView get() {  
    return Preconditions.checkNotNull(
        module.iAddChargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChargeActivityModule_IAddChargeViewFactory create(AddChargeActivityModule module) {  
    return new AddChargeActivityModule_IAddChargeViewFactory(module);
  }

  /**
   * Static route to the module method with no factory object, keeping the non-null rule.
   */
  public static IAddChargeView proxyIAddChargeView(AddChargeActivityModule instance) {  
    return Preconditions.checkNotNull(instance.iAddChargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
