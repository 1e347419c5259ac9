/*
 * Dagger Factory for RetrofitModule's Gson binding; provideGson is static, so no module is stored
 * and create() hands out the single shared INSTANCE.
 */
package zenretix.android.com.zenretix.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private static final RetrofitModule_ProvideGsonFactory INSTANCE = new RetrofitModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Each get() builds a new Gson with the date format set; only the factory object is shared.
    return Preconditions.checkNotNull(
        RetrofitModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(
        RetrofitModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
