/*
 * Dagger Factory for the HttpLoggingInterceptor binding; the provider method takes no arguments,
 * so the factory holds only the OkHttpClientModule, calls httpLoggingInterceptor on it and rejects
 * a null result.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_HttpLoggingInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call builds a new interceptor with a new discarding logger; the factory keeps no
    // instance.
    return Preconditions.checkNotNull(
        module.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_HttpLoggingInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_HttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyHttpLoggingInterceptor(OkHttpClientModule instance) {
    return Preconditions.checkNotNull(
        instance.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
