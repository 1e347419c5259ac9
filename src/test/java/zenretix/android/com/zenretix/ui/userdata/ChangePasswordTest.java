package zenretix.android.com.zenretix.ui.userdata;

import android.preference.PreferenceManager;
import android.widget.EditText;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.utils.UserManager;

public class ChangePasswordTest extends JobTest {

    /** Job 9: the logged-in user's new password is sent with the current one, and the screen closes. */
    @Test
    public void passwordChangeIsSentAndTheScreenCloses() throws Exception {
        UserManager.saveUserToken(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit(),
                logIn("{\"authKey\":\"employee@zenretix.test\",\"password\":\"Employee#1\",\"loginType\":\"2\"}"));
        ActivityChangePassword screen = Robolectric.buildActivity(ActivityChangePassword.class).setup().get();
        ((EditText) screen.findViewById(R.id.ET_oldpassword)).setText("Employee#1");
        ((EditText) screen.findViewById(R.id.ET_newpassword)).setText("Employee#2");
        screen.findViewById(R.id.BT_confirm).performClick();
        waitUntil(screen::isFinishing);
        logIn("{\"authKey\":\"employee@zenretix.test\",\"password\":\"Employee#2\",\"loginType\":\"2\"}");
    }

    private static String logIn(String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(App.BASE_URL_SETTING) + "VendorAccount/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("token").getAsString();
    }
}
