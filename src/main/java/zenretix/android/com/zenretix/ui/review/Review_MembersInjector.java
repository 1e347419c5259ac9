package zenretix.android.com.zenretix.ui.review;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

/**
 * Dagger members injector for Review. injectMembers takes one value from each Provider, the
 * ApiInterface first and then the preferences, and passes them to static setters that write the
 * fields directly.
 */
public final class Review_MembersInjector implements MembersInjector<Review> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public Review_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<Review> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new Review_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(Review instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Review hands this ApiInterface to its view model in init, so it must be set before init runs.
   */
  public static void injectApiInterface(Review instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  /**
   * Review reads these preferences for the user token and language on every send.
   */
  public static void injectPreferences(Review instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
