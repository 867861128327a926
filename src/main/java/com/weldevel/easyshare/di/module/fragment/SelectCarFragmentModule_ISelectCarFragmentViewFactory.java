/*
 * Hands the Dagger graph an ISelectCarFragmentView taken from
 * SelectCarFragmentModule.iSelectCarFragmentView(). If the module returns null, it fails with a
 * NullPointerException carrying the fixed message.
 */
package com.weldevel.easyshare.di.module.fragment;

import com.weldevel.easyshare.mvp.view.iview.ISelectCarFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCarFragmentModule_ISelectCarFragmentViewFactory implements Factory<ISelectCarFragmentView> {
  private final SelectCarFragmentModule module;

  public SelectCarFragmentModule_ISelectCarFragmentViewFactory(SelectCarFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectCarFragmentView get() {
    return Preconditions.checkNotNull(module.iSelectCarFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCarFragmentModule_ISelectCarFragmentViewFactory create(
      SelectCarFragmentModule module) {
    return new SelectCarFragmentModule_ISelectCarFragmentViewFactory(module);
  }

  /**
   * Applies the same null check as get(), but to a module instance the caller supplies instead of
   * the stored one, so no factory object is needed.
   */
  public static ISelectCarFragmentView proxyISelectCarFragmentView(SelectCarFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iSelectCarFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
