/*
 * Drives the order screens under Robolectric as a logged-in manager: tracking, delegate
 * assignment, shipping hand-over, invoice upload, completion and the client review. Each result is
 * checked both on screen and in the backend's data. The track helper opens the tracking screen for
 * an order and waits for its details, and most tests start from it. Backend data is read back over
 * HTTP through call, using the bearer token that logInAs keeps in the static token. Ratings are
 * instead read from BackendServer's private store by reflection. Tests depend on seeded orders 4
 * and 5 and on request 1, and several change that shared store, for example an order's delegate,
 * status or shipment.
 */
package zenretix.android.com.zenretix.ui.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye;
import zenretix.android.com.zenretix.ui.review.Review;

/** Jobs 19-24: the manager follows a confirmed order (orders 4 in progress, 5 completed in the seed). */
public class OrderJobsTest extends JobTest {

    /**
     * Shared by every test and by call; call sends no Authorization header while it is null.
     */
    static String token;

    /**
     * Runs before every test, so each one starts with a newly issued token in place of the last
     * test's.
     */
    @Before
    public void logIn() throws Exception {
        logInAs("manager@zenretix.test", "Manager#1", "1");
    }

    @Test
    public void job19_trackAConfirmedOrder() {
        // Order 4 is in progress, so the delegate block is visible; the address is checked with
        // contains, which allows other text around it.
        RequestTrackingActivity a = track(4).get();
        assertEquals("50 phone cases", text(a, R.id.TV_request));
        assertEquals("Majed Mandob", text(a, R.id.TV_mandobname));
        assertTrue(text(a, R.id.TV_tracking).contains("Salah Al Din St 7"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.LLmandobdetials).getVisibility());
    }

