/*
 * Runs the manager's request lists against the backend, using HomeJobsTest's home, row and api
 * helpers. One test checks which titles each home tab shows. Another checks that a deleted request
 * leaves both the list and the server. A third follows an old order into tracking.
 */
package zenretix.android.com.zenretix.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zenretix.android.com.zenretix.ui.home.HomeJobsTest.api;
import static zenretix.android.com.zenretix.ui.home.HomeJobsTest.home;
import static zenretix.android.com.zenretix.ui.home.HomeJobsTest.row;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.tracking.RequestTrackingActivity;
import zenretix.android.com.zenretix.utils.UserManager;

/** The manager's requests: the home tabs (11), deleting one (12) and the old orders (25). */
public class ManagerRequestsJobsTest extends JobTest {

    @Test
    public void managerBrowsesTheTabs() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        RecyclerView list = home.findViewById(R.id.RV_request);
        // The default tab shows "50 phone cases"; my transactions replaces it with "Desk for home
        // office".
        waitUntil(() -> row(list, "50 phone cases") != null);
        home.findViewById(R.id.BT_mytransactions).performClick();
        waitUntil(() -> row(list, "Desk for home office") != null);
        assertNull(row(list, "50 phone cases"));
        home.findViewById(R.id.BT_newOrders).performClick();
        RecyclerView assigned = home.findViewById(R.id.RV_assignrequest);
        // New orders fills RV_assignrequest, and its "Six office chairs" must not appear in
        // RV_request.
        waitUntil(() -> row(assigned, "Six office chairs") != null);
        assertNull(row(list, "Six office chairs"));
        // With the token replaced by "ended", the test only waits for the my orders load to end
        // with the loading bar hidden.
        UserManager.saveUserToken(prefs().edit(), "ended");
        home.findViewById(R.id.BT_myOrders).performClick();
        waitUntil(() -> home.findViewById(R.id.loading_bar).getVisibility() == View.GONE);
    }

    @Test
    public void managerDeletesARequest() throws Exception {
        String token = logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        RecyclerView list = home.findViewById(R.id.RV_request);
        waitUntil(() -> row(list, "Laptop for design work") != null);
        View delete = row(list, "Laptop for design work").findViewById(R.id.IB_delete);
        delete.performClick();
        delete.performClick();
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The row must be gone from the list on screen.
        assertNull(row(list, "Laptop for design work"));
        // The title must also be gone from the server's type 2 list, read with the same token.
        assertEquals(-1, api(token, "GET", "Request/List?type=2").toString().indexOf("Laptop for design work"));
    }

    @Test
    public void managerBrowsesOldOrdersAndTracksOne() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        home.findViewById(R.id.TV_oldOrder).performClick();
        // RV_fav is null until the old orders view is shown, so the wait checks that it exists
        // before searching it.
        waitUntil(() -> home.findViewById(R.id.RV_fav) != null && row(home.findViewById(R.id.RV_fav), "Desk for home office") != null);
        RecyclerView list = home.findViewById(R.id.RV_fav);
        waitUntil(() -> row(list, "50 phone cases") != null);
        row(list, "Desk for home office").performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(RequestTrackingActivity.class.getName(), open.getComponent().getClassName());
        // The tapped row opens tracking for order 5.
        assertEquals(5, open.getIntExtra("orderid", 0));
    }
}
