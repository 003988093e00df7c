// Stand-in for the AMap location SDK's fix (the real client needs its vendor's service and key):
// a Location with an error code, 0 for a good fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    public AMapLocation(Location location, int errorCode) {
        super(location);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
