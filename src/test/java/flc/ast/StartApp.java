/*
 * Starts the launcher under Robolectric, replays the taps named in the taps property, then reports
 * the screen it ends on. Each tap is looked up on the window returned by top(), which prefers a
 * showing dialog over the activity. Any activity a tap starts is built by hand and becomes the
 * screen for the next tap, so the names must be given in the order a user would tap. print() then
 * walks the final window's views, the latest toast's text is read, and the window is drawn into a
 * PNG.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the launcher under Robolectric, taps the views named in -Dtaps (id names,
 * comma separated, in order), then prints the texts on the screen and the last toast and writes
 * the screen to target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A device's Wi-Fi manager always has a DHCP info (zeroed off Wi-Fi); Robolectric's has none until set.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
        // setup() takes the launcher through create, start and resume, so its views exist and can
        // be clicked before the first tap.
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the property unset, the split gives one empty name, which is skipped below, so only
        // the launcher's screen is reported.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            // The lookup runs against the current top window, so a name can refer to a button
            // inside a dialog that the previous tap opened.
            View screen = top(activity);
            View view = screen.findViewById(activity.getResources().getIdentifier(name.trim(), "id", activity.getPackageName()));
            if (view == null) {
                System.out.println("No view with id " + name + " on this screen");
                // The loop stops rather than skipping the name, so later taps never land on a
                // screen they were not meant for. The report below still covers the current
                // screen.
                break;
            }
            view.performClick();
            // Idling the main looper runs the work the click posted, such as dialogs, toasts and
            // activity starts, before its result is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records started activities instead of launching them. Each recorded
            // intent is taken off the queue here, so a later tap only sees what it started itself.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component leaves the current activity in place.
            if (next != null && next.getComponent() != null) {
                // asSubclass throws if the named class is not an Activity, which ends the run.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed along so the new activity can read its extras as it would
                // on a device.
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        // The top window is looked up again because the last tap may have opened or closed a
        // dialog.
        View screen = top(activity);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(screen);
        Toast toast = ShadowToast.getLatestToast();
        // A toast built with its own view holds its text in the android.R.id.message child.
        // Otherwise the shadow's recorded text is printed, which is null when no toast was shown.
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        System.out.println("Last toast: " + (message instanceof TextView ? ((TextView) message).getText() : ShadowToast.getTextOfLatestToast()));
        // Math.max keeps createBitmap from failing on a zero size when the window was never laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if no target
        // directory exists there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    /** The showing dialog's window, or else the activity's. */
    private static View top(Activity activity) {
        // The latest dialog stays recorded after it is dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void print(View view) throws IOException {
        // A hidden or gone view is skipped together with its whole subtree, so texts on hidden
        // pages are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and typed text are printed as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Children are visited depth first in index order, which gives the texts in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
