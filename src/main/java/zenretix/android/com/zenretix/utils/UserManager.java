package zenretix.android.com.zenretix.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import zenretix.android.com.zenretix.data.remote.response.UserData;

/**
 * The signed-in user's session in the app's preferences: language, login flag, token, role flags,
 * image and the user's data as JSON. Every setter applies at once.
 */
public class UserManager {

    /**
     * "" until a language is chosen; Splash then stores "ar".
     */
    public static String getUserLanguage(SharedPreferences preferences) {
        return preferences.getString(Constants.Preferences_LANGUAGE, "");
    }

    public static void setUserLanguage(SharedPreferences.Editor editor, String language) {
        editor.putString(Constants.Preferences_LANGUAGE, language).apply();
    }

    public static boolean getUserLogin(SharedPreferences preferences) {
        return preferences.getBoolean(Constants.IS_LOGIN, false);
    }

    public static void setUserLogin(SharedPreferences.Editor editor, boolean isLogin) {
        editor.putBoolean(Constants.IS_LOGIN, isLogin).apply();
    }

    /**
     * The bare token, "" when signed out; callers put "Bearer " in front.
     */
    public static String returnUserToken(SharedPreferences preferences) {
        return preferences.getString(Constant.Manager.TOKEN, "");
    }

    public static void saveUserToken(SharedPreferences.Editor editor, String token) {
        editor.putString(Constant.Manager.TOKEN, token).apply();
    }

    public static boolean getUserIS_MANGER(SharedPreferences preferences) {
        return preferences.getBoolean(Constants.IS_MANGER, false);
    }

    public static void setUserIS_MANGER(SharedPreferences.Editor editor, boolean isManger) {
        editor.putBoolean(Constants.IS_MANGER, isManger).apply();
    }

    public static boolean getUserIsMandob(SharedPreferences preferences) {
        return preferences.getBoolean(Constants.IS_MANDOB, false);
    }

    public static void setUserIsMandob(SharedPreferences.Editor editor, boolean isMandob) {
        editor.putBoolean(Constants.IS_MANDOB, isMandob).apply();
    }

    public static void saveUserImage(SharedPreferences.Editor editor, String image) {
        editor.putString(Constant.Manager.FIELD_PIC, image).apply();
    }

    public static void saveUserData(SharedPreferences.Editor editor, Gson gson, UserData userData) {
        editor.putString(Constants.USER_DATA, gson.toJson(userData)).apply();
    }

    /**
     * null when no data is stored.
     */
    public static UserData getUserData(SharedPreferences preferences, Gson gson) {
        return gson.fromJson(preferences.getString(Constants.USER_DATA, null), UserData.class);
    }
}
