/*
 * Fills WalletFragment's three @Inject fields through Dagger's MembersInjector interface.
 * injectMembers takes one value from each Provider and assigns it directly to the matching field,
 * so those fields in WalletFragment must stay non-private and in this package for the assignments
 * to compile.
 */
package zenretix.android.com.zenretix.ui.wallet;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<ApiInterface> iServicesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public WalletFragment_MembersInjector(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.iServicesProvider = iServicesProvider;
    this.editorProvider = editorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new WalletFragment_MembersInjector(iServicesProvider, editorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Every injectMembers call asks each provider again, in the order service, editor,
    // preferences; whether the fragment gets a shared or a fresh instance depends on the
    // provider's scope.
    injectIServices(instance, iServicesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The static form lets one field be set on its own, without building a whole injector.
   */
  public static void injectIServices(WalletFragment instance, ApiInterface iServices) {
    instance.iServices = iServices;
  }

  public static void injectEditor(WalletFragment instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectPreferences(WalletFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
