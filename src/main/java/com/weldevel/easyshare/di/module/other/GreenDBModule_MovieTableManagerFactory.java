/*
 * Provides the MovieGreenTableManager by taking a DaoSession from its provider and passing it to
 * GreenDBModule.movieTableManager(). It is the link after the open helper, DaoMaster and
 * DaoSession. create() wires in the session provider, and the static proxy lets a caller supply a
 * module and session directly while still applying the null check.
 */
package com.weldevel.easyshare.di.module.other;

import com.weldevel.easyshare.mvp.model.db.greendao.DaoSession;
import com.weldevel.easyshare.mvp.model.db.greendao.MovieGreenTableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GreenDBModule_MovieTableManagerFactory implements Factory<MovieGreenTableManager> {
  private final GreenDBModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public GreenDBModule_MovieTableManagerFactory(GreenDBModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public MovieGreenTableManager get() {
    // A DaoSession is pulled on every get(), so whether several managers share one session depends
    // on that provider.
    return Preconditions.checkNotNull(module.movieTableManager(daoSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GreenDBModule_MovieTableManagerFactory create(GreenDBModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new GreenDBModule_MovieTableManagerFactory(module, daoSessionProvider);
  }

  public static MovieGreenTableManager proxyMovieTableManager(GreenDBModule instance,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(instance.movieTableManager(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
