package zenretix.android.com.zenretix.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.ui.userdata.ActivityChangePassword;
import zenretix.android.com.zenretix.utils.UserManager;

/** The manager's create screens against the stand-in backend: an offer, an auction, a new password. */
public class CreateScreensTest extends JobTest {

    @Before
    public void logInAsManager() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", 1);
    }

    private static void logIn(String email, String password, int role) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(App.BASE_URL_SETTING) + "VendorAccount/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(String.format("{\"authKey\":\"%s\",\"password\":\"%s\",\"loginType\":\"%d\"}",
                email, password, role).getBytes(StandardCharsets.UTF_8));
        String token = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("token").getAsString();
        UserManager.saveUserToken(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit(), token);
    }

    @Test
    public void offerIsSentAndTheOffersListShown() {
        HomeActivity home = home();
        home.showAddOfferFragment();
        Fragment offer = shown(home, "OfferFragment");
        waitUntil(() -> count(offer, R.id.Spinner_size) > 0 && count(offer, R.id.Spinner_catogry) > 0);
        type(offer, R.id.LL_offername, "Winter sale");
        type(offer, R.id.LL_offerdiscribtion, "Half price on coats");
        offer.getView().findViewById(R.id.BT_send).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AllOffer") != null);
    }

    @Test
    public void auctionWithAPhotoIsSentAndTheAuctionsListShown() {
        HomeActivity home = home();
        home.showAddAuctionFragment();
        Fragment auction = shown(home, "AuctionFragment");
        waitUntil(() -> count(auction, R.id.Spinner_currency) > 0);
        auction.onActivityResult(1, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitUntil(() -> home.getString(R.string.image_uploaded).equals(ShadowToast.getTextOfLatestToast()));
        type(auction, R.id.LL_actionname, "Old clock");
        type(auction, R.id.LL_auctiondiscribtion, "A 1950s wall clock");
        type(auction, R.id.LL_actionprice, "100");
        type(auction, R.id.LL_actionunit, "5");
        type(auction, R.id.LL_lownumber, "1");
        auction.getView().findViewById(R.id.BT_send).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AllAuctionFragment") != null);
    }

    @Test
    public void passwordChangeIsSentAndTheScreenCloses() throws Exception {
        logIn("employee@zenretix.test", "Employee#1", 2);
        ActivityChangePassword screen = Robolectric.buildActivity(ActivityChangePassword.class).setup().get();
        ((EditText) screen.findViewById(R.id.ET_oldpassword)).setText("Employee#1");
        ((EditText) screen.findViewById(R.id.ET_newpassword)).setText("Employee#2");
        screen.findViewById(R.id.BT_confirm).performClick();
        waitUntil(screen::isFinishing);
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("ismanger", true)).setup().get();
    }

    private static Fragment shown(HomeActivity home, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static int count(Fragment fragment, int spinner) {
        Spinner view = fragment.getView().findViewById(spinner);
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /** Types into the EditText of a form row. */
    private static void type(Fragment fragment, int row, String text) {
        ViewGroup group = fragment.getView().findViewById(row);
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof EditText) ((EditText) group.getChildAt(i)).setText(text);
    }
}
