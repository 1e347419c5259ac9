package zenretix.android.com.zenretix.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GPStrackerManagerTest {

    @Test
    public void fixesReachTheMandobScreenAsBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        }, new IntentFilter("GPSLocationUpdates"));
        Robolectric.buildService(GPStrackerManager.class).create().startCommand(0, 1);

        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(24.7136);
        fix.setLongitude(46.6753);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(24.7136, got.get(0).getDoubleExtra("LocLat", 0), 1e-9);
        assertEquals(46.6753, got.get(0).getDoubleExtra("LocLng", 0), 1e-9);
    }
}
