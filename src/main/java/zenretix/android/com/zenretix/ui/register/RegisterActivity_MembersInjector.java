/*
 * Fills RegisterActivity's three injected fields from providers. injectMembers reads each provider
 * once per call, in the order editor, ApiInterface, preferences, and assigns the values directly
 * to the package-visible fields. The static helpers each do one such assignment and can also be
 * called on their own.
 */
package zenretix.android.com.zenretix.ui.register;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The providers are stored and read only when injectMembers runs, so each injection gets
   * whatever its provider returns at that moment.
   */
  public RegisterActivity_MembersInjector(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.editorProvider = editorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<SharedPreferences.Editor> editorProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<SharedPreferences> preferencesProvider) {
    return new RegisterActivity_MembersInjector(editorProvider, apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectEditor(instance, editorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectEditor(RegisterActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectApiInterface(RegisterActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(RegisterActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
