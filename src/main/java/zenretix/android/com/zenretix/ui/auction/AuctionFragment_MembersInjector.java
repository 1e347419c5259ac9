/*
 * Fills AuctionFragment's apiInterface and preferences fields from two Providers. injectMembers
 * takes a fresh value from each provider on every call, assigning apiInterface first and
 * preferences second. The static inject methods set a single field directly, with no provider
 * involved.
 */
package zenretix.android.com.zenretix.ui.auction;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class AuctionFragment_MembersInjector implements MembersInjector<AuctionFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AuctionFragment_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AuctionFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuctionFragment_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AuctionFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    // Both fields are assigned before injectMembers returns, so code that runs after injection can
    // use either one.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiInterface(AuctionFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(AuctionFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
