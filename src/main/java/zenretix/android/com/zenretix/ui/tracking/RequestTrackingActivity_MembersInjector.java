/*
 * Fills a RequestTrackingActivity's apiInterface and preferences fields from two providers. The
 * constructor or create() keeps the providers; injectMembers asks each for a value, the API client
 * first, and hands them to static setters that assign the package-private fields directly. The
 * activity can use either field only after this runs.
 */
package zenretix.android.com.zenretix.ui.tracking;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class RequestTrackingActivity_MembersInjector implements MembersInjector<RequestTrackingActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RequestTrackingActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RequestTrackingActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new RequestTrackingActivity_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RequestTrackingActivity instance) {
    // The providers are asked again on each call, so whether the same instances come back depends
    // on how they are scoped.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApiInterface(RequestTrackingActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(RequestTrackingActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