    @Test
    public void completedOrderHasNoCompleteButtonAndNoShippingChoice() {
        RequestTrackingActivity a = track(5).get();
        // A completed order hides both the complete-order button and the shipping choice.
        assertEquals(View.GONE, a.findViewById(R.id.BT_changeOrderStatuse).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.LLchoseshippment).getVisibility());
    }

    @Test
    public void job20_assignADelegateWithADate() throws Exception {
        // The controller is kept, not just the activity, so the tracking screen can be paused and
        // resumed below.
        ActivityController<RequestTrackingActivity> tc = track(4);
        tc.get().findViewById(R.id.LL_mandob).performClick();
        // The delegate row's click starts AssignToEmploye, and building it from that intent hands
        // it the same extras.
        AssignToEmploye a = Robolectric.buildActivity(AssignToEmploye.class, shadowOf(tc.get()).getNextStartedActivity()).setup().get();
        RecyclerView rows = a.findViewById(R.id.RV_employes);
        // The list loads asynchronously; the seeded company is expected to have exactly one
        // delegate.
        waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // Picking a delegate before a date is chosen is refused with the choosedate toast.
        assertEquals(a.getString(R.string.choosedate), ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.LL_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so (2030, 0, 15) is shown as 2030-01-15.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(a, R.id.TV_date).equals("2030-01-15"));
        // The same row clicked again, now with a date, sends the assignment, and the screen closes
        // on success.
        rows.getChildAt(0).performClick();
        waitUntil(a::isFinishing);
        // The test relies on the tracking screen fetching the order again on resume, so the date
        // shown here comes back from the backend.
        tc.pause().resume();
        waitUntil(() -> text(tc.get(), R.id.TV_date).equals("2030-01-15"));
        assertEquals("Majed Mandob", details(4).get("MandoopName").getAsString());
    }

    @Test
    public void job21_handTheOrderToAShippingCompany() throws Exception {
        // Confirms the vendor side of the deal on request 1 so that track(1) finds an order; the
        // reply is not checked.
        call("POST", "Chat/Deal?request_Id=1", null);
        RequestTrackingActivity a = track(1).get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.LLchoseshippment).getVisibility());
        // With no shipping company to pick, a number alone is not sent.
        Object store = field(BackendServer.class, null, "store");
        // The list is cleared in place, so the running server sees no shipping companies; kept
        // holds the entries for restoring them.
        List<Object> companies = (List<Object>) field(store.getClass(), store, "shippingCompanies");
        List<Object> kept = new ArrayList<>(companies);
        companies.clear();
        // A null previous accepts any dialog as the new one.
        Dialog none = companyDialog(a, null);
        ((EditText) none.findViewById(R.id.ET_companyno)).setText("7001");
        none.findViewById(R.id.BT_confirm).performClick();
        assertEquals(a.getString(R.string.shipping_company), ShadowToast.getTextOfLatestToast());
        // Restored before the dialog is opened again, so the next dialog's spinner has companies
        // to offer.
        companies.addAll(kept);

        Dialog empty = companyDialog(a, none);
        empty.findViewById(R.id.BT_confirm).performClick();
        // With nothing typed, the screen refuses with the addp toast before any request is sent.
        assertEquals(a.getString(R.string.addp), ShadowToast.getTextOfLatestToast());

        Dialog letters = companyDialog(a, empty);
        ((EditText) letters.findViewById(R.id.ET_companyno)).setText("AB-12");
        letters.findViewById(R.id.BT_confirm).performClick();
        // "AB-12" passes the screen and is refused by the backend, whose message becomes the
        // toast; the reply arrives asynchronously, hence the wait.
        waitUntil(() -> "The shipment number must be a whole number".equals(ShadowToast.getTextOfLatestToast()));
        // The refused number leaves ShipmentId at 0.
        assertEquals(0, details(1).get("ShipmentId").getAsInt());

        Dialog d = companyDialog(a, letters);
        ((Spinner) d.findViewById(R.id.Spinner_company)).setSelection(1);
        ((EditText) d.findViewById(R.id.ET_companyno)).setText("7001");
        // The assertions below expect spinner position 1 to be SMSA Express.
        d.findViewById(R.id.BT_confirm).performClick();
        // receipt_shippment turns visible only after the backend accepts the shipment.
        waitUntil(() -> a.findViewById(R.id.receipt_shippment).getVisibility() == View.VISIBLE);
        JsonObject o = details(1);
        assertEquals("SMSA Express", o.get("CompanyName").getAsString());
        assertEquals(7001, o.get("ShipmentId").getAsInt());
    }

    @Test
    @Config(shadows = HostThumbnails.class)
    public void job22_uploadAnInvoiceImage() throws Exception {
        // The @Config swaps ThumbnailUtils for HostThumbnails for this test only.
        RequestTrackingActivity a = track(4).get();
        // The authority "gallery" matches the provider registered on the next line, whose getType
        // gives this Uri a type.
        Uri picked = Uri.parse("content://gallery/images/receipt.png");
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 32×32 PNG is made in memory; the resolver hands out a fresh stream of these bytes each
        // time the Uri is opened.
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));

        // A picked file whose type can't be told is skipped.
        a.findViewById(R.id.IB_receipt).performClick();
        // The first pick is answered with a file Uri that no provider types, so the screen skips
        // it and uploads nothing.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/receipt")));
        a.findViewById(R.id.IB_receipt).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The backend stores uploads under a counter, a dash and the cleaned file name, so the
        // invoice key ends with receipt.png.
        assertTrue(details(4).get("Invoice").getAsString().endsWith("receipt.png"));
    }

    @Test
    public void job23_markTheOrderCompleted() throws Exception {
        RequestTrackingActivity a = track(4).get();
        a.findViewById(R.id.BT_changeOrderStatuse).performClick();
        // The confirmation dialog appears asynchronously.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // BT_succec is the successful answer, so the review screen opens with state true.
        ShadowDialog.getLatestDialog().findViewById(R.id.BT_succec).performClick();
        Intent review = shadowOf(a).getNextStartedActivity();
        assertEquals(Review.class.getName(), review.getComponent().getClassName());
        assertEquals(4, review.getIntExtra("requestId", 0));
        assertEquals("Ahmed Ali", review.getStringExtra("name"));
        assertTrue(review.getBooleanExtra("state", false));
        // The backend accepts statuses 1 to 3, and completing an order sets 3.
        assertEquals(3, details(4).get("StatusId").getAsInt());
    }

    @Test
    public void job24_rateTheClient() throws Exception {
        Review r = review(true);
        View bar = r.findViewById(R.id.ratingBar);
        long t = SystemClock.uptimeMillis();
        // Only a touch-down is sent, at 70% of the bar's width and half its height; the rate of 4
        // checked below comes from this one event.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.7f, bar.getHeight() / 2f, 0));
        ((EditText) r.findViewById(R.id.ET_review)).setText("Paid on time");
        r.findViewById(R.id.BT_done).performClick();
        waitUntil(r::isFinishing);
        // The rating is read from the backend's own record, since no call returns it.
        JsonObject o = stored(5);
        assertEquals(4.0, o.get("rate").getAsDouble(), 0);
        assertEquals("Paid on time", o.get("review").getAsString());
        // The success state of the review screen is stored as 1.
        assertEquals(1, o.get("successful").getAsInt());
    }

    /** After the "failed" answer there is no rating: Done needs text, and Report a problem sends what is typed. */
    @Test
    public void reviewOfAFailedDealNeedsTextAndReportsTheTypedProblem() throws Exception {
        Review r = review(false);
        // With state false the rating bar is hidden.
        assertEquals(View.GONE, r.findViewById(R.id.ratingBar).getVisibility());
        r.findViewById(R.id.BT_done).performClick();
        // Done with an empty text is refused locally with the fill toast.
        assertEquals(r.getString(R.string.fill), ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.ET_review)).setText("The client never answered");
        r.findViewById(R.id.BT_problem).performClick();
        waitUntil(r::isFinishing);
        JsonObject o = stored(5);
        assertEquals("The client never answered", o.get("review").getAsString());
        // No rating is given, so the rate is stored as 0.
        assertEquals(0.0, o.get("rate").getAsDouble(), 0);
        assertEquals(0, o.get("successful").getAsInt());
    }

    /**
     * Opens the tracking screen with the order id as the orderid extra and waits until TV_request
     * has text, which shows that the order details have arrived.
     */
    private static ActivityController<RequestTrackingActivity> track(int orderId) {
        ActivityController<RequestTrackingActivity> c = Robolectric.buildActivity(RequestTrackingActivity.class,
                new Intent().putExtra("orderid", orderId)).setup();
        waitUntil(() -> text(c.get(), R.id.TV_request).length() > 0);
        return c;
    }

    /**
     * Opens the shipping-company dialog and returns it once the latest dialog differs from
     * previous. Passing the last round's dialog keeps that old dialog from being returned again.
     */
    private static Dialog companyDialog(RequestTrackingActivity a, Dialog previous) {
        a.findViewById(R.id.shippmentcoBT).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != previous);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Opens the review screen directly for request 5 and client Sara Hassan; succeeded becomes the
     * state extra, which chooses between the rating form and the problem form.
     */
    private static Review review(boolean succeeded) {
        return Robolectric.buildActivity(Review.class, new Intent().putExtra("requestId", 5)
                .putExtra("name", "Sara Hassan").putExtra("state", succeeded)).setup().get();
    }

    /**
     * The view with this id must be a TextView, or the cast throws.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Logs in as JobTest.logIn does and keeps the token for this class's backend calls. */
    public static void logInAs(String user, String password, String type) throws Exception {
        // Keeps JobTest's token in the static token, so later call requests are sent as this user.
        token = logIn(user, password, type);
    }

    /**
     * Reads an order through the same endpoint the app uses. An order outside the caller's company
     * gets a 404, on which getInputStream throws.
     */
    public static JsonObject details(int orderId) throws Exception {
        return call("GET", "Order/OrderDetails?orderid=" + orderId, null);
    }

    static JsonObject call(String method, String path, String json) throws Exception {
        // Sends to the loopback address on the port the running BackendServer holds; path goes
        // after /api/ and may carry a query string.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.getPort() + "/api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // Output is enabled only when there is a body, so a null json sends the request with no
        // body.
        c.setDoOutput(json != null);
        if (json != null) {
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            // The reply must be a JSON object; endpoints that answer with a bare list make
            // getAsJsonObject throw.
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The backend's own record of an order (ratings are not served back by any call). */
    static JsonObject stored(int requestId) throws Exception {
        // Serializes the whole store with Gson and scans its orders array for a matching
        // requestId, returning null if there is none. The keys are the order record's field names,
        // such as rate, review and successful.
        for (JsonElement o : new Gson().toJsonTree(field(BackendServer.class, null, "store")).getAsJsonObject().getAsJsonArray("orders"))
            if (o.getAsJsonObject().get("requestId").getAsInt() == requestId) return o.getAsJsonObject();
        return null;
    }

    static Object field(Class<?> type, Object owner, String name) throws Exception {
        // getDeclaredField finds only fields declared by this class, private ones included, and
        // not inherited ones; owner is null for a static field.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The host's ImageDecoder reads no files: the thumbnail is decoded through BitmapFactory instead. */
    @Implements(ThumbnailUtils.class)
    public static class HostThumbnails {
        /**
         * Robolectric calls this in place of ThumbnailUtils.createImageThumbnail; kind is ignored,
         * and the image is decoded at full size rather than scaled.
         */
        @Implementation
        protected static Bitmap createImageThumbnail(String path, int kind) { return BitmapFactory.decodeFile(path); }
    }

    /** The gallery that hands over a picked image. */
    public static class Gallery extends ContentProvider {
        /**
         * Only getType matters here: every Uri under this authority is reported as image/png. The
         * bytes come from the resolver's registered stream, so the other operations return
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
