/*
 * Supplies SharedPreferences to the Dagger graph. It calls SharedModule.provideSharedPreferences
 * with a Context from the injected provider, and a null result is refused.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final SharedModule module;

  private final Provider<Context> ctxProvider;

  public SharedModule_ProvideSharedPreferencesFactory(
      SharedModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  /**
   * Pulls a fresh Context from ctxProvider on each call and passes it to the module. A null return
   * fails checkNotNull with a NullPointerException carrying the message below.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedModule_ProvideSharedPreferencesFactory create(
      SharedModule module, Provider<Context> ctxProvider) {
    return new SharedModule_ProvideSharedPreferencesFactory(module, ctxProvider);
  }

  /**
   * Does the same work as get when the caller already has the module instance and a Context in
   * hand.
   */
  public static SharedPreferences proxyProvideSharedPreferences(
      SharedModule instance, Context ctx) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(ctx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
