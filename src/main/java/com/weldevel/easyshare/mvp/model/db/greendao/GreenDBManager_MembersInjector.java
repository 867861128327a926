/*
 * Dagger members injector that fills GreenDBManager's mMovieTableManager and mDaoSession fields
 * from two providers. create wraps the providers in a new injector. injectMembers reads each
 * provider once per call, the table manager first and the session second, and assigns each value
 * through a static helper. The helpers can also be called directly with ready-made values. Because
 * the helpers write the fields from another class, those fields must stay non-private and in this
 * package for the code to compile.
 */
package com.weldevel.easyshare.mvp.model.db.greendao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GreenDBManager_MembersInjector
        implements MembersInjector<GreenDBManager> {
    private final Provider<MovieGreenTableManager> mMovieTableManagerProvider;
    private final Provider<DaoSession> mDaoSessionProvider;

    public GreenDBManager_MembersInjector(
            Provider<MovieGreenTableManager> mMovieTableManagerProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        this.mMovieTableManagerProvider = mMovieTableManagerProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    public static MembersInjector<GreenDBManager> create(
            Provider<MovieGreenTableManager> mMovieTableManagerProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        return new GreenDBManager_MembersInjector(mMovieTableManagerProvider,
                mDaoSessionProvider);
    }

    @Override
    public void injectMembers(GreenDBManager instance) {
        // Each injection asks the provider again, so whether instances are shared between managers
        // depends on how each provider is scoped.
        injectMMovieTableManager(instance, mMovieTableManagerProvider.get());
        injectMDaoSession(instance, mDaoSessionProvider.get());
    }

    public static void injectMMovieTableManager(GreenDBManager instance,
                                                MovieGreenTableManager mMovieTableManager) {
        instance.mMovieTableManager = mMovieTableManager;
    }

    public static void injectMDaoSession(GreenDBManager instance,
                                         DaoSession mDaoSession) {
        instance.mDaoSession = mDaoSession;
    }
}
