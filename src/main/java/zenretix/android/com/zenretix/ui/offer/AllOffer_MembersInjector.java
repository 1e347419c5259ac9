/*
 * Copies a SharedPreferences and an ApiInterface from two Dagger providers into the matching
 * fields of an AllOffer. injectMembers asks each provider for one value per call and passes it to
 * a static setter that writes the field directly. The static setters can also be called alone with
 * a value that is already built.
 */
package zenretix.android.com.zenretix.ui.offer;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class AllOffer_MembersInjector implements MembersInjector<AllOffer> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AllOffer_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AllOffer> create(Provider<SharedPreferences> preferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AllOffer_MembersInjector(preferencesProvider, apiInterfaceProvider);
  }

  /**
   * Preferences are injected first, then the API. Both are in place before AllOffer.setViewModel
   * reads them.
   */
  @Override
  public void injectMembers(AllOffer instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectPreferences(AllOffer instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes the package-visible field directly, so AllOffer must keep it non-private.
   */
  public static void injectApiInterface(AllOffer instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
