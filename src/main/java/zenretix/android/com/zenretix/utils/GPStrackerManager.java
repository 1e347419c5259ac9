/*
 * A started service registers itself with LocationManager and rebroadcasts each fix through
 * LocalBroadcastManager, so only receivers in this process get it. onStartCommand registers at
 * most once and onDestroy unregisters. START_STICKY asks the system to recreate the service if it
 * is killed.
 */
package zenretix.android.com.zenretix.utils;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Runs while a mandob delivers an order (MandobActivty starts and stops it): follows the device's
 * location and sends each fix as a local "GPSLocationUpdates" broadcast with "LocLat" and "LocLng".
 */
public class GPStrackerManager extends Service implements LocationListener {

    /**
     * A provider reports no more often than every 10 000 ms, and only after a move of at least 10
     * m.
     */
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10;

    private LocationManager locationManager;

    /**
     * Listens on every enabled provider the granted permission allows.
     */
    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every startService call comes back here; the null check stops a second set of
        // registrations for the same listener.
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only providers enabled at this moment are listed, and onProviderEnabled does
            // nothing, so a provider switched on later is never added; with none enabled, no fix
            // ever arrives.
            for (String provider : locationManager.getProviders(true)) {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
            }
        }
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent("GPSLocationUpdates");
        intent.putExtra("LocLat", location.getLatitude());
        intent.putExtra("LocLng", location.getLongitude());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
