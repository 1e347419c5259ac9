/*
 * Dagger Factory for the OkHttpClient binding: it holds the OkHttpClientModule and one provider
 * per parameter of okHttpClient, namely the cache, the header Interceptor, the logging interceptor
 * and the CheckInternetInterceptor. get() resolves all four on each call, passes them in the
 * module method's parameter order and rejects a null client; proxyOkHttpClient does the same with
 * values already resolved. The factory keeps no client between calls.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import zenretix.android.com.zenretix.utils.CheckInternetInterceptor;

public final class OkHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CheckInternetInterceptor> checkInternetInterceptorProvider;

  public OkHttpClientModule_OkHttpClientFactory(OkHttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CheckInternetInterceptor> checkInternetInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.checkInternetInterceptorProvider = checkInternetInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow okHttpClient's parameter order (cache, header, logging, check-internet);
    // the order the interceptors run in is set inside okHttpClient, not by this call.
    return Preconditions.checkNotNull(
        module.okHttpClient(cacheProvider.get(), headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), checkInternetInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_OkHttpClientFactory create(OkHttpClientModule module,
      Provider<Cache> cacheProvider, Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CheckInternetInterceptor> checkInternetInterceptorProvider) {
    return new OkHttpClientModule_OkHttpClientFactory(module, cacheProvider, headerInterceptorProvider, httpLoggingInterceptorProvider, checkInternetInterceptorProvider);
  }

  /**
   * Static path for callers that already hold all four values; it skips the providers but keeps
   * the null check.
   */
  public static OkHttpClient proxyOkHttpClient(OkHttpClientModule instance, Cache cache,
      Interceptor headerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      CheckInternetInterceptor checkInternetInterceptor) {
    return Preconditions.checkNotNull(
        instance.okHttpClient(cache, headerInterceptor, httpLoggingInterceptor, checkInternetInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
