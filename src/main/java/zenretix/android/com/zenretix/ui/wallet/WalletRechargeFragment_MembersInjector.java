/*
 * Fills WalletRechargeFragment's three @Inject fields through Dagger's MembersInjector interface.
 * injectMembers takes one value from each Provider and assigns it directly to the matching field,
 * so those fields must stay non-private and in this package for the assignments to compile.
 */
package zenretix.android.com.zenretix.ui.wallet;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class WalletRechargeFragment_MembersInjector implements MembersInjector<WalletRechargeFragment> {
  private final Provider<ApiInterface> iServicesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public WalletRechargeFragment_MembersInjector(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.iServicesProvider = iServicesProvider;
    this.editorProvider = editorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WalletRechargeFragment> create(
      Provider<ApiInterface> iServicesProvider, Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new WalletRechargeFragment_MembersInjector(iServicesProvider, editorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WalletRechargeFragment instance) {
    // Providers are asked again on every injectMembers call, in the order service, editor,
    // preferences; whether an instance is shared comes from each provider's scope.
    injectIServices(instance, iServicesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The static form lets a single field be set on its own, without a whole injector.
   */
  public static void injectIServices(WalletRechargeFragment instance, ApiInterface iServices) {
    instance.iServices = iServices;
  }

  public static void injectEditor(WalletRechargeFragment instance,
      SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectPreferences(WalletRechargeFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
