/*
 * Dagger Factory for RetrofitModule's RequestManager binding: get() pulls a Context from
 * contextProvider and passes it to provideGlide, which returns Glide.with for that context. The
 * factory keeps no result between calls; proxyProvideGlide runs the same call on a Context the
 * caller supplies.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideGlideFactory(RetrofitModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    // The kind of Context passed in decides which lifecycle Glide ties the returned RequestManager
    // to.
    return Preconditions.checkNotNull(
        module.provideGlide(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideGlideFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideGlideFactory(module, contextProvider);
  }

  public static RequestManager proxyProvideGlide(RetrofitModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGlide(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
