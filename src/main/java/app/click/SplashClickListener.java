/*
 * Sends view clicks to one of two static handlers picked by a selector; the two shared instances
 * cover both choices, so callers need not allocate new listeners.
 */
package app.click;

import android.view.View;

import com.stark.camera.kit.height.AltimeterDefActivity;

import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashClickListener implements View.OnClickListener {

    public static final SplashClickListener FIRST = new SplashClickListener(0);
    public static final SplashClickListener SECOND = new SplashClickListener(1);
    public final int selector;

    public SplashClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Zero goes to the altimeter activity handler; every other selector value goes to the
        // splash activity handler.
        switch (this.selector) {
            case 0:
                AltimeterDefActivity.onViewClick(view);
                break;
            default:
                ADBaseSplashActivity.onSplashViewClick(view);
                break;
        }
    }
}
