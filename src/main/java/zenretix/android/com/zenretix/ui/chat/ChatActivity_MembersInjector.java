/*
 * Assigns ChatActivity's apiInterface and preferences fields from two Dagger providers.
 * injectMembers asks each provider for an instance on every call, first the API interface and then
 * the preferences. The static inject methods write one field each and can be called on their own.
 */
package zenretix.android.com.zenretix.ui.chat;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ChatActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ChatActivity_MembersInjector(apiInterfaceProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // get() runs once per injection, so the provider decides whether each activity shares an
    // instance or gets a new one.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so ChatActivity's field cannot be private.
   */
  public static void injectApiInterface(ChatActivity instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectPreferences(ChatActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
