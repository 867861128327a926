/*
 * Produces the greenDAO DaoMaster by first obtaining a GreenOpenHelper from its provider and then
 * passing it to GreenDBModule.daoMaster(). Its input type is what the open-helper factory
 * produces, and its output type is what the DaoSession factory takes, which places it in the
 * middle of the database chain.
 */
package com.weldevel.easyshare.di.module.other;

import com.weldevel.easyshare.mvp.model.db.greendao.DaoMaster;
import com.jalletia.devring.db.support.GreenOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoMasterFactory implements Factory<DaoMaster> {
  private final GreenDBModule module;

  private final Provider<GreenOpenHelper> greenOpenHelperProvider;

  public GreenDBModule_DaoMasterFactory(GreenDBModule module,
      Provider<GreenOpenHelper> greenOpenHelperProvider) {
    this.module = module;
    this.greenOpenHelperProvider = greenOpenHelperProvider;
  }

  @Override
  public DaoMaster get() {
    // A null DaoMaster fails here rather than later, when a session is built from it.
    return Preconditions.checkNotNull(module.daoMaster(greenOpenHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoMasterFactory create(GreenDBModule module,
      Provider<GreenOpenHelper> greenOpenHelperProvider) {
    return new GreenDBModule_DaoMasterFactory(module, greenOpenHelperProvider);
  }

  public static DaoMaster proxyDaoMaster(GreenDBModule instance,
      GreenOpenHelper greenOpenHelper) {
    return Preconditions.checkNotNull(instance.daoMaster(greenOpenHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
