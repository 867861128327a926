/*
 * Supplies the database schema version as a boxed Integer from GreenDBModule.schemaVersion(). This
 * is the value the GreenOpenHelper factory receives beside the name and the DAO classes. Only null
 * is rejected; there is no range check, so zero or negative versions pass through.
 */
package com.weldevel.easyshare.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDBModule_SchemaVersionFactory implements Factory<Integer> {
  private final GreenDBModule module;

  public GreenDBModule_SchemaVersionFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return Preconditions.checkNotNull(module.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_SchemaVersionFactory create(GreenDBModule module) {
    return new GreenDBModule_SchemaVersionFactory(module);
  }

  public static Integer proxySchemaVersion(GreenDBModule instance) {
    return Preconditions.checkNotNull(instance.schemaVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
