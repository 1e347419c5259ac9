/*
 * Drives the manager's auction screens from the home drawer and checks them against the backend
 * through api. browseMyAuctions seeds an auction over the API and reads it back from the list
 * rows. The form tests go through openForm, which opens the list, taps add and waits for the
 * currency spinner, and fill, which types the text fields; the tests then add or leave out the
 * photo and send. Saved auctions are read back from the server's first page of 100.
 */
package zenretix.android.com.zenretix.ui.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.databinding.AuctionrowBinding;
import zenretix.android.com.zenretix.databinding.FragmentActionBinding;
import zenretix.android.com.zenretix.databinding.FragmentauctionBinding;
import zenretix.android.com.zenretix.ui.ManagerJobTest;

public class AuctionJobsTest extends ManagerJobTest {

    /** Job 30: the drawer's auctions list shows each auction's title, description and opening price. */
    @Test
    public void browseMyAuctions() throws Exception {
        // Seeding through the backend gives the list a known row to look for.
        api("POST", "Auction/addNew", "{\"title\":\"Old forklift\",\"description\":\"Runs well\",\"openPrice\":\"900\","
                + "\"currency_Id\":\"1\",\"upUnit\":\"50\"}");
        FragmentauctionBinding list = open(R.id.TV_auction);
        waitUntil(() -> list.RVFav.getChildCount() > 0);
        RecyclerView rows = list.RVFav;
        // The newest auction is expected as the last item, so the row is taken at item count minus
        // one.
        AuctionrowBinding row = DataBindingUtil.getBinding(rows.getChildAt(rows.getAdapter().getItemCount() - 1));
        assertEquals("Old forklift", row.TVName.getText().toString());
        assertEquals("Runs well", row.TVReply.getText().toString());
        // The price sent as "900" is shown as 900.0.
        assertEquals("900.0", row.TVCatogryname.getText().toString());
        // With rows present, TVMyrequest stays hidden.
        assertFalse(visible(list.TVMyrequest));
    }

    /** Job 31: from the auctions list, a new auction with currency, step, dates and a photo, saved and listed; not without its step. */
    @Test
    public void createAnAuctionWithAPhoto() throws Exception {
        FragmentActionBinding f = openForm();
        // Position 1 of the three spinner entries is saved as currency id 2, as checked below.
        f.SpinnerCurrency.setSelection(1);
        fill(f, "Pallet racks");
        takePhoto(f.LLAddimage);
        // Sending waits for the upload toast, so the photo is in place when the form checks for
        // it.
        waitUntil(() -> home.getString(R.string.image_uploaded).equals(ShadowToast.getTextOfLatestToast()));
        // Emptying the step alone makes the send fail with an empty-field error and keeps the form
        // on screen.
        f.TVAuctionUnit.setText("");
        f.BTSend.performClick();
        assertEquals(home.getString(R.string.validation_error_empty), String.valueOf(f.TVAuctionUnit.getError()));
        assertTrue(current() instanceof AuctionFragment);
        f.TVAuctionUnit.setText("25");
        f.BTSend.performClick();

        waitUntil(() -> current() instanceof AllAuctionFragment);
        // The new auction is taken as the last entry of the first page of up to 100.
        JsonObject a = last(api("GET", "Auction/all?pNumber=1&pSize=100", null).getAsJsonArray("actionList"));
        assertEquals("Pallet racks", a.get("title").getAsString());
        assertEquals(2, a.get("currency_Id").getAsInt());
        assertEquals(25, a.get("upUnit").getAsInt());
        // 1500 is the price typed by fill; 25 is the step typed again before the second send.
        assertEquals(1500.0, a.get("openPrice").getAsDouble(), 0);
    }

    /** An auction needs its photo: without one the form says so and sends nothing. */
    @Test
    public void anAuctionWithoutAPhotoIsNotSent() throws Exception {
        FragmentActionBinding f = openForm();
        fill(f, "No photo");
        f.BTSend.performClick();
        // The missing photo shows a toast, and no auction with this title reaches the server.
        assertEquals(home.getString(R.string.add_image), ShadowToast.getTextOfLatestToast());
        for (com.google.gson.JsonElement a : api("GET", "Auction/all?pNumber=1&pSize=100", null).getAsJsonArray("actionList"))
            assertFalse("No photo".equals(a.getAsJsonObject().get("title").getAsString()));
    }

    private FragmentActionBinding openForm() {
        FragmentauctionBinding list = open(R.id.TV_auction);
        list.addoffer.performClick();
        waitUntil(() -> current() instanceof AuctionFragment);
        FragmentActionBinding f = shown();
        // The spinner fills after the form opens; waiting for its three entries keeps setSelection
        // from acting on an empty list.
        waitUntil(() -> f.SpinnerCurrency.getCount() == 3);
        return f;
    }

    /**
     * Fills every text field but leaves currency and photo to the caller.
     */
    private static void fill(FragmentActionBinding f, String name) {
        f.TVAuctionName.setText(name);
        f.TVAuctiondiscribtion.setText("Six bays");
        f.TVAuctionPrice.setText("1500");
        f.TVAuctionUnit.setText("25");
        f.TVAuctionLessnum.setText("4410");
    }
}
