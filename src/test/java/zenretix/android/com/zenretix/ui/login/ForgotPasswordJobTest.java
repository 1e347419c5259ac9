package zenretix.android.com.zenretix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.register.ConfirmMobileNumber;

/** Job 4: recovering a forgotten password, from the login screen back to a login with the new one. */
public class ForgotPasswordJobTest extends JobTest {

    @Test
    public void theCodeLetsTheUserSetANewPasswordThatLogsIn() {
        Intent confirm = askForCode("employee@zenretix.test");
        ConfirmMobileNumber screen = Robolectric.buildActivity(ConfirmMobileNumber.class, confirm).setup().get();
        // the code the server sent; it also hands it to the screen, which compares it
        ((EditText) screen.findViewById(R.id.ET_code)).setText(confirm.getStringExtra("message"));
        screen.findViewById(R.id.BT_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), dialogAnswer(screen, "Renewed#2").getComponent().getClassName());
        assertNull(LoginJobsTest.logIn("employee@zenretix.test", "Employee#1", 1));
        assertNotNull(LoginJobsTest.logIn("employee@zenretix.test", "Renewed#2", 1));
    }

    @Test
    public void unknownAccountWrongCodeAndEmptyFieldsAreRefused() {
        assertNull(askForCode("nobody@zenretix.test"));
        assertEquals("No account with this e-mail or mobile", ShadowToast.getTextOfLatestToast());
        assertNull(askForCode(""));

        Intent confirm = askForCode("0500000003");
        ConfirmMobileNumber screen = Robolectric.buildActivity(ConfirmMobileNumber.class, confirm).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.ET_code)).setText("0000" + confirm.getStringExtra("message"));
        screen.findViewById(R.id.BT_confirm).performClick();
        assertEquals("Code  not valid", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    /** Asks for a reset code from the login screen's dialog; the screen it opens, or null. */
    private static Intent askForCode(String account) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.TV_forgetPassword).performClick();
        return dialogAnswer(login, account);
    }

    /** Types into the latest dialog and confirms; the screen that opens, or null once a toast answered. */
    private static Intent dialogAnswer(Activity activity, String text) {
        int toasts = ShadowToast.shownToastCount();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ET_mobormail)).setText(text);
        dialog.findViewById(R.id.BT_confirm).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return shadowOf(activity).getNextStartedActivity();
    }
}
