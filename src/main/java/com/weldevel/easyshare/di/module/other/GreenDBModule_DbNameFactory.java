/*
 * Supplies the database name string from GreenDBModule.dbName(). It is one of the four inputs the
 * GreenOpenHelper factory takes, alongside the Application, the schema version and the DAO class
 * array. A null name is rejected, but an empty string is not checked.
 */
package com.weldevel.easyshare.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_DbNameFactory implements Factory<String> {
  private final GreenDBModule module;

  public GreenDBModule_DbNameFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DbNameFactory create(GreenDBModule module) {
    return new GreenDBModule_DbNameFactory(module);
  }

  public static String proxyDbName(GreenDBModule instance) {
    return Preconditions.checkNotNull(instance.dbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
