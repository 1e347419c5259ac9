package zenretix.android.com.zenretix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenretix.android.com.zenretix.data.remote.response.UserData;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void sessionIsKeptAndReadBack() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        assertEquals("", UserManager.getUserLanguage(preferences));
        assertEquals("", UserManager.returnUserToken(preferences));
        assertFalse(UserManager.getUserLogin(preferences));

        UserManager.setUserLogin(editor, true);
        UserManager.setUserIsMandob(editor, true);
        UserManager.saveUserToken(editor, "t0k");
        UserManager.setUserLanguage(editor, "en");
        UserData data = gson.fromJson("{\"fullName\":\"Sara\",\"email\":\"s@x.io\",\"country\":{\"id\":2,\"name\":\"Egypt\"}}", UserData.class);
        UserManager.saveUserData(editor, gson, data);

        assertTrue(UserManager.getUserLogin(preferences));
        assertTrue(UserManager.getUserIsMandob(preferences));
        assertFalse(UserManager.getUserIS_MANGER(preferences));
        assertEquals("t0k", UserManager.returnUserToken(preferences));
        assertEquals("en", UserManager.getUserLanguage(preferences));
        // The home screens fetch the profile only while "data" is absent.
        assertTrue(preferences.contains(Constants.USER_DATA));
        UserData back = UserManager.getUserData(preferences, gson);
        assertEquals("Sara", back.getFullName());
        assertEquals("Egypt", back.getCountry().getName());
    }
}
