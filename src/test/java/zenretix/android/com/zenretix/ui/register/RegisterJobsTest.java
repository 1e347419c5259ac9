/*
 * Registers companies through RegisterActivity, ActivityCatogry and ConfirmMobileNumber and checks
 * the results on the stub backend. Chosen categories live in the static
 * RegisterActivity.catogryList, which outlives a test, so @Before empties it, and the form shows
 * them again only after it is paused and resumed. token posts credentials to VendorAccount/token
 * and pulls the token out of the reply with a regex; get sends it as a bearer header to read the
 * backend's JSON. row searches the view tree for a shown category name, and click idles the main
 * looper after each tap so list changes are applied before the next lookup.
 */
package zenretix.android.com.zenretix.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.catogry.ActivityCatogry;
import zenretix.android.com.zenretix.ui.login.LoginActivity;

/** Jobs 5 to 7: registering a company, choosing its categories, and checking its mobile number by SMS. */
public class RegisterJobsTest extends JobTest {

    @Before
    public void noCategoriesChosen() {
        // Without this, a category checked in one test would still be in the list in the next.
        RegisterActivity.catogryList.clear();
    }

    @Test
    public void registerWithCountryCategoryAndPdfGoesOnToThePhoneCheck() throws Exception {
        ActivityController<RegisterActivity> form = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity register = form.get();
        // Checking Furniture adds it to the shared list; pausing and resuming makes the form read
        // it back.
        click(row(openCategories(register), "Furniture"), R.id.catogryCheck);
        form.pause().resume();
        Spinner countries = register.findViewById(R.id.Spinner_countries);
        waitUntil(() -> countries.getAdapter() != null && countries.getAdapter().getCount() == 3);
        countries.setSelection(1);
        // Choosing the country at position 1 fills its phone code, which the confirm screen later
        // receives as countrycode.
        waitUntil(() -> "+20".equals(text(register, R.id.ET_phoneCode)));
        type(register, R.id.ET_name, "Nile Supplies");
        type(register, R.id.ET_mail, "owner@nile.test");
        type(register, R.id.ET_pass, "Nile#1");
        type(register, R.id.ET_phone, "1001234567");
        register.findViewById(R.id.uploadfileBT).performClick();
        Uri pdf = Uri.parse("content://downloads/profile.pdf");
        // The content resolver serves these bytes for the URI, so the form can read the PDF it is
        // handed.
        shadowOf(register.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4 profile".getBytes()));
        // The started activity is the file picker opened by uploadfileBT; receiveResult answers it
        // as if the PDF had been picked.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(pdf));
        register.findViewById(R.id.BT_confirm).performClick();
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(register).getNextStartedActivity();
        assertEquals(ConfirmMobileNumber.class.getName(), confirm.getComponent().getClassName());
        assertEquals("+20", confirm.getStringExtra("countrycode"));
        assertEquals("1001234567", confirm.getStringExtra("mobile"));
        // Logging in with the new account reads the backend's record: files marked uploaded and
        // exactly one category, Furniture with id 6.
        String user = get("VendorAccount/info", token("owner@nile.test", "Nile#1"));
        assertTrue(user, user.contains("\"isFilesUploaded\":true"));
        assertEquals("[{\"id\":6,\"name\":\"Furniture\"}]", get("DataFeed/VendorCategory", token("owner@nile.test", "Nile#1")));
    }

    @Test
    public void anIncompleteFormIsFlaggedAndAKnownAccountIsSentToLogin() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.ET_name, "Again");
        type(register, R.id.ET_mail, "manager@zenretix");
        type(register, R.id.ET_phone, "12345");
        // All three problems are flagged by the same click: no password, a phone number the form
        // rejects, and an e-mail without a full domain.
        register.findViewById(R.id.BT_confirm).performClick();
        assertEquals(register.getString(R.string.custom_error_pass), String.valueOf(((EditText) register.findViewById(R.id.ET_pass)).getError()));
        assertEquals(register.getString(R.string.phone_error), String.valueOf(((EditText) register.findViewById(R.id.ET_phone)).getError()));
        // Only the presence of an e-mail error is checked, not its text.
        assertTrue(((EditText) register.findViewById(R.id.ET_mail)).getError() != null);
        type(register, R.id.ET_mail, "manager@zenretix.test");
        type(register, R.id.ET_pass, "Again#1");
        type(register, R.id.ET_phone, "0599999999");
        // Now valid, but the e-mail belongs to an existing account, so the backend's answer sends
        // the user to the login screen with a toast.
        register.findViewById(R.id.BT_confirm).performClick();
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Already registered, please log in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLinkToTheDocumentsIsAskedForAndSent() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.ET_name, "Gulf Goods");
        type(register, R.id.ET_mail, "owner@gulf.test");
        type(register, R.id.ET_pass, "Gulf#1");
        type(register, R.id.ET_phone, "501234567");
        // Choosing a link instead of a file makes ET_filelink required, so the first confirm sets
        // its error.
        register.findViewById(R.id.chooseLinkBT).performClick();
        register.findViewById(R.id.BT_confirm).performClick();
        assertEquals(register.getString(R.string.please_enter_your_link), String.valueOf(((EditText) register.findViewById(R.id.ET_filelink)).getError()));
        type(register, R.id.ET_filelink, "https://docs.gulf.test/profile.pdf");
        register.findViewById(R.id.BT_confirm).performClick();
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        // The backend must hold the typed link as the account's fileLink.
        String user = get("VendorAccount/info", token("owner@gulf.test", "Gulf#1"));
        assertTrue(user, user.contains("\"fileLink\":\"https://docs.gulf.test/profile.pdf\""));
    }

    @Test
    public void categoriesOpenLevelByLevelAndTheChosenOnesShowOnTheForm() {
        ActivityController<RegisterActivity> form = Robolectric.buildActivity(RegisterActivity.class).setup();
        View list = openCategories(form.get());
        // A top-level row starts collapsed with its less button hidden.
        assertEquals(View.GONE, row(list, "Furniture").findViewById(R.id.lessBT).getVisibility());
        click(row(list, "Electronics"), R.id.moreBT);
        View phones = waitForRow(list, "Phones");
        // Phones opens a further level, so it has no check box of its own.
        assertEquals(View.GONE, phones.findViewById(R.id.catogryCheck).getVisibility());
        click(phones, R.id.moreBT);
        click(waitForRow(list, "Smartphones"), R.id.catogryCheck);
        // Computers is checked and then unchecked below, so it must not appear in the summary.
        click(row(list, "Computers"), R.id.catogryCheck);
        assertEquals(View.GONE, row(list, "Phones").findViewById(R.id.lessBT).getVisibility());
        click(row(list, "Computers"), R.id.catogryCheck);
        click(row(list, "Furniture"), R.id.catogryCheck);
        assertEquals(View.GONE, row(list, "Electronics").findViewById(R.id.lessBT).getVisibility());
        form.pause().resume();
        // The summary follows the order of checking, each name followed by " - ": Smartphones,
        // then Furniture.
        assertEquals("Smartphones - Furniture - ", text(form.get(), R.id.catogryTV));
    }

    @Test
    public void theSmsCodeConfirmsTheNumberAndAWrongOneDoesNot() {
        Intent fromRegister = new Intent().putExtra("mobile", "1001234567").putExtra("countrycode", "+20").putExtra("from", "register");
        ConfirmMobileNumber screen = Robolectric.buildActivity(ConfirmMobileNumber.class, fromRegister).setup().get();
        // Idling lets the verification start; its SMS text is read from the log under the
        // PhoneAuthProvider tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String sms = ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg;
        // The number is the country code joined to the mobile: "+20" + "1001234567".
        assertTrue(sms, sms.startsWith("Verification code for +201001234567: "));
        // The code is the last six characters of the message.
        String code = sms.substring(sms.length() - 6);
        // A wrong code is chosen so it always differs from the real one: 000000, or 111111 if the
        // real code is 000000.
        type(screen, R.id.ET_code, code.equals("000000") ? "111111" : "000000");
        click(screen.getWindow().getDecorView(), R.id.BT_confirm);
        assertEquals("Code  not valid", ShadowToast.getTextOfLatestToast());
        // A wrong code only raises the toast and opens no screen.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        type(screen, R.id.ET_code, code);
        click(screen.getWindow().getDecorView(), R.id.BT_confirm);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the category screen from the form; its list once the top level has come. */
    private static View openCategories(RegisterActivity register) {
        register.findViewById(R.id.catogryRV).performClick();
        ActivityCatogry screen = Robolectric.buildActivity(ActivityCatogry.class, shadowOf(register).getNextStartedActivity()).setup().get();
        ViewGroup list = screen.findViewById(R.id.catRV);
        // The top level holds two rows once loaded, and Electronics and Furniture are used from
        // it.
        waitUntil(() -> list.getChildCount() == 2);
        return list;
    }

    private static View waitForRow(View list, String name) {
        waitUntil(() -> row(list, name) != null);
        return row(list, name);
    }

    /** The shown row (check box, name, more/less) named so, anywhere in the tree below the view. */
    private static View row(View view, String name) {
        // Only a shown name view matches, so rows of collapsed levels are skipped; its parent is
        // the whole row.
        if (view.getId() == R.id.catogryName && view.isShown() && name.equals(((TextView) view).getText().toString())) return (View) view.getParent();
        // Depth-first over the children, returning the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        // Idling applies the click's queued list changes before the caller searches again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Reads the backend's own answer, as the manager that registered. */
    private static String get(String path, String token) throws Exception {
        // The stub server listens on loopback; every API path sits under /api/.
        URLConnection c = new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String token(String email, String password) throws Exception {
        URLConnection c = new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/VendorAccount/token").openConnection();
        // Enabling output makes the request a POST carrying the JSON body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The body is built by joining strings, with loginType fixed at "1".
        c.getOutputStream().write(("{\"authKey\":\"" + email + "\",\"password\":\"" + password + "\",\"loginType\":\"1\"}").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            // The regex keeps only the token value; if the reply has no token field, replaceAll
            // returns the body unchanged.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        }
    }
}
