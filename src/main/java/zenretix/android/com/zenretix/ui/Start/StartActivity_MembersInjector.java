/*
 * Sets a StartActivity's editor and preferences fields from two Dagger providers. injectMembers
 * takes one value from each provider and passes it to a static inject method, and either static
 * method can be used alone to set just one field.
 */
package zenretix.android.com.zenretix.ui.Start;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public StartActivity_MembersInjector(Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.editorProvider = editorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new StartActivity_MembersInjector(editorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Editor is set before preferences; neither assignment depends on the other, so the order does
    // not change the result.
    injectEditor(instance, editorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectEditor(StartActivity instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectPreferences(StartActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
