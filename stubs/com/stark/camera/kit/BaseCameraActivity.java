// Stand-in for the maker's camera screen base: it hears the camera permission's answer and,
// refused, ends the screen.
package com.stark.camera.kit;

import android.app.Activity;

public class BaseCameraActivity extends Activity {

    public static void handlePermissionGranted(BaseCameraActivity activity, boolean granted) {
        activity.onPermissionResult(granted);
    }

    protected void onPermissionResult(boolean granted) {
        if (!granted) {
            finish();
        }
    }
}
