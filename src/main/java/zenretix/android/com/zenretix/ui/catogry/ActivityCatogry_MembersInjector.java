/*
 * Fills ActivityCatogry's three injected fields from providers. create wraps the ApiInterface,
 * SharedPreferences.Editor and SharedPreferences providers. injectMembers calls get on each
 * provider in that order and assigns each result through the matching static inject method. Those
 * static methods can also be called on their own to set a single field.
 */
package zenretix.android.com.zenretix.ui.catogry;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class ActivityCatogry_MembersInjector
    implements MembersInjector<ActivityCatogry> {
  private final Provider<ApiInterface> iServicesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ActivityCatogry_MembersInjector(Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.iServicesProvider = iServicesProvider;
    this.editorProvider = editorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivityCatogry> create(
      Provider<ApiInterface> iServicesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ActivityCatogry_MembersInjector(iServicesProvider, editorProvider, preferencesProvider);
  }

  /**
   * The target fields have no access modifier in ActivityCatogry, which is why this class, sitting
   * in the same package, can assign them directly.
   */
  @Override
  public void injectMembers(ActivityCatogry instance) {
    injectIServices(instance, iServicesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectIServices(ActivityCatogry instance, ApiInterface iServices) {
    instance.iServices = iServices;
  }

  public static void injectEditor(ActivityCatogry instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  public static void injectPreferences(ActivityCatogry instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
