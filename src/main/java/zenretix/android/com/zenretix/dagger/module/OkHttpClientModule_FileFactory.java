/*
 * Builds a File on each get: the context provider supplies a Context, the module's file method
 * turns it into the File, and a null result throws NullPointerException from checkNotNull.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Supplies File through OkHttpClientModule.file. This class does no caching.
 */
public final class OkHttpClientModule_FileFactory implements Factory<File> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_FileFactory(OkHttpClientModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Nothing is kept between calls, so each get calls the module again and may hand back a
    // different File object.
    return Preconditions.checkNotNull(
        module.file(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_FileFactory create(OkHttpClientModule module, Provider<Context> contextProvider) {
    return new OkHttpClientModule_FileFactory(module, contextProvider);
  }
}
