/*
 * Checks which handler of an altimeter screen each click listener reaches: the Altimeter subclass
 * records handler names, and the exact list proves each click reached one handler in order; the
 * splash listener's second value is checked by its finishing the splash screen.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.stark.camera.kit.height.AltimeterDefActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.core.splash.ADBaseSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {

    /** Records which of its handlers a click reached. */
    public static class Altimeter extends AltimeterDefActivity {
        final List<String> heard = new ArrayList<>();

        @Override
        protected void primaryClick(View view) {
            heard.add("primary");
        }

        @Override
        protected void secondaryClick(View view) {
            heard.add("secondary");
        }

        @Override
        protected void viewClick(View view) {
            heard.add("view");
        }
    }

    @Test
    public void selectorsRouteClicksToTheirHandlers() {
        Altimeter altimeter = Robolectric.buildActivity(Altimeter.class).setup().get();
        View view = new View(altimeter);
        // Selector 0 reaches primaryClick and -1 reaches secondaryClick.
        new AltimeterClickListener(altimeter, 0).onClick(view);
        new AltimeterClickListener(altimeter, -1).onClick(view);
        // FIRST is given no activity of its own; it reaches viewClick on the altimeter the view
        // was made with.
        SplashClickListener.FIRST.onClick(view);
        assertEquals(List.of("primary", "secondary", "view"), altimeter.heard);

        ADBaseSplashActivity splash = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        SplashClickListener.SECOND.onClick(new View(splash));
        assertTrue(splash.isFinishing());
    }
}
