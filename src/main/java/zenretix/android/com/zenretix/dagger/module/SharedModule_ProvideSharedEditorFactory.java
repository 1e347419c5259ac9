/*
 * Supplies a SharedPreferences.Editor to the Dagger graph. It calls
 * SharedModule.provideSharedEditor with a Context taken from the injected provider, and it refuses
 * a null result.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideSharedEditorFactory
    implements Factory<SharedPreferences.Editor> {
  private final SharedModule module;

  private final Provider<Context> ctxProvider;

  public SharedModule_ProvideSharedEditorFactory(
      SharedModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  /**
   * Asks ctxProvider for a Context on every call and hands it to the module. If the module returns
   * null, checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public SharedPreferences.Editor get() {
    return Preconditions.checkNotNull(
        module.provideSharedEditor(ctxProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedModule_ProvideSharedEditorFactory create(
      SharedModule module, Provider<Context> ctxProvider) {
    return new SharedModule_ProvideSharedEditorFactory(module, ctxProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the module and a Context
   * rather than a provider.
   */
  public static SharedPreferences.Editor proxyProvideSharedEditor(
      SharedModule instance, Context ctx) {
    return Preconditions.checkNotNull(
        instance.provideSharedEditor(ctx),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
