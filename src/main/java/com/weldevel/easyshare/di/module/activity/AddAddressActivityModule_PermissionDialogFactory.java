/*
 * Builds a PermissionDialog through the module's permissionDialog method, passing a Context that
 * get() takes from the stored provider at call time, not at construction. No dialog is cached, so
 * every get() returns whatever the module produces for that context. A null result throws a
 * NullPointerException.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressActivityModule_PermissionDialogFactory implements Factory<PermissionDialog> {
  private final AddAddressActivityModule module;

  private final Provider<Context> contextProvider;

  public AddAddressActivityModule_PermissionDialogFactory(AddAddressActivityModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionDialog get() {  
    // The context provider is asked again on each call, so a provider that returns different
    // contexts gives each dialog its own context.
    return Preconditions.checkNotNull(
        module.permissionDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressActivityModule_PermissionDialogFactory create(AddAddressActivityModule module, Provider<Context> contextProvider) {  
    return new AddAddressActivityModule_PermissionDialogFactory(module, contextProvider);
  }

  public static PermissionDialog proxyPermissionDialog(AddAddressActivityModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.permissionDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
