/*
 * Dagger Factory for the ApiInterface binding: get() resolves a Retrofit from retrofitProvider and
 * passes it to IServicesModule.provideApiInterface. The factory itself stores no result, so each
 * get() asks Retrofit for a new proxy; proxyProvideApiInterface does the same from a Retrofit the
 * caller already holds.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class IServicesModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final IServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IServicesModule_ProvideApiInterfaceFactory(IServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // A null return from provideApiInterface fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiInterface(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IServicesModule_ProvideApiInterfaceFactory create(IServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IServicesModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Static path that skips the provider but applies the same null check as get().
   */
  public static ApiInterface proxyProvideApiInterface(IServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

}
