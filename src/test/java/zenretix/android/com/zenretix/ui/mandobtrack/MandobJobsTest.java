/*
 * Walks a mandob through a delivery of seeded order 4 in MandobActivty: the address opens a geo
 * intent, start asks for location permission and starts GPStrackerManager, a simulated fix reaches
 * the backend through MandobVM, and end marks the order delivered and stops the service. Order
 * state is read back from the backend through OrderJobsTest.details. receivers reads
 * LocalBroadcastManager's private action map to count listeners for GPSLocationUpdates, so the
 * test can prove that pausing and resuming adds none and destroying removes one. A second test
 * expects order 5 to show neither button.
 */
package zenretix.android.com.zenretix.ui.mandobtrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt;
import zenretix.android.com.zenretix.ui.tracking.OrderJobsTest;
import zenretix.android.com.zenretix.utils.GPStrackerManager;

/** Job 36: the delegate runs today's delivery (order 4 in the seed). */
public class MandobJobsTest extends JobTest {

    @Test
    public void job36_delegateRunsADelivery() throws Exception {
        OrderJobsTest.logInAs("mandob@zenretix.test", "Mandob#1", "3");
        ActivityController<MandobActivty> c = Robolectric.buildActivity(MandobActivty.class, new Intent().putExtra("orderid", 4)).setup();
        MandobActivty a = c.get();
        View start = a.findViewById(R.id.BT_mandobstartOrder), end = a.findViewById(R.id.BT_mandobendOrder);
        View address = a.findViewById(R.id.TV_mandobAddress);
        // The order loads asynchronously; a filled address with start shown and end hidden is the
        // state of an order not yet started.
        waitUntil(() -> ((TextView) address).length() > 0 && start.getVisibility() == View.VISIBLE && end.getVisibility() == View.GONE);
        address.performClick();
        // The coordinates are formatted with six decimals, so 24.66 becomes 24.660000.
        assertEquals("geo:24.660000,46.730000", shadowOf(a).getNextStartedActivity().getDataString());

        start.performClick();
        // Robolectric records the request but never answers it, so the test grants the permission
        // and calls onRequestPermissionsResult itself with the same code 3.
        assertEquals(3, shadowOf(a).getLastRequestedPermission().requestCode);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        a.onRequestPermissionsResult(3, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The tracking service is started only once the permission result arrives.
        Intent service = shadowOf(a).getNextStartedService();
        assertEquals(GPStrackerManager.class.getName(), service.getComponent().getClassName());
        waitUntil(() -> end.getVisibility() == View.VISIBLE);

        // Taken while the delivery runs, so an onResume that registered its receiver again would
        // make the count differ after pause and resume.
        int receivers = receivers();
        c.pause().resume();
        assertEquals(receivers, receivers());
        // Robolectric only records startService; building the service here runs its onCreate and
        // onStartCommand so it can receive the simulated fix.
        Robolectric.buildService(GPStrackerManager.class, service).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(24.68);
        fix.setLongitude(46.71);
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        MandobVM vm = ViewModelProviders.of(a).get(MandobVM.class);
        // The wait ends when the view model's send call has answered with Success, after which the
        // backend must hold the fix.
        waitUntil(() -> vm.getSendLocationLiveData().getValue() instanceof ApiResponseKt.Success);
        // The backend keeps the fix in the Dropofflantite and Dropofflongtite fields; compared
        // with a tolerance of 1e-9.
        assertEquals(24.68, OrderJobsTest.details(4).get("Dropofflantite").getAsDouble(), 1e-9);
        assertEquals(46.71, OrderJobsTest.details(4).get("Dropofflongtite").getAsDouble(), 1e-9);
        assertEquals(View.VISIBLE, end.getVisibility());

        end.performClick();
        waitUntil(() -> end.getVisibility() == View.GONE);
        assertTrue(OrderJobsTest.details(4).get("IsDelivered").getAsBoolean());
        // Ending the delivery stops the tracking service as well as hiding the button.
        assertEquals(GPStrackerManager.class.getName(), shadowOf(a).getNextStoppedService().getComponent().getClassName());
        c.pause().stop().destroy();
        // Destroying the activity removes exactly its one receiver from the count taken at the
        // start.
        assertEquals(receivers - 1, receivers());
    }

    @Test
    public void deliveredOrderOffersNeitherStartNorEnd() throws Exception {
        OrderJobsTest.logInAs("mandob@zenretix.test", "Mandob#1", "3");
        MandobActivty a = Robolectric.buildActivity(MandobActivty.class, new Intent().putExtra("orderid", 5)).setup().get();
        View start = a.findViewById(R.id.BT_mandobstartOrder), end = a.findViewById(R.id.BT_mandobendOrder);
        // The wait itself is the whole check for this delivered order.
        waitUntil(() -> start.getVisibility() == View.GONE && end.getVisibility() == View.GONE);
    }

    /** Receivers listening for location fixes (the manager is one per process). */
    private static int receivers() throws Exception {
        // mActions is private, so reflection is the only way to read the action-to-receivers map.
        Field f = LocalBroadcastManager.class.getDeclaredField("mActions");
        f.setAccessible(true);
        List<?> list = ((Map<String, List<?>>) f.get(LocalBroadcastManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()))).get("GPSLocationUpdates");
        // No entry for the action means no receiver is listening.
        return list == null ? 0 : list.size();
    }
}
