/*
 * Copies an ApiInterface and a SharedPreferences from two Dagger providers into the matching
 * fields of a MangerFragment. injectMembers asks each provider for one value per call and passes
 * it to a static setter that writes the field directly. The static setters can also be called
 * alone with a value that is already built.
 */
package zenretix.android.com.zenretix.ui.mangement;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class MangerFragment_MembersInjector implements MembersInjector<MangerFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MangerFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MangerFragment> create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MangerFragment_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  /**
   * The API field is written before the preferences field. Whether get returns a new or a shared
   * instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(MangerFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiInterface(MangerFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Writes the package-visible field directly, so MangerFragment must keep it non-private.
   */
  public static void injectPreferences(MangerFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
