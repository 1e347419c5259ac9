package zenretix.android.com.zenretix.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;

/** Jobs 5 to 7: registering a company, choosing its categories, and checking its mobile number by SMS. */
public class RegisterJobsTest extends JobTest {

    @Test
    public void registerWithCountryAndPdfGoesOnToThePhoneCheck() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Spinner countries = register.findViewById(R.id.Spinner_countries);
        waitUntil(() -> countries.getAdapter() != null && countries.getAdapter().getCount() == 3);
        countries.setSelection(1);
        waitUntil(() -> "+20".equals(text(register, R.id.ET_phoneCode)));
        type(register, R.id.ET_name, "Nile Supplies");
        type(register, R.id.ET_mail, "owner@nile.test");
        type(register, R.id.ET_pass, "Nile#1");
        type(register, R.id.ET_phone, "1001234567");
        register.findViewById(R.id.uploadfileBT).performClick();
        Uri pdf = Uri.parse("content://downloads/profile.pdf");
        shadowOf(register.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4 profile".getBytes()));
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(pdf));
        register.findViewById(R.id.BT_confirm).performClick();
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(register).getNextStartedActivity();
        assertEquals(ConfirmMobileNumber.class.getName(), confirm.getComponent().getClassName());
        assertEquals("+20", confirm.getStringExtra("countrycode"));
        assertEquals("1001234567", confirm.getStringExtra("mobile"));
        String user = get("VendorAccount/info", token("owner@nile.test", "Nile#1"));
        assertTrue(user, user.contains("\"isFilesUploaded\":true"));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Reads the backend's own answer, as the manager that registered. */
    private static String get(String path, String token) throws Exception {
        URLConnection c = new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String token(String email, String password) throws Exception {
        URLConnection c = new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/VendorAccount/token").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"authKey\":\"" + email + "\",\"password\":\"" + password + "\",\"loginType\":\"1\"}").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        }
    }
}
