/*
 * Exposes the array of greenDAO AbstractDao classes returned by GreenDBModule.daoClasses() as a
 * binding. This is the same array type the open-helper factory takes as its daoClasses input. A
 * null array is rejected, while an empty one passes through unchanged.
 */
package com.weldevel.easyshare.di.module.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_DaoClassesFactory implements Factory<Class<? extends AbstractDao<?, ?>>[]> {
  private final GreenDBModule module;

  public GreenDBModule_DaoClassesFactory(GreenDBModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends AbstractDao<?, ?>>[] get() {
    return Preconditions.checkNotNull(module.daoClasses(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoClassesFactory create(GreenDBModule module) {
    return new GreenDBModule_DaoClassesFactory(module);
  }

  public static Class<? extends AbstractDao<?, ?>>[] proxyDaoClasses(GreenDBModule instance) {
    return Preconditions.checkNotNull(instance.daoClasses(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
