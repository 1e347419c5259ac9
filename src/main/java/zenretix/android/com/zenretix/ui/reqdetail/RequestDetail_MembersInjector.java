/*
 * Dagger members injector for RequestDetail. injectMembers takes one value from each Provider, the
 * editor first and then the preferences, and passes them to static setters. The setters assign the
 * fields directly and can also be called on their own.
 */
package zenretix.android.com.zenretix.ui.reqdetail;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetail_MembersInjector implements MembersInjector<RequestDetail> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RequestDetail_MembersInjector(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.editorProvider = editorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RequestDetail> create(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new RequestDetail_MembersInjector(editorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RequestDetail instance) {
    injectEditor(instance, editorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectEditor(
      RequestDetail instance, SharedPreferences.Editor editor) {
    // Direct assignment works only while the field stays visible to this package.
    instance.editor = editor;
  }

  public static void injectPreferences(
      RequestDetail instance, SharedPreferences preferences) {
    // Same direct assignment for the preferences field.
    instance.preferences = preferences;
  }
}
