/*
 * Dagger Factory for RetrofitModule's Retrofit binding, holding providers for the OkHttpClient,
 * the Gson and the String named baseURL. get() resolves the three on every call, in that order,
 * and passes them to provideRetrofit, so each call builds a fresh Retrofit; proxyProvideRetrofit
 * does the same with values the caller already has.
 */
package zenretix.android.com.zenretix.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseURLProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> baseURLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    // A base URL whose path does not end in '/' makes Retrofit.Builder.baseUrl throw
    // IllegalArgumentException, which propagates out of get().
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get(), baseURLProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> baseURLProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, baseURLProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Gson gson, String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, gson, baseURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
