/*
 * Turns a DaoMaster from its provider into a DaoSession through GreenDBModule.daoSession() and
 * checks the result for null. The DaoSession it yields is the input the movie table manager
 * factory takes, so the types chain from open helper to DaoMaster to DaoSession to table manager.
 */
package com.weldevel.easyshare.di.module.other;

import com.weldevel.easyshare.mvp.model.db.greendao.DaoMaster;
import com.weldevel.easyshare.mvp.model.db.greendao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_DaoSessionFactory implements Factory<DaoSession> {
  private final GreenDBModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public GreenDBModule_DaoSessionFactory(GreenDBModule module,
      Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    // Each get() asks the provider for a DaoMaster first, so a failure while building the master
    // surfaces from this call.
    return Preconditions.checkNotNull(module.daoSession(daoMasterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_DaoSessionFactory create(GreenDBModule module,
      Provider<DaoMaster> daoMasterProvider) {
    return new GreenDBModule_DaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyDaoSession(GreenDBModule instance, DaoMaster daoMaster) {
    return Preconditions.checkNotNull(instance.daoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
