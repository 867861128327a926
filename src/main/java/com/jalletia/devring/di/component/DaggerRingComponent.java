/*
 * Builds the library's shared objects (configs, event bus, image, cache, HTTP, crash diary,
 * activity stack, permission and table managers, lifecycle callbacks) and hands them out through
 * the RingComponent accessors. A Builder must receive the Application; build() fills in default
 * ConfigModule, RingModule and OtherModule instances and passes itself to the private constructor,
 * which wires every provider in initialize(). Most providers are wrapped in DoubleCheck, so each
 * object is created lazily on its first request and the same instance is returned afterwards.
 * Providers passed into several factories are the same objects, so dependents share one instance.
 */
package com.jalletia.devring.di.component;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.base.activity.ActivityLifeCallback;
import com.jalletia.devring.base.activity.ActivityLifeCallback_Factory;
import com.jalletia.devring.base.activity.IActivityLife;
import com.jalletia.devring.base.fragment.FragmentLifeCallback;
import com.jalletia.devring.base.fragment.FragmentLifeCallback_Factory;
import com.jalletia.devring.base.fragment.IFragmentLife;
import com.jalletia.devring.bus.BusConfig;
import com.jalletia.devring.bus.EventBusManager;
import com.jalletia.devring.bus.EventBusManager_Factory;
import com.jalletia.devring.bus.support.IBusManager;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.cache.CacheManager;
import com.jalletia.devring.cache.CacheManager_Factory;
import com.jalletia.devring.cache.support.DiskCache;
import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.cache.support.SpCache;
import com.jalletia.devring.db.support.ITableManger;
import com.jalletia.devring.di.module.ConfigModule;
import com.jalletia.devring.di.module.ConfigModule_BusConfigFactory;
import com.jalletia.devring.di.module.ConfigModule_CacheConfigFactory;
import com.jalletia.devring.di.module.ConfigModule_CrashDiaryConfigFactory;
import com.jalletia.devring.di.module.ConfigModule_ImageConfigFactory;
import com.jalletia.devring.di.module.OtherModule;
import com.jalletia.devring.di.module.OtherModule_ActivityStackManagerFactory;
import com.jalletia.devring.di.module.OtherModule_CrashDiaryFactory;
import com.jalletia.devring.di.module.OtherModule_IActivityLifeFactory;
import com.jalletia.devring.di.module.OtherModule_IActivityLifesFactory;
import com.jalletia.devring.di.module.OtherModule_IFragmentLifeFactory;
import com.jalletia.devring.di.module.OtherModule_IFragmentLifesFactory;
import com.jalletia.devring.di.module.OtherModule_PermissionManagerFactory;
import com.jalletia.devring.di.module.RingModule;
import com.jalletia.devring.di.module.RingModule_BusManagerFactory;
import com.jalletia.devring.di.module.RingModule_DiskCachesFactory;
import com.jalletia.devring.di.module.RingModule_ImageManagerFactory;
import com.jalletia.devring.di.module.RingModule_ListenersFactory;
import com.jalletia.devring.di.module.RingModule_MapTableManagerFactory;
import com.jalletia.devring.di.module.RingModule_MemoryCacheFactory;
import com.jalletia.devring.di.module.RingModule_OkClientBuilderFactory;
import com.jalletia.devring.di.module.RingModule_OkHttpClientFactory;
import com.jalletia.devring.di.module.RingModule_RetrofitBuilderFactory;
import com.jalletia.devring.di.module.RingModule_RetrofitFactory;
import com.jalletia.devring.di.module.RingModule_SpCachesFactory;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpConfig_Factory;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.http.HttpManager_Factory;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor_Factory;
import com.jalletia.devring.image.support.IImageManager;
import com.jalletia.devring.image.support.ImageConfig;
import com.jalletia.devring.other.ActivityStackManager;
import com.jalletia.devring.other.CrashDiary;
import com.jalletia.devring.other.OtherConfig;
import com.jalletia.devring.other.PermissionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRingComponent implements RingComponent {
  private Provider<BusConfig> busConfigProvider;

  private Provider<ImageConfig> imageConfigProvider;

  private Provider<CacheConfig> cacheConfigProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> okClientBuilderProvider;

  private Provider<HttpConfig> httpConfigProvider;

  /**
   * Backs otherConfig(); it is built from the ConfigModule crash-diary config factory.
   */
  private Provider<OtherConfig> crashDiaryConfigProvider;

  private Provider<EventBusManager> eventBusManagerProvider;

  private Provider<IBusManager> busManagerProvider;

  private Provider<IImageManager> imageManagerProvider;

  /**
   * Wraps the already-built Application, so it needs no DoubleCheck; every get returns that same
   * instance.
   */
  private Provider<Application> applicationProvider;

  private Provider<SimpleArrayMap<String, SpCache>> spCachesProvider;

  private Provider<SimpleArrayMap<String, DiskCache>> diskCachesProvider;

  private Provider<MemoryCache> memoryCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache what it yields; each get goes
   * back to the RingModule.
   */
  private RingModule_ListenersFactory listenersProvider;

  private Provider<HttpProgressInterceptor> httpProgressInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<HttpManager> httpManagerProvider;

  private Provider<CrashDiary> crashDiaryProvider;

  private Provider<ActivityStackManager> activityStackManagerProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<SimpleArrayMap<Object, ITableManger>> mapTableManagerProvider;

  /**
   * Like listenersProvider, held as the bare factory with no memoizing wrapper;
   * iFragmentLifeProvider below is handled the same way.
   */
  private OtherModule_IActivityLifeFactory iActivityLifeProvider;

  private Provider<SimpleArrayMap<String, IActivityLife>> iActivityLifesProvider;

  private OtherModule_IFragmentLifeFactory iFragmentLifeProvider;

  private Provider<SimpleArrayMap<String, IFragmentLife>> iFragmentLifesProvider;

  private Provider<FragmentLifeCallback> fragmentLifeCallbackProvider;

  private Provider<ActivityLifeCallback> activityLifeCallbackProvider;

  /**
   * Kept separately so application() can return it without going through applicationProvider.
   */
  private Application application;

  /**
   * Reachable only from Builder.build(), which guarantees the three modules are non-null and the
   * Application is set.
   */
  private DaggerRingComponent(Builder builder) {
    initialize(builder);
  }

  public static RingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: a factory stores the provider references it is given at
   * creation, so each provider must be assigned before it is passed on, or the dependent factory
   * would hold null. Only factories are created here; no managed object is built until an accessor
   * calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.application = builder.application;
    this.busConfigProvider =
        DoubleCheck.provider(ConfigModule_BusConfigFactory.create(builder.configModule));
    this.imageConfigProvider =
        DoubleCheck.provider(ConfigModule_ImageConfigFactory.create(builder.configModule));
    this.cacheConfigProvider =
        DoubleCheck.provider(ConfigModule_CacheConfigFactory.create(builder.configModule));
    this.retrofitBuilderProvider =
        DoubleCheck.provider(RingModule_RetrofitBuilderFactory.create(builder.ringModule));
    this.okClientBuilderProvider =
        DoubleCheck.provider(RingModule_OkClientBuilderFactory.create(builder.ringModule));
    // HttpConfig receives the same OkHttpClient.Builder and Retrofit.Builder providers that
    // okHttpClientProvider and retrofitProvider use below, so all three see one builder instance
    // of each kind.
    this.httpConfigProvider = DoubleCheck.provider(
        HttpConfig_Factory.create(okClientBuilderProvider, retrofitBuilderProvider));
    this.crashDiaryConfigProvider =
        DoubleCheck.provider(ConfigModule_CrashDiaryConfigFactory.create(builder.configModule));
    this.eventBusManagerProvider =
        DoubleCheck.provider(EventBusManager_Factory.create(busConfigProvider));
    this.busManagerProvider = DoubleCheck.provider(
        RingModule_BusManagerFactory.create(builder.ringModule, eventBusManagerProvider));
    this.imageManagerProvider =
        DoubleCheck.provider(RingModule_ImageManagerFactory.create(builder.ringModule));
    // InstanceFactory.create is handed the builder's Application, which build() has already
    // checked is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.spCachesProvider =
        DoubleCheck.provider(RingModule_SpCachesFactory.create(builder.ringModule));
    this.diskCachesProvider =
        DoubleCheck.provider(RingModule_DiskCachesFactory.create(builder.ringModule));
    this.memoryCacheProvider =
        DoubleCheck.provider(RingModule_MemoryCacheFactory.create(builder.ringModule));
    // memoryCacheProvider is also passed to HttpManager below, so CacheManager and HttpManager
    // share one MemoryCache.
    this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(applicationProvider,
            cacheConfigProvider, spCachesProvider, diskCachesProvider, memoryCacheProvider));
    this.listenersProvider = RingModule_ListenersFactory.create(builder.ringModule);
    this.httpProgressInterceptorProvider = DoubleCheck
        .provider(HttpProgressInterceptor_Factory.create(listenersProvider));
    // Depends on applicationProvider, okClientBuilderProvider, httpConfigProvider and
    // httpProgressInterceptorProvider, all assigned above; once memoized, okHttpClient() and
    // Retrofit both get this one client.
    this.okHttpClientProvider = DoubleCheck.provider(
        RingModule_OkHttpClientFactory.create(builder.ringModule,
            applicationProvider, okClientBuilderProvider, httpConfigProvider,
            httpProgressInterceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(
        RingModule_RetrofitFactory.create(
            builder.ringModule, retrofitBuilderProvider, okHttpClientProvider, httpConfigProvider));
    // Shares the same progress interceptor that was given to the OkHttpClient, plus the shared
    // Retrofit, MemoryCache and HttpConfig.
    this.httpManagerProvider = DoubleCheck.provider(
        HttpManager_Factory.create(httpProgressInterceptorProvider, retrofitProvider,
            memoryCacheProvider, httpConfigProvider));
    this.crashDiaryProvider =
        DoubleCheck.provider(OtherModule_CrashDiaryFactory.create(builder.otherModule));
    this.activityStackManagerProvider =
        DoubleCheck.provider(OtherModule_ActivityStackManagerFactory.create(builder.otherModule));
    this.permissionManagerProvider =
        DoubleCheck.provider(OtherModule_PermissionManagerFactory.create(builder.otherModule));
    this.mapTableManagerProvider =
        DoubleCheck.provider(RingModule_MapTableManagerFactory.create(builder.ringModule));
    this.iActivityLifesProvider =
        DoubleCheck.provider(OtherModule_IActivityLifesFactory.create(builder.otherModule));
    this.iActivityLifeProvider = OtherModule_IActivityLifeFactory.create(builder.otherModule);
    this.iFragmentLifesProvider =
        DoubleCheck.provider(OtherModule_IFragmentLifesFactory.create(builder.otherModule));
    this.iFragmentLifeProvider = OtherModule_IFragmentLifeFactory.create(builder.otherModule);
    // Must be assigned before activityLifeCallbackProvider, which takes it as a dependency.
    this.fragmentLifeCallbackProvider = DoubleCheck.provider(
        FragmentLifeCallback_Factory.create(iFragmentLifesProvider, iFragmentLifeProvider));
    // Receives the memoized fragmentLifeCallbackProvider, so the ActivityLifeCallback and
    // fragmentLifeCallback() share one FragmentLifeCallback.
    this.activityLifeCallbackProvider = DoubleCheck.provider(
        ActivityLifeCallback_Factory.create(iActivityLifesProvider, iActivityLifeProvider,
            fragmentLifeCallbackProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  /**
   * Like the other accessors below, the first call creates the object through its factory chain
   * and later calls return the cached instance.
   */
  @Override
  public BusConfig busConfig() {
    return busConfigProvider.get();
  }

  @Override
  public ImageConfig imageConfig() {
    return imageConfigProvider.get();
  }

  @Override
  public CacheConfig cacheConfig() {
    return cacheConfigProvider.get();
  }

  @Override
  public HttpConfig httpConfig() {
    return httpConfigProvider.get();
  }

  /**
   * Served by crashDiaryConfigProvider, the provider built from the ConfigModule crash-diary
   * config factory.
   */
  @Override
  public OtherConfig otherConfig() {
    return crashDiaryConfigProvider.get();
  }

  @Override
  public IBusManager busManager() {
    return busManagerProvider.get();
  }

  @Override
  public IImageManager imageManager() {
    return imageManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  /**
   * The first call walks the chain: HttpManager asks for the interceptor, the Retrofit (which in
   * turn builds the OkHttpClient from the shared builders and HttpConfig), the MemoryCache and the
   * HttpConfig, creating each once; a later okHttpClient() call then returns the client already
   * built here.
   */
  @Override
  public HttpManager httpManager() {
    return httpManagerProvider.get();
  }

  @Override
  public CrashDiary crashDiary() {
    return crashDiaryProvider.get();
  }

  @Override
  public ActivityStackManager activityStackManager() {
    return activityStackManagerProvider.get();
  }

  @Override
  public PermissionManager permissionManager() {
    return permissionManagerProvider.get();
  }

  /**
   * Returns the same client that was supplied to the Retrofit behind httpManager().
   */
  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public SimpleArrayMap<Object, ITableManger> mapTableManager() {
    return mapTableManagerProvider.get();
  }

  @Override
  public ActivityLifeCallback activityLifeCallback() {
    return activityLifeCallbackProvider.get();
  }

  /**
   * Returns the instance also held by the ActivityLifeCallback, whichever of the two accessors is
   * called first.
   */
  @Override
  public FragmentLifeCallback fragmentLifeCallback() {
    return fragmentLifeCallbackProvider.get();
  }

  @Override
  public void inject(DevRing devRing) {
  }

  /**
   * Exposes only an application setter; the three modules are left null until build() creates
   * defaults.
   */
  private static final class Builder implements RingComponent.Builder {
    private Application application;

    private ConfigModule configModule;

    private RingModule ringModule;

    private OtherModule otherModule;

    /**
     * Defaults are created only for modules still null, so a second build() on the same builder
     * reuses the modules from the first and the two components share them. The module defaults are
     * assigned before the Application check, so a build that throws still leaves them set.
     */
    @Override
    public RingComponent build() {
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (ringModule == null) {
        this.ringModule = new RingModule();
      }
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      // Thrown with the canonical name android.app.Application in the message when
      // application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerRingComponent(this);
    }

    /**
     * A null argument fails here through checkNotNull rather than later in build(); calling it
     * again replaces the stored Application.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
