/*
 * Builds the GreenOpenHelper for the greenDAO database, gathering four inputs from providers on
 * each get(): the Application context, the database name, the schema version and the array of DAO
 * classes. These are passed to GreenDBModule.greenOpenHelper() in that order, and a null result is
 * rejected.
 */
package com.weldevel.easyshare.di.module.other;

import android.app.Application;

import com.jalletia.devring.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class GreenDBModule_GreenOpenHelperFactory implements Factory<GreenOpenHelper> {
  private final GreenDBModule module;

  private final Provider<Application> contextProvider;

  private final Provider<String> dbNameProvider;

  private final Provider<Integer> schemaVersionProvider;

  private final Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  public GreenDBModule_GreenOpenHelperFactory(GreenDBModule module,
      Provider<Application> contextProvider, Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
    this.schemaVersionProvider = schemaVersionProvider;
    this.daoClassesProvider = daoClassesProvider;
  }

  @Override
  public GreenOpenHelper get() {
    // The four providers are queried left to right, context first and DAO classes last. Each is
    // asked again on every call, and this factory keeps no helper of its own.
    return Preconditions.checkNotNull(module.greenOpenHelper(contextProvider.get(), dbNameProvider.get(), schemaVersionProvider.get(), daoClassesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_GreenOpenHelperFactory create(GreenDBModule module,
      Provider<Application> contextProvider, Provider<String> dbNameProvider,
      Provider<Integer> schemaVersionProvider,
      Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider) {
    return new GreenDBModule_GreenOpenHelperFactory(module, contextProvider, dbNameProvider, schemaVersionProvider, daoClassesProvider);
  }

  /**
   * The varargs parameter lets a caller list DAO classes one by one or pass an array; if no
   * classes are given, an empty array reaches the module.
   */
  public static GreenOpenHelper proxyGreenOpenHelper(GreenDBModule instance, Application context,
      String dbName, Integer schemaVersion, Class<? extends AbstractDao<?, ?>>... daoClasses) {
    return Preconditions.checkNotNull(instance.greenOpenHelper(context, dbName, schemaVersion, daoClasses), "Cannot return null from a non-@Nullable @Provides method");
  }
}
