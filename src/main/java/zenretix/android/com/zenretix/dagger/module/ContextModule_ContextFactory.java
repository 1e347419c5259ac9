/*
 * Dagger Factory for the Context binding: get() takes the Context from contextProvider, passes it
 * through ContextModule.context and rejects a null result. The factory holds only the module and
 * the provider, so the returned Context is whatever context() makes of its input on each call;
 * proxyContext runs the same call on a Context the caller supplies.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ContextFactory(ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.context(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextModule_ContextFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ContextFactory(module, contextProvider);
  }

  public static Context proxyContext(ContextModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.context(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
