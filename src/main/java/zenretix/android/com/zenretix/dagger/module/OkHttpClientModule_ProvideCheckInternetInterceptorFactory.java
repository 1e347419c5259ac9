/*
 * Dagger Factory for the CheckInternetInterceptor binding: get() asks
 * OkHttpClientModule.provideCheckInternetInterceptor for an instance and rejects null. The method
 * takes no arguments, so the factory needs only the module; proxyProvideCheckInternetInterceptor
 * calls the same method on a module the caller passes in.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenretix.android.com.zenretix.utils.CheckInternetInterceptor;

public final class OkHttpClientModule_ProvideCheckInternetInterceptorFactory implements Factory<CheckInternetInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideCheckInternetInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public CheckInternetInterceptor get() {
    // A new interceptor is constructed on every call, since the factory stores nothing.
    return Preconditions.checkNotNull(
        module.provideCheckInternetInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideCheckInternetInterceptorFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideCheckInternetInterceptorFactory(module);
  }

  public static CheckInternetInterceptor proxyProvideCheckInternetInterceptor(
      OkHttpClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheckInternetInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
