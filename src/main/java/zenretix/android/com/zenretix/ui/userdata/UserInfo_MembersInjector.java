/*
 * Puts a SharedPreferences and a Gson into a UserInfo fragment's package-private fields. The
 * constructor or create() stores the two providers; injectMembers takes one value from each,
 * preferences first, and writes them through the static setters. The fragment must be injected
 * before its view reads the user data.
 */
package zenretix.android.com.zenretix.ui.userdata;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfo_MembersInjector implements MembersInjector<UserInfo> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfo_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserInfo> create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new UserInfo_MembersInjector(preferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserInfo instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPreferences(UserInfo instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(UserInfo instance, Gson gson) {
    instance.gson = gson;
  }
}
