/*
 * Fills AllAuctionFragment's preferences and apiInterface fields from two Providers. injectMembers
 * takes a value from each provider on every call, assigning preferences first and apiInterface
 * second. The static inject methods let a caller set either field directly. The fragment calls its
 * app component's inject from onCreate, which leads here, so both fields are ready before the view
 * is built.
 */
package zenretix.android.com.zenretix.ui.auction;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class AllAuctionFragment_MembersInjector implements MembersInjector<AllAuctionFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AllAuctionFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AllAuctionFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AllAuctionFragment_MembersInjector(preferencesProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AllAuctionFragment instance) {
    // Values come from the providers on each call, so the providers, not this class, decide
    // whether instances are shared.
    injectPreferences(instance, preferencesProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectPreferences(AllAuctionFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApiInterface(AllAuctionFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
