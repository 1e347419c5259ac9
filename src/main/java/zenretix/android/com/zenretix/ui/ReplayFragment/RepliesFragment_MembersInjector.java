/*
 * Assigns a RepliesFragment's apiInterface and preferences fields from two Dagger providers.
 * injectMembers calls get on each provider for every injection and hands the results to the static
 * inject methods, which can also be called one at a time to set a single field; the fields must be
 * visible within this package for these assignments.
 */
package zenretix.android.com.zenretix.ui.ReplayFragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class RepliesFragment_MembersInjector implements MembersInjector<RepliesFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RepliesFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RepliesFragment> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new RepliesFragment_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RepliesFragment instance) {
    // Each provider's get runs on every injection, so whether fragments share one instance depends
    // on how that provider is scoped.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiInterface(RepliesFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(RepliesFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
