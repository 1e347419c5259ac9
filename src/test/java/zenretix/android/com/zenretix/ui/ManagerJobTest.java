/*
 * Base for manager tests: before each test it logs in as the seeded manager and builds
 * HomeActivity with the ismanger extra. open, shown and current wait for the fragment in
 * R.id.container. api checks the backend directly with the same token, and takePhoto feeds a
 * bitmap through the chooser as a camera result.
 */
package zenretix.android.com.zenretix.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.home.HomeActivity;

/** The manager's jobs: logged in as the seeded manager, starting from the home screen's drawer. */
public abstract class ManagerJobTest extends JobTest {
    protected String token;
    protected HomeActivity home;

    @Before
    public void logInAndOpenHome() throws Exception {
        // Role "1" makes logIn set the manager flag and clear the mandob flag; api reuses the
        // returned token.
        token = logIn("manager@zenretix.test", "Manager#1", "1");
        home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("ismanger", true)).setup().get();
    }

    /** Taps a drawer item and returns the binding of the fragment it shows. */
    protected <T extends ViewDataBinding> T open(int menuItem) {
        home.findViewById(menuItem).performClick();
        return shown();
    }

    protected <T extends ViewDataBinding> T shown() {
        // waitUntil idles the main looper, so the pending transaction and any answers posted to it
        // run while waiting; it fails after 15 s.
        waitUntil(() -> current() != null && current().getView() != null);
        return DataBindingUtil.getBinding(current().getView());
    }

    protected Fragment current() {
        // Pending commits run first, so findFragmentById sees the fragment shown after the click.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Calls the backend as the app would, with this session's token. */
    protected JsonObject api(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        // getInputStream throws on an error status, so a failing backend call fails the test
        // instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    protected static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** Taps the image box, picks the camera and returns a photo as the camera would. */
    protected static void takePhoto(View imageBox) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        imageBox.performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, 0, 0);
        Activity host = (Activity) imageBox.getContext();
        // The 4×4 bitmap travels in the "data" extra, the form in which MediaUtil.openCamera's
        // photo comes back.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    }

    protected static JsonObject last(JsonArray list) {
        // Throws for an empty array, since index -1 is out of range; for size 3 it returns element
        // 2.
        return list.get(list.size() - 1).getAsJsonObject();
    }
}
