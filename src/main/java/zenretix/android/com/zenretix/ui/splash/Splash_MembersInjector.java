/*
 * Sets a Splash's preferences and editor fields from two providers. The constructor or create()
 * stores the providers, and injectMembers takes one value from each, preferences first, and writes
 * them through the static setters straight into the package-private fields. It must run before the
 * splash reads either field.
 */
package zenretix.android.com.zenretix.ui.splash;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public Splash_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<Splash> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new Splash_MembersInjector(preferencesProvider, editorProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEditor(instance, editorProvider.get());
  }

  /**
   * Static so a caller that already holds a value can set the field without a provider.
   */
  public static void injectPreferences(Splash instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEditor(Splash instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }
}
