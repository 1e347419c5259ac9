package zenretix.android.com.zenretix;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.utils.UserManager;

/**
 * Base of the tests that run a job through the app against the stand-in backend, started here on a
 * free port of this machine, with the app's base-URL setting pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.start(0);
        System.setProperty(App.BASE_URL_SETTING, "http://127.0.0.1:" + BackendServer.getPort() + "/api/");
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Stores what login stores for a seeded account, from the backend's own answer; returns the token. */
    public static String logIn(String email, String password, String role) throws IOException {
        String url = "http://127.0.0.1:" + BackendServer.getPort() + "/api/VendorAccount/token";
        String body = "{\"authKey\":\"" + email + "\",\"password\":\"" + password + "\",\"loginType\":\"" + role + "\"}";
        String answer = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().body().string();
        String token = new JsonParser().parse(answer).getAsJsonObject().get("token").getAsString();
        SharedPreferences.Editor editor = prefs().edit();
        editor.clear().apply();
        UserManager.setUserLogin(editor, true);
        UserManager.saveUserToken(editor, token);
        UserManager.setUserIS_MANGER(editor, role.equals("1"));
        UserManager.setUserIsMandob(editor, role.equals("3"));
        return token;
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
