/*
 * Assigns an ActivityChangePassword's apiInterface and preferences from two providers. create()
 * and the constructor store the providers, and injectMembers pulls one value from each, API client
 * before preferences, writing them through static setters into the package-private fields. The
 * screen calls this in onCreate, before it hands the API client to its view model.
 */
package zenretix.android.com.zenretix.ui.userdata;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class ActivityChangePassword_MembersInjector implements MembersInjector<ActivityChangePassword> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ActivityChangePassword_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivityChangePassword> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ActivityChangePassword_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ActivityChangePassword instance) {
    // Each call fetches fresh values from the providers; sharing depends on their scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiInterface(ActivityChangePassword instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(ActivityChangePassword instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
