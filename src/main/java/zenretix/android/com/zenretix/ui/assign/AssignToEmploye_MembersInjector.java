/*
 * Fills the apiInterface and preferences fields of an existing AssignToEmploye from two Providers.
 * injectMembers asks each provider for a value on every call, then assigns apiInterface first and
 * preferences second. The static inject methods set one field directly, without a provider.
 */
package zenretix.android.com.zenretix.ui.assign;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class AssignToEmploye_MembersInjector implements MembersInjector<AssignToEmploye> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AssignToEmploye_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AssignToEmploye> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AssignToEmploye_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AssignToEmploye instance) {
    // Each injection pulls fresh values from the providers, so whether instances are shared
    // depends on the providers, not on this class.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiInterface(AssignToEmploye instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Writes the field directly, so the target field must be visible to this package.
   */
  public static void injectPreferences(AssignToEmploye instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
