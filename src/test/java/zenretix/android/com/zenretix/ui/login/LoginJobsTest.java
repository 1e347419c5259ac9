/*
 * Drives the login screen against the test backend: each of the three roles reaching the home
 * screen with its extras and stored preferences, a wrong password answered by a toast, and field
 * errors for a malformed e-mail and an empty password. open builds a LoginActivity, fills its
 * fields and role spinner and idles the main looper. logIn adds the click and waits for either a
 * started activity or a new toast, and other job tests call it too. Constants.Is_Arabic is static
 * and outlives a test, so the @After hook sets it back after every test.
 */
package zenretix.android.com.zenretix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.databinding.ActivityLoginBindingArImpl;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.Constants;

/** Job 3: logging in as manager, employee or delegate, and the logins the app refuses. */
public class LoginJobsTest extends JobTest {

    /** In Arabic, the app's default language, so the login screen is the one in layout-ar. */
    @Test
    @Config(qualifiers = "ar")
    public void eachRoleLogsInToHome() {
        // open with empty fields only inflates the screen; finding the Arabic binding class under
        // the ar qualifier proves the layout-ar variant was chosen.
        assertTrue(DataBindingUtil.findBinding(open("", "", 0).findViewById(R.id.BT_login)) instanceof ActivityLoginBindingArImpl);
        // The loop index is also the spinner position passed as role, so row 0 is the manager, row
        // 1 the employee logging in by mobile number and row 2 the mandob account.
        String[][] accounts = {{"manager@zenretix.test", "Manager#1"}, {"0500000002", "Employee#1"}, {"mandob@zenretix.test", "Mandob#1"}};
        for (int role = 0; role < 3; role++) {
            Intent home = logIn(accounts[role][0], accounts[role][1], role);
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            // Only role 0 must carry ismanger as true; a missing extra reads as false through the
            // default.
            assertEquals(role == 0, home.getBooleanExtra("ismanger", false));
            SharedPreferences prefs = prefs();
            assertTrue(prefs.getBoolean(Constants.IS_LOGIN, false));
            assertEquals(role == 2, prefs.getBoolean(Constants.IS_MANDOB, false));
            assertFalse(prefs.getString("token", "").isEmpty());
            // Clearing between roles keeps one role's IS_LOGIN, IS_MANDOB and token from
            // satisfying the next role's checks; commit writes synchronously, so the next pass
            // starts empty.
            prefs.edit().clear().commit();
        }
    }

    @Test
    public void wrongPasswordIsRefusedAndBadInputIsFlagged() {
        // Switched off for this test so the toast is compared with the text "error"; arabicAgain
        // restores it afterwards.
        Constants.Is_Arabic = false;
        assertNull(logIn("manager@zenretix.test", "Wrong#1", 0));
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean(Constants.IS_LOGIN, false));

        // "manager@x" has no full domain, so the click sets email_error on the field instead of
        // sending a request.
        LoginActivity login = open("manager@x", "Manager#1", 0);
        login.findViewById(R.id.BT_login).performClick();
        EditText id = login.findViewById(R.id.ET_emailOrMobile);
        assertEquals(login.getString(R.string.email_error), String.valueOf(id.getError()));
        id.setText("manager@zenretix.test");
        ((EditText) login.findViewById(R.id.ET_password)).setText("");
        // With a valid e-mail but an empty password the error moves to the password field.
        login.findViewById(R.id.BT_login).performClick();
        assertEquals(login.getString(R.string.custom_error_pass), String.valueOf(((EditText) login.findViewById(R.id.ET_password)).getError()));
    }

    @After
    public void arabicAgain() {
        Constants.Is_Arabic = true;
    }

    /** Logs in through the login screen; the intent it starts, or null once it answered with a toast. */
    public static Intent logIn(String user, String password, int role) {
        // Counted before the click, so the wait can tell a new toast from one left by an earlier
        // call.
        int toasts = ShadowToast.shownToastCount();
        LoginActivity login = open(user, password, role);
        login.findViewById(R.id.BT_login).performClick();
        // The wait ends on whichever comes first; for a wrong password only the toast count rises,
        // so getNextStartedActivity returns null.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return shadowOf(login).getNextStartedActivity();
    }

    static LoginActivity open(String user, String password, int role) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ET_emailOrMobile)).setText(user);
        ((EditText) login.findViewById(R.id.ET_password)).setText(password);
        ((Spinner) login.findViewById(R.id.Spinner_roles)).setSelection(role);
        // Idling runs the work queued by the spinner selection before the caller clicks login.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }
}
