/*
 * Covers the home drawer shell for three staff roles, each signed in through logIn and then built
 * with home. The static helpers home, api and row are shared with ManagerRequestsJobsTest. api
 * calls the local BackendServer with a bearer token, and row finds the shown list row holding an
 * exact text, so tests can wait for data and click it. The tests check drawer headers, the profile
 * page, log out, request details and the employee and delegate homes, reading results from views,
 * toasts, started intents and the backend.
 */
package zenretix.android.com.zenretix.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.Start.StartActivity;
import zenretix.android.com.zenretix.ui.home.employee.EmpolyeHomeFragment;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;
import zenretix.android.com.zenretix.ui.userdata.UserInfo;
import zenretix.android.com.zenretix.utils.UserManager;

/** The drawer shell: header and profile (8), log out (10), request details (14), staff homes (34, 35). */
public class HomeJobsTest extends JobTest {


    public static HomeActivity home(boolean manager) {
        // The ismanger extra picks the manager home or the staff home.
        return Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("ismanger", manager)).setup().get();
    }

    /** Calls the backend as the app would, and returns its JSON answer. */
    public static JsonObject api(String token, String method, String path) throws IOException {
        // The URL points at the local BackendServer port under /api/, with the token sent as a
        // Bearer header.
        Request.Builder call = new Request.Builder().url("http://127.0.0.1:" + BackendServer.getPort() + "/api/" + path)
                .header("Authorization", "Bearer " + token);
        // OkHttp rejects a POST with no body, so any method other than GET is given an empty one.
        if (!method.equals("GET")) call.method(method, RequestBody.create(null, new byte[0]));
        // The answer must be a JSON object; an array or an empty body makes getAsJsonObject or the
        // parse fail.
        return new JsonParser().parse(new OkHttpClient().newCall(call.build()).execute().body().string()).getAsJsonObject();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches the whole window, drawer views included.
        return text(a.getWindow().getDecorView(), id);
    }

    /** The shown view, under root, that holds a TextView with this text; null if none. */
    public static View row(View root, String text) {
        // Hidden subtrees are skipped, so text in a view that is not VISIBLE is never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                // Inside a RecyclerView the whole item view is returned: RecyclerView, then item
                // layout, then TextView "Desk" gives the item layout. Elsewhere the result of the
                // deeper search is passed up.
                if (row(child, text) != null) return root instanceof RecyclerView ? child : row(child, text);
            }
        return null;
    }

    static View fragmentView(HomeActivity home, Class<?> fragment) {
        // Fragments are looked up by their simple class name as tag; a missing one throws a
        // NullPointerException here.
        return home.getSupportFragmentManager().findFragmentByTag(fragment.getSimpleName()).getView();
    }

    @Test
    public void managerSeesHisNameInTheDrawerAndHisProfile() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        // The header fills from the backend, so the test waits for the name before reading the
        // other fields.
        waitUntil(() -> text(home, R.id.TV_userName).equals("Mona Manager"));
        assertEquals("manager@zenretix.test", text(home, R.id.TV_email));
        assertEquals("Manager", text(home, R.id.TV_job));
        home.findViewById(R.id.myprofile).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("UserInfo") != null);
        // Draining the main looper lets the profile fragment create its view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View profile = fragmentView(home, UserInfo.class);
        assertEquals("Mona Manager", text(profile, R.id.TV_userName));
        assertEquals("manager@zenretix.test", text(profile, R.id.TV_email));
    }

    @Test
    public void staffAreLabelledByTheirOwnJob() throws Exception {
        logIn("employee@zenretix.test", "Employee#1", "2");
        HomeActivity employee = home(false);
        waitUntil(() -> text(employee, R.id.TV_userName).equals("Essam Employee"));
        assertEquals("Employee", text(employee, R.id.TV_job));
        logIn("mandob@zenretix.test", "Mandob#1", "3");
        HomeActivity mandob = home(false);
        waitUntil(() -> text(mandob, R.id.TV_userName).equals("Majed Mandob"));
        // The same header field shows "Employee" or "Delegate" according to the account.
        assertEquals("Delegate", text(mandob, R.id.TV_job));
    }

    @Test
    public void logOutEndsTheSessionAndOpensStart() throws Exception {
        String token = logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        // The saved "data" entry shows that sign-in finished before log out is tapped.
        waitUntil(() -> prefs().contains("data"));
        home.findViewById(R.id.TV_logout).performClick();
        waitUntil(home::isFinishing);
        assertEquals(StartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManager.getUserLogin(prefs()));
        assertEquals("", UserManager.returnUserToken(prefs()));
        assertFalse(prefs().contains("data"));
        // The server refuses the old token, so the session also ended there.
        assertEquals("Unauthorized", api(token, "GET", "VendorAccount/info").get("message").getAsString());
    }

    @Test
    public void managerOpensARequestWithItsAttachments() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        home.findViewById(R.id.BT_newOrders).performClick();
        RecyclerView list = home.findViewById(R.id.RV_request);
        waitUntil(() -> row(list, "10 smartphones for my shop") != null);
        // The row's main view takes the click that opens the details.
        row(list, "10 smartphones for my shop").findViewById(R.id.main).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RequestDetail.class.getName(), open.getComponent().getClassName());
        RequestDetail detail = Robolectric.buildActivity(RequestDetail.class, open).setup().get();
        assertEquals("10 smartphones for my shop", text(detail, R.id.TV_detailsrequest));
        assertEquals("1", text(detail, R.id.TV_detailsrequestNo));
        assertEquals("Saudi Arabia - Riyadh - Olaya - King Fahd Rd 12 - Building 3, Floor 2", text(detail, R.id.TV_detailsAddress));
        RecyclerView attachments = detail.findViewById(R.id.RV_detailsattatchments);
        // One attachment is expected, and its thumbnail must load as a bitmap.
        waitUntil(() -> attachments.getChildCount() == 1);
        ImageView thumbnail = attachments.getChildAt(0).findViewById(R.id.IV_user);
        waitUntil(() -> thumbnail.getDrawable() instanceof BitmapDrawable);
        assertEquals("Ahmed Ali", text(detail, R.id.TV_detailsname));
        assertEquals("Hello, can you offer 10 of these?", text(detail, R.id.TV_detailsreply));
        attachments.getChildAt(0).performClick();
        DownloadManager dm = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        // Tapping the attachment queues a DownloadManager request saved as req1.png in the public
        // Downloads folder.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "req1.png"),
                new File(shadowOf(shadowOf(dm).getRequest(0)).getDestination().getPath()));
    }

    @Test
    public void employeeBrowsesHisRequestsAndOpensOne() throws Exception {
        logIn("employee@zenretix.test", "Employee#1", "2");
        HomeActivity home = home(false);
        RecyclerView list = home.findViewById(R.id.RV_request);
        waitUntil(() -> home.findViewById(R.id.TV_myrequest).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.BT_newOrders).performClick();
        waitUntil(() -> row(list, "Six office chairs") != null);
        row(list, "Six office chairs").findViewById(R.id.main).performClick();
        assertEquals(RequestDetail.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // After the saved token is replaced with "ended", the test only needs the next tab's
        // loading bar to hide.
        UserManager.saveUserToken(prefs().edit(), "ended");
        home.findViewById(R.id.BT_mytransactions).performClick();
        waitUntil(() -> home.findViewById(R.id.loading_bar).getVisibility() == View.GONE);
    }

    @Test
    public void employeeGoesBackFromAnotherPageToHisHome() throws Exception {
        logIn("employee@zenretix.test", "Employee#1", "2");
        HomeActivity home = home(false);
        home.findViewById(R.id.myprofile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back from the profile must show the employee home fragment again.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragmentView(home, EmpolyeHomeFragment.class));
    }

    @Test
    public void delegateBrowsesDeliveriesByDayButCannotOpenThem() throws Exception {
        logIn("mandob@zenretix.test", "Mandob#1", "3");
        HomeActivity home = home(false);
        RecyclerView list = home.findViewById(R.id.RV_request);
        waitUntil(() -> row(list, "50 phone cases") != null);
        row(list, "50 phone cases").findViewById(R.id.main).performClick();
        // A delegate's tap shows the userpermission toast instead of opening details.
        assertEquals(home.getString(R.string.userpermission), ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.BT_yasterday).performClick();
        waitUntil(() -> row(list, "Desk for home office") != null);
        home.findViewById(R.id.BT_tomorrow).performClick();
        waitUntil(() -> home.findViewById(R.id.TV_myrequest).getVisibility() == View.VISIBLE);
        // Tomorrow has no deliveries: TV_myrequest shows and the list holds no items.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
