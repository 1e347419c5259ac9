/*
 * Checks the language switch in two places, the start screen and the home drawer, and reads the
 * stored choice back from the default shared preferences under "lang". Each switch has to finish
 * the screen and start it again with its own intent. reopened checks that, then builds the new
 * screen from that intent so the test can look at it.
 */
package zenretix.android.com.zenretix.ui.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.home.HomeActivity;

/** Job 2: the language switch on the start screen and in the home drawer. */
public class LanguageJobTest extends JobTest {

    @Test
    public void languageSwitchStoresTheLanguageAndReopensTheScreenInIt() {
        // Starting in Arabic means one tap must land on English, so the stored value shows the
        // switch happened.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("lang", "ar").commit();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView lang = start.findViewById(R.id.TV_lang);
        lang.performClick();
        assertEquals("en", lang());
        Activity again = reopened(start);
        // After the change to English, the rebuilt start screen's label reads "AR".
        assertEquals("AR", ((TextView) again.findViewById(R.id.TV_lang)).getText().toString());

        // The home screen is built as the manager's, and the flag must survive its own restart
        // below.
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("ismanger", true)).setup().get();
        View logout = home.findViewById(R.id.TV_logout);
        ViewGroup menu = (ViewGroup) logout.getParent();
        // The language item is found by position, as the view just before log out under the same
        // parent.
        menu.getChildAt(menu.indexOfChild(logout) - 1).performClick();
        assertEquals("ar", lang());
        Activity homeAgain = reopened(home);
        assertTrue(homeAgain.getIntent().getBooleanExtra("ismanger", false));
        // Back in Arabic, the rebuilt home lays its window out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, homeAgain.getWindow().getDecorView().getLayoutDirection());
    }

    private static String lang() {
        // Returns an empty string when nothing is stored yet.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("lang", "");
    }

    /** The screen finished itself and started again with its intent: the new one comes up. */
    private static Activity reopened(Activity old) {
        // The old screen must be finishing itself, not just starting another on top.
        assertTrue(old.isFinishing());
        Intent next = shadowOf(old).getNextStartedActivity();
        assertEquals(old.getClass().getName(), next.getComponent().getClassName());
        // Building from the captured intent carries its extras into the new screen.
        return Robolectric.buildActivity(old.getClass(), next).setup().get();
    }
}
