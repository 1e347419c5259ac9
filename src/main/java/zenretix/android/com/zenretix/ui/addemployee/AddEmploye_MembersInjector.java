/*
 * Dagger members injector that fills an AddEmploye's preferences and apiInterface fields from two
 * providers. injectMembers asks each provider for a value and assigns it through a static inject
 * method; the static methods can also be called alone to set just one field.
 */
package zenretix.android.com.zenretix.ui.addemployee;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class AddEmploye_MembersInjector implements MembersInjector<AddEmploye> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AddEmploye_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AddEmploye> create(Provider<SharedPreferences> preferencesProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AddEmploye_MembersInjector(preferencesProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AddEmploye instance) {
    // AddEmploye.init reads both fields, so injection must finish before it runs, which onCreate
    // ensures by calling initDI first.
    injectPreferences(instance, preferencesProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectPreferences(AddEmploye instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApiInterface(AddEmploye instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
