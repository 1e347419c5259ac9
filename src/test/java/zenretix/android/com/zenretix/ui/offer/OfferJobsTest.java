/*
 * Tests the manager's offer screens through helpers inherited from ManagerJobTest: browsing the
 * offers list and downloading an offer's attachment, creating an offer with a date and a photo,
 * and refusing an offer without a name. The list is opened from the drawer on the shared home
 * activity, details open as their own activity, and the add form is a fragment reached from the
 * list's add button. Saved offers are read back from the backend's Advertising/all endpoint.
 * openForm waits until both form spinners hold their backend data before returning.
 */
package zenretix.android.com.zenretix.ui.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.databinding.ActivityOfferDetailsBinding;
import zenretix.android.com.zenretix.databinding.FragmentAddofferBinding;
import zenretix.android.com.zenretix.databinding.FragmentOfferBinding;
import zenretix.android.com.zenretix.ui.ManagerJobTest;

public class OfferJobsTest extends ManagerJobTest {

    /** Job 28: the drawer's offers list, one offer opened, its attachment downloaded from its file URL. */
    @Test
    public void browseOffersOpenOneAndDownloadItsAttachment() throws Exception {
        // Attachment URLs point at the stub server's files path on loopback, so the expected
        // download URI is built from its port.
        String files = "http://127.0.0.1:" + BackendServer.getPort() + "/files/";
        FragmentOfferBinding list = open(R.id.TV_offers);
        waitUntil(() -> list.RVFav.getAdapter() != null && list.RVFav.getChildCount() > 0);
        RecyclerView rows = list.RVFav;
        // The last row of the list is the offer whose details are asserted below.
        rows.getChildAt(rows.getAdapter().getItemCount() - 1).performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        OfferDetails details = Robolectric.buildActivity(OfferDetails.class, opened).setup().get();
        ActivityOfferDetailsBinding b = details.binding;
        assertEquals("Spring sale", b.TVOfferName.getText().toString());
        assertEquals("Medium", b.TVSize.getText().toString());
        assertEquals("Smartphones", b.TVCatogryName.getText().toString());
        // Attachments load after the details screen opens, so the single row is waited for before
        // it is clicked.
        waitUntil(() -> b.RVDetailsattatchments.getChildCount() == 1);
        b.RVDetailsattatchments.getChildAt(0).performClick();

        DownloadManager dm = (DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow DownloadManager keeps enqueued requests; index 0 is the only one, made by the
        // attachment click.
        assertEquals(files + "req1.png", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        // The success toast appears once the request is enqueued; the download itself is not run.
        assertEquals(details.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    /** Job 29: from the offers list, a new offer with its size, category, dates and a photo, saved and listed. */
    @Test
    public void createAnOfferWithAPhoto() throws Exception {
        FragmentAddofferBinding f = openForm();
        // Positions map to ids one higher in the seed: size position 2 is saved as size id 3 and
        // category position 4 as category id 5.
        f.SpinnerSize.setSelection(2);
        f.SpinnerCatogry.setSelection(4);
        f.TVOfferName.setText("Desk week");
        f.TVOfferdiscribtion.setText("Desks at half price");
        f.LLFrom.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2030, 0, 10);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        takePhoto(f.LLAddimage);
        // Sending only after the upload toast ensures the saved offer has a main image URL ending
        // in .jpg.
        waitUntil(() -> home.getString(R.string.image_uploaded).equals(ShadowToast.getTextOfLatestToast()));
        f.BTSend.performClick();

        // Saving returns to the AllOffer screen.
        waitUntil(() -> current() instanceof AllOffer);
        // A page size of 100 fetches every offer, and the one just created is expected as the last
        // entry.
        JsonObject ad = last(api("GET", "Advertising/all?pNumber=1&pSize=100", null).getAsJsonArray("advertiseList"));
        assertEquals("Desk week", ad.get("title").getAsString());
        assertEquals(3, ad.get("advertising_size_Id").getAsInt());
        assertEquals(5, ad.get("category_Id").getAsInt());
        assertEquals("2030-01-10", ad.get("startAt").getAsString());
        assertTrue(ad.get("main_ImageUrl").getAsString().endsWith(".jpg"));
    }

    /** An offer needs its name: without one the field says so and the form stays. */
    @Test
    public void anOfferWithoutANameIsRefused() throws Exception {
        FragmentAddofferBinding f = openForm();
        f.TVOfferdiscribtion.setText("Nameless");
        f.BTSend.performClick();
        // The name check runs before any request, so the error is set at once and OfferFragment
        // stays current.
        assertEquals(home.getString(R.string.custom_error_offername), String.valueOf(f.TVOfferName.getError()));
        assertTrue(current() instanceof OfferFragment);
    }

    private FragmentAddofferBinding openForm() {
        FragmentOfferBinding list = open(R.id.TV_offers);
        list.addoffer.performClick();
        waitUntil(() -> current() instanceof OfferFragment);
        FragmentAddofferBinding f = shown();
        // The seed gives 3 sizes and 7 categories; selecting before they load would pick from
        // empty spinners.
        waitUntil(() -> f.SpinnerSize.getCount() == 3 && f.SpinnerCatogry.getCount() == 7);
        return f;
    }
}
