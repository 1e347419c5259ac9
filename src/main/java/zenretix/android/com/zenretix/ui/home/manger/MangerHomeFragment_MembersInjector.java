/*
 * Sets the four @Inject fields of MangerHomeFragment under Dagger's MembersInjector contract. A
 * Provider is held for each dependency from construction or create. On each call, injectMembers
 * takes one value from every provider and writes it through the static inject methods straight
 * into the package-private field. The fragment triggers this from onCreate through the app
 * component.
 */
package zenretix.android.com.zenretix.ui.home.manger;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class MangerHomeFragment_MembersInjector implements MembersInjector<MangerHomeFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public MangerHomeFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MangerHomeFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new MangerHomeFragment_MembersInjector(
        preferencesProvider, editorProvider, apiInterfaceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MangerHomeFragment instance) {
    // Runs in the order preferences, editor, apiInterface, gson; whether get() returns a shared or
    // a new instance depends on each provider's scope.
    injectPreferences(instance, preferencesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(
      MangerHomeFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEditor(MangerHomeFragment instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectApiInterface(MangerHomeFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectGson(MangerHomeFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
