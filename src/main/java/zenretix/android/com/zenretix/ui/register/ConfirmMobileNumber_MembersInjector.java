/*
 * Fills ConfirmMobileNumber's two @Inject fields from providers. injectMembers takes one value
 * from each provider and assigns it through the static helpers. The helpers write the fields
 * directly, which is why iServices and preferences are package-private in this same package.
 */
package zenretix.android.com.zenretix.ui.register;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class ConfirmMobileNumber_MembersInjector
    implements MembersInjector<ConfirmMobileNumber> {
  private final Provider<ApiInterface> iServicesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ConfirmMobileNumber_MembersInjector(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.iServicesProvider = iServicesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ConfirmMobileNumber> create(
      Provider<ApiInterface> iServicesProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ConfirmMobileNumber_MembersInjector(iServicesProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ConfirmMobileNumber instance) {
    // Each injectMembers call asks the providers again, so how their bindings are scoped decides
    // whether instances are shared.
    injectIServices(instance, iServicesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectIServices(ConfirmMobileNumber instance, ApiInterface iServices) {
    instance.iServices = iServices;
  }

  public static void injectPreferences(ConfirmMobileNumber instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
