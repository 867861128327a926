/*
 * Creates a PermissionDialog through the module's permissionDialog method, using a Context fetched
 * from the stored provider only when get() runs. The factory holds no dialog, so each get()
 * returns whatever the module builds for that context. A null dialog throws a
 * NullPointerException.
 */
package com.weldevel.easyshare.di.module.activity;

import android.content.Context;

import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChargeActivityModule_PermissionDialogFactory implements Factory<PermissionDialog> {
  private final AddChargeActivityModule module;

  private final Provider<Context> contextProvider;

  public AddChargeActivityModule_PermissionDialogFactory(AddChargeActivityModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionDialog get() {  
    // The context is taken again on every call, so a provider that returns different contexts
    // gives each dialog a different one.
    return Preconditions.checkNotNull(
        module.permissionDialog(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddChargeActivityModule_PermissionDialogFactory create(AddChargeActivityModule module, Provider<Context> contextProvider) {  
    return new AddChargeActivityModule_PermissionDialogFactory(module, contextProvider);
  }

  public static PermissionDialog proxyPermissionDialog(AddChargeActivityModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.permissionDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
