/*
 * Hands out the module's Interceptor, calling provideInterceptor with no inputs on each get;
 * checkNotNull turns a null result into a NullPointerException.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies Interceptor through OkHttpClientModule.provideInterceptor. This class does no caching.
 */
public final class OkHttpClientModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No instance is cached here, so two calls yield one shared Interceptor only if the module
    // returns the same object.
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideInterceptorFactory(module);
  }
}
