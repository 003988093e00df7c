// Stand-in for the AMap location client (the real one needs its vendor's service and key): it
// follows the device's own fixes from LocationManager and, at the interval set, reports the
// newest one; while it has none, it reports error code 12 (no location).
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final int ERROR_NO_LOCATION = 12;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener fixes = this::onFix;
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private Location latest;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        stopLocation();
        for (String provider : locationManager.getProviders(true)) {
            onFix(locationManager.getLastKnownLocation(provider));
            locationManager.requestLocationUpdates(provider, option.interval, 0, fixes, Looper.getMainLooper());
        }
        handler.postDelayed(report, option.interval);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
        locationManager.removeUpdates(fixes);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void onFix(Location location) {
        if (location != null && (latest == null || location.getTime() >= latest.getTime())) {
            latest = location;
        }
    }

    private void report() {
        if (listener != null) {
            listener.onLocationChanged(latest == null
                    ? new AMapLocation(new Location(""), ERROR_NO_LOCATION) : new AMapLocation(latest, 0));
        }
        handler.postDelayed(report, option.interval);
    }
}
