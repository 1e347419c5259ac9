/*
 * Sets the injected preferences field of an App from a provider, either through injectMembers or
 * through the static helper given a ready value.
 */
package zenretix.android.com.zenretix.application;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPreferences> preferencesProvider;

  public App_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<App> create(Provider<SharedPreferences> preferencesProvider) {
    return new App_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked on every call, so injecting twice may store a new instance unless its
    // binding is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(App instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
