/*
 * Assigns HomeActivity's preferences, editor and apiInterface fields from three Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns them in that order,
 * preferences, then editor, then the API interface. The static inject methods each write a single
 * field and can be used alone. HomeActivity calls the app component's inject in onCreate, and
 * these assignments must finish before setUi passes apiInterface to HomeVM.
 */
package zenretix.android.com.zenretix.ui.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public HomeActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new HomeActivity_MembersInjector(preferencesProvider, editorProvider,
        apiInterfaceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() happens per injection, so whether the editor belongs to the injected preferences
    // depends on the provider setup.
    injectPreferences(instance, preferencesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * The fields are written directly, so HomeActivity's injected fields cannot be private.
   */
  public static void injectPreferences(HomeActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEditor(HomeActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectApiInterface(HomeActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
