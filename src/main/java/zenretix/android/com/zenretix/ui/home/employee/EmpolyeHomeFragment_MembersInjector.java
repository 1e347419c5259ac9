/*
 * Fills the fragment's four injected fields from their providers. injectMembers asks each provider
 * for a value in a fixed order: preferences, editor, API interface, Gson. Each value goes straight
 * into a package-visible field, which is why those fields are not private. The static inject
 * methods set a single field from a value already obtained.
 */
package zenretix.android.com.zenretix.ui.home.employee;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class EmpolyeHomeFragment_MembersInjector implements MembersInjector<EmpolyeHomeFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public EmpolyeHomeFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the providers; no value is requested from them until injectMembers runs.
   */
  public static MembersInjector<EmpolyeHomeFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new EmpolyeHomeFragment_MembersInjector(preferencesProvider, editorProvider,
        apiInterfaceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(EmpolyeHomeFragment instance) {
    // Every injection calls get on each provider again, so injecting the same fragment twice
    // requests new values.
    injectPreferences(instance, preferencesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(EmpolyeHomeFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEditor(EmpolyeHomeFragment instance,
      SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectApiInterface(EmpolyeHomeFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectGson(EmpolyeHomeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
