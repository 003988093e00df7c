// Stand-in for the maker's altimeter screen (a camera device is not rebuilt here): its primary
// click ends the screen; the secondary and view clicks have no work in this app.
package com.stark.camera.kit.height;

import android.view.View;

import com.stark.camera.kit.BaseCameraActivity;

public class AltimeterDefActivity extends BaseCameraActivity {

    public static void onPrimaryClick(AltimeterDefActivity activity, View view) {
        activity.primaryClick(view);
    }

    public static void onSecondaryClick(AltimeterDefActivity activity, View view) {
        activity.secondaryClick(view);
    }

    public static void onViewClick(View view) {
        if (view.getContext() instanceof AltimeterDefActivity) {
            ((AltimeterDefActivity) view.getContext()).viewClick(view);
        }
    }

    protected void primaryClick(View view) {
        finish();
    }

    protected void secondaryClick(View view) {
    }

    protected void viewClick(View view) {
    }
}
