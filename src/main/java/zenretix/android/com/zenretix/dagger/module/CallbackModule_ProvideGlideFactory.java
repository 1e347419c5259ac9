/*
 * Dagger Factory for CallbackModule's RequestManager binding: get() pulls a Context from
 * contextProvider and hands it to provideGlide, which calls Glide.with. The factory caches no
 * result, so each get() asks Glide again; proxyProvideGlide takes the Context directly and applies
 * the same non-null check.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallbackModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final CallbackModule module;

  private final Provider<Context> contextProvider;

  public CallbackModule_ProvideGlideFactory(CallbackModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return Preconditions.checkNotNull(
        module.provideGlide(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CallbackModule_ProvideGlideFactory create(CallbackModule module,
      Provider<Context> contextProvider) {
    return new CallbackModule_ProvideGlideFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a CallbackModule and a Context; it skips the
   * provider.
   */
  public static RequestManager proxyProvideGlide(CallbackModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGlide(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
