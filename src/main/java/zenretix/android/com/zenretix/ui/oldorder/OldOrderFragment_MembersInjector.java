/*
 * Assigns OldOrderFragment's four @Inject fields from providers. The fragment's onCreate reaches
 * this through the app component. injectMembers takes one value from each provider and writes it
 * with a static helper. The helpers set the fields directly from this same package, which is why
 * those fields are package-private, and each helper can also be called alone to set a single
 * field.
 */
package zenretix.android.com.zenretix.ui.oldorder;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class OldOrderFragment_MembersInjector implements MembersInjector<OldOrderFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public OldOrderFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<OldOrderFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences.Editor> editorProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new OldOrderFragment_MembersInjector(preferencesProvider, editorProvider, apiInterfaceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OldOrderFragment instance) {
    // Fields are filled in declaration order. Whether each get() returns a shared instance depends
    // on how that binding is scoped.
    injectPreferences(instance, preferencesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(OldOrderFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEditor(OldOrderFragment instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectApiInterface(OldOrderFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectGson(OldOrderFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
