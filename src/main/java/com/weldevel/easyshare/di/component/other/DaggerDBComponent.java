/*
 * Implements DBComponent by chaining GreenDBModule's provider methods. The application, database
 * name, schema version and DAO class list feed the open helper, which feeds the DaoMaster, which
 * feeds the DaoSession, which feeds the movie table manager. Every module-backed provider is
 * wrapped in DoubleCheck, so each object is built once per component on its first get() and reused
 * after that. Callers must use builder(), set a RingComponent, and call build() before inject(),
 * which hands the shared session and table manager to a GreenDBManager.
 */
package com.weldevel.easyshare.di.component.other;

import android.app.Application;

import com.weldevel.easyshare.di.module.other.GreenDBModule;
import com.weldevel.easyshare.di.module.other.GreenDBModule_DaoClassesFactory;
import com.weldevel.easyshare.di.module.other.GreenDBModule_DaoMasterFactory;
import com.weldevel.easyshare.di.module.other.GreenDBModule_DaoSessionFactory;
import com.weldevel.easyshare.di.module.other.GreenDBModule_DbNameFactory;
import com.weldevel.easyshare.di.module.other.GreenDBModule_GreenOpenHelperFactory;
import com.weldevel.easyshare.di.module.other.GreenDBModule_MovieTableManagerFactory;
import com.weldevel.easyshare.di.module.other.GreenDBModule_SchemaVersionFactory;
import com.weldevel.easyshare.mvp.model.db.greendao.DaoMaster;
import com.weldevel.easyshare.mvp.model.db.greendao.DaoSession;
import com.weldevel.easyshare.mvp.model.db.greendao.GreenDBManager;
import com.weldevel.easyshare.mvp.model.db.greendao.GreenDBManager_MembersInjector;
import com.weldevel.easyshare.mvp.model.db.greendao.MovieGreenTableManager;
import com.jalletia.devring.db.support.GreenOpenHelper;
import com.jalletia.devring.di.component.RingComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.greendao.AbstractDao;

public final class DaggerDBComponent implements DBComponent {
  private Provider<String> dbNameProvider;

  private Provider<Integer> schemaVersionProvider;

  private Provider<Class<? extends AbstractDao<?, ?>>[]> daoClassesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the RingComponent for the application again.
   */
  private com_jalletia_devring_di_component_RingComponent_application applicationProvider;

  private Provider<GreenOpenHelper> greenOpenHelperProvider;

  private Provider<DaoMaster> daoMasterProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<MovieGreenTableManager> movieTableManagerProvider;

  private DaggerDBComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument, so the chain is
   * built bottom up, from the application to the movie table manager.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new com_jalletia_devring_di_component_RingComponent_application(builder.ringComponent);
    this.dbNameProvider =
        DoubleCheck.provider(GreenDBModule_DbNameFactory.create(builder.greenDBModule));
    this.schemaVersionProvider =
        DoubleCheck.provider(GreenDBModule_SchemaVersionFactory.create(builder.greenDBModule));
    this.daoClassesProvider =
        DoubleCheck.provider(GreenDBModule_DaoClassesFactory.create(builder.greenDBModule));
    // Through DoubleCheck, the open helper is created only once, from the first application, name,
    // version and DAO classes fetched, however many times inject() runs.
    this.greenOpenHelperProvider =
        DoubleCheck.provider(
            GreenDBModule_GreenOpenHelperFactory.create(
                builder.greenDBModule,
                applicationProvider,
                dbNameProvider,
                schemaVersionProvider,
                daoClassesProvider));
    this.daoMasterProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoMasterFactory.create(builder.greenDBModule, greenOpenHelperProvider));
    this.daoSessionProvider =
        DoubleCheck.provider(
            GreenDBModule_DaoSessionFactory.create(builder.greenDBModule, daoMasterProvider));
    this.movieTableManagerProvider =
        DoubleCheck.provider(
            GreenDBModule_MovieTableManagerFactory.create(
                builder.greenDBModule, daoSessionProvider));
  }

  @Override
  public void inject(GreenDBManager greenDBManager) {
    injectGreenDBManager(greenDBManager);
  }

  /**
   * The table manager is fetched first, and its first get() builds the whole chain down to the
   * open helper. The session get() that follows returns the same cached DaoSession the manager was
   * built from.
   */
  private GreenDBManager injectGreenDBManager(GreenDBManager instance) {
    GreenDBManager_MembersInjector.injectMMovieTableManager(
        instance, movieTableManagerProvider.get());
    GreenDBManager_MembersInjector.injectMDaoSession(instance, daoSessionProvider.get());
    return instance;
  }

  public static final class Builder {
    private GreenDBModule greenDBModule;

    private RingComponent ringComponent;

    private Builder() {}

    /**
     * A missing GreenDBModule is replaced by a default instance. A missing RingComponent is an
     * error, because the application can only come from it, so build() throws
     * IllegalStateException if ringComponent(...) was never called.
     */
    public DBComponent build() {
      if (greenDBModule == null) {
        this.greenDBModule = new GreenDBModule();
      }
      if (ringComponent == null) {
        throw new IllegalStateException(
            RingComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDBComponent(this);
    }

    /**
     * Null is rejected here at once by checkNotNull instead of being left for build() to find.
     */
    public Builder greenDBModule(GreenDBModule greenDBModule) {
      this.greenDBModule = Preconditions.checkNotNull(greenDBModule);
      return this;
    }

    public Builder ringComponent(RingComponent ringComponent) {
      this.ringComponent = Preconditions.checkNotNull(ringComponent);
      return this;
    }
  }

  /**
   * Adapts RingComponent.application() to a Provider<Application> so it can be passed to the open
   * helper factory.
   */
  private static class com_jalletia_devring_di_component_RingComponent_application
      implements Provider<Application> {
    private final RingComponent ringComponent;

    com_jalletia_devring_di_component_RingComponent_application(RingComponent ringComponent) {
      this.ringComponent = ringComponent;
    }

    @Override
    public Application get() {
      // Fails with a message if the RingComponent returns a null application, instead of passing
      // null into the database setup.
      return Preconditions.checkNotNull(
          ringComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
