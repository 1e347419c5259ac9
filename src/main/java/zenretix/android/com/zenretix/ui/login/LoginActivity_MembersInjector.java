/*
 * Fills LoginActivity's three injected fields, taking one instance each from its providers for the
 * API interface, the preferences editor and the preferences. injectMembers fetches each value and
 * passes it to a static setter that assigns the field directly.
 */
package zenretix.android.com.zenretix.ui.login;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiInterface> iServicesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public LoginActivity_MembersInjector(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<SharedPreferences> preferencesProvider) {
    this.iServicesProvider = iServicesProvider;
    this.editorProvider = editorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<SharedPreferences> preferencesProvider) {
    return new LoginActivity_MembersInjector(iServicesProvider, editorProvider, preferencesProvider);
  }

  /**
   * get() is called once per provider on each injection, so whether instances are shared depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectIServices(instance, iServicesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields in LoginActivity must not be
   * private.
   */
  public static void injectIServices(LoginActivity instance, ApiInterface iServices) {
    instance.iServices = iServices;
  }

  public static void injectEditor(LoginActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectPreferences(LoginActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
