/*
 * Routes a view click to one of two static handlers on the altimeter activity, picked by a
 * selector fixed at construction, so one listener class can serve two controls.
 */
package app.click;

import android.view.View;

import com.stark.camera.kit.height.AltimeterDefActivity;

public final class AltimeterClickListener implements View.OnClickListener {

    public final int selector;
    public final AltimeterDefActivity activity;

    public AltimeterClickListener(AltimeterDefActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Selector 0 goes to the primary handler; any other value, negative ones included, falls
        // to the secondary handler.
        switch (this.selector) {
            case 0:
                AltimeterDefActivity.onPrimaryClick(this.activity, v);
                break;
            default:
                AltimeterDefActivity.onSecondaryClick(this.activity, v);
                break;
        }
    }
}
