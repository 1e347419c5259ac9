/*
 * Copies an ApiInterface and a SharedPreferences from two Dagger providers into the matching
 * fields of a MandobActivty. injectMembers asks each provider for one value per call and hands it
 * to a static setter that writes the field directly. The static setters can also be called alone
 * with a value that is already built.
 */
package zenretix.android.com.zenretix.ui.mandobtrack;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class MandobActivty_MembersInjector implements MembersInjector<MandobActivty> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MandobActivty_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MandobActivty> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MandobActivty_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  /**
   * The API field is written first, then the preferences field. Each get may return a fresh or a
   * shared instance, depending on how the provider is bound.
   */
  @Override
  public void injectMembers(MandobActivty instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly, so MandobActivty must keep it non-private for this
   * to compile.
   */
  public static void injectApiInterface(MandobActivty instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(MandobActivty instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
