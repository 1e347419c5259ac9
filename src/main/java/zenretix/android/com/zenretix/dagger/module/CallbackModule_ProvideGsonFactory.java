/*
 * Dagger Factory for CallbackModule's Gson binding; because provideGson is static, the factory
 * needs no module instance and the one shared INSTANCE serves every create() call.
 */
package zenretix.android.com.zenretix.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackModule_ProvideGsonFactory implements Factory<Gson> {
  private static final CallbackModule_ProvideGsonFactory INSTANCE = new CallbackModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Each get() still builds a new Gson; only the factory object is shared.
    return Preconditions.checkNotNull(
        CallbackModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallbackModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(
        CallbackModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
