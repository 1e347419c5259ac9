/*
 * Checks changing the password from the profile. The test logs in as a delegate, opens the profile
 * from the home screen, follows its password row to ActivityChangePassword and submits the form
 * three times through change. A wrong current password, and then a token the backend has no
 * session for, each leave the screen open with a toast. Only the right password with the real
 * token changes it, and fresh logins with the old and new passwords then confirm the change.
 */
package zenretix.android.com.zenretix.ui.userdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.ui.login.LoginJobsTest;
import zenretix.android.com.zenretix.utils.UserManager;

/** Job 9: a logged-in user changes the password from the profile; a refusal or an ended session is shown. */
public class ChangePasswordJobTest extends JobTest {

    @Test
    public void profileChangesThePasswordOnlyWithTheCurrentOne() {
        // LoginJobsTest.logIn gives the intent that follows a login, or null when the login is
        // refused; the last two assertions rely on that.
        Activity home = Robolectric.buildActivity(HomeActivity.class, LoginJobsTest.logIn("mandob@zenretix.test", "Mandob#1", 2))
                .setup().get();
        home.findViewById(R.id.myprofile).performClick();
        // Idling the main looper lets the profile screen finish appearing before its password row
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.RL_pass).performClick();
        // The intent started by the password row opens the change screen with the same extras.
        Intent next = shadowOf(home).getNextStartedActivity();
        ActivityChangePassword screen = Robolectric.buildActivity(ActivityChangePassword.class, next).setup().get();

        assertFalse(change(screen, "Wrong#1", "Moved#2"));
        assertEquals("The current password is wrong", ShadowToast.getTextOfLatestToast());
        String token = UserManager.returnUserToken(prefs());
        // With a token the backend does not know, the request gets a 401, which the screen shows
        // as error_occurred.
        UserManager.saveUserToken(prefs().edit(), "ended");
        assertFalse(change(screen, "Mandob#1", "Moved#2"));
        assertEquals(screen.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        // The real token is put back, so the final attempt is sent as the logged-in delegate.
        UserManager.saveUserToken(prefs().edit(), token);
        assertTrue(change(screen, "Mandob#1", "Moved#2"));
        // After the change the old password no longer logs in.
        assertNull(LoginJobsTest.logIn("mandob@zenretix.test", "Mandob#1", 2));
        assertNotNull(LoginJobsTest.logIn("mandob@zenretix.test", "Moved#2", 2));
    }

    /** Fills the form and confirms; whether the screen closed once the answer came. */
    private static boolean change(ActivityChangePassword screen, String old, String changed) {
        // The count taken before the click lets the wait see a new toast even when its text equals
        // the previous one.
        int toasts = ShadowToast.shownToastCount();
        ((EditText) screen.findViewById(R.id.ET_oldpassword)).setText(old);
        ((EditText) screen.findViewById(R.id.ET_newpassword)).setText(changed);
        screen.findViewById(R.id.BT_confirm).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        // The screen finishes only after a successful change, so true means it was accepted.
        return screen.isFinishing();
    }
}
