/*
 * Builds an OkHttp Cache on each get by asking the file provider for a directory and passing it to
 * the module's cache method; a null result from the module throws NullPointerException.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies Cache through OkHttpClientModule.cache. This class does no caching.
 */
public final class OkHttpClientModule_CacheFactory implements Factory<Cache> {
  private final OkHttpClientModule module;

  private final Provider<File> cacheFileProvider;

  public OkHttpClientModule_CacheFactory(OkHttpClientModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The File is fetched before the module is called, so a failing file provider stops get before
    // any Cache exists.
    return Preconditions.checkNotNull(
        module.cache(cacheFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_CacheFactory create(OkHttpClientModule module, Provider<File> cacheFileProvider) {
    return new OkHttpClientModule_CacheFactory(module, cacheFileProvider);
  }
}
