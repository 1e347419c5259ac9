/*
 * Dagger Factory that supplies the Application binding by passing the Application from
 * applicationProvider through AppModule.provideApplication. get() resolves the provider on every
 * call and keeps nothing between calls, while proxyProvideApplication makes the same call on an
 * Application the caller already holds; both reject a null result.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if
    // provideApplication returns null.
    return Preconditions.checkNotNull(
        module.provideApplication(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application proxyProvideApplication(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
