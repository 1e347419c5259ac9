/*
 * Dagger Factory that builds CallbackModule's Retrofit from three providers: the OkHttpClient, the
 * Gson and the String named baseURL. get() resolves all three on every call, in that order, and
 * passes them to provideRetrofit, keeping no instance of its own; proxyProvideRetrofit does the
 * same with values the caller already holds.
 */
package zenretix.android.com.zenretix.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CallbackModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CallbackModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseURLProvider;

  public CallbackModule_ProvideRetrofitFactory(CallbackModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> baseURLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not end in
    // '/', so a malformed base URL surfaces from get() as an exception rather than as a null.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get(), baseURLProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallbackModule_ProvideRetrofitFactory create(CallbackModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<String> baseURLProvider) {
    return new CallbackModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, baseURLProvider);
  }

  public static Retrofit proxyProvideRetrofit(CallbackModule instance, OkHttpClient okHttpClient,
      Gson gson, String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, gson, baseURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
