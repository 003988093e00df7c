/*
 * Drives the widgets tab and the three widget editors, checking what each one saves in SPUtil
 * preferences and which pin requests reach the launcher. A widget is added in three steps:
 * addWithOverlay taps with the overlay permission held, idle lets delayed work run, and pinAnswer
 * checks for the PendingIntent the adder registered, with the layout id as its request code. setUp
 * routes RxJava's io work onto the calling thread and moves the clock forward. tearDown resets
 * RxJava and the AppWidgetAdder singleton so neither carries state into the next test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.contrarywind.view.WheelView;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.AppWidgetViewManager;

import flc.ast.activity.EditCountdownActivity;
import flc.ast.activity.EditInterestActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.utils.MyWidgetLong;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import jyfm.sbve.zmmp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import interest.InterestView2;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class WidgetEditorsTest {
    /**
     * A new test instance is made for each test, so this is always the current test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // blankj keeps the first test's application; each test has its own.
        Utils.init(app);
        // The trampoline scheduler runs io work on the test thread, so its result is ready once
        // the tap returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Past the repeat-tap guard of the previous test.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 1000);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // The adder is a singleton, so the next test starts from one that is no longer
        // initialised.
        AppWidgetAdder.getInstance().deInit();
    }

    /** Grants the overlay permission for the next add; blankj shows toasts as overlays while it is held. */
    private static void addWithOverlay(View add) {
        // The permission is withdrawn right after the tap, so later toasts go through Toast again,
        // where lastToast can read them.
        ShadowSettings.setCanDrawOverlays(true);
        tap(add);
        ShadowSettings.setCanDrawOverlays(false);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(View view) {
        view.performClick();
        // idle(0) runs only tasks that are already due and does not advance the clock.
        idle(0);
    }

    /** The answer the adder asked the launcher for, with the layout it carries. */
    private PendingIntent pinAnswer(int layout) {
        // FLAG_NO_CREATE returns null unless a matching broadcast, with this action, package and
        // request code, already exists. A non-null result therefore means the adder asked to pin
        // that layout.
        return PendingIntent.getBroadcast(app, layout, new Intent(AppWidgetAdder.ACTION_PIN_RESULT).setPackage(app.getPackageName()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
    }

    @Test
    public void widgetsTabSwitchesListsEditsAndAddsWhatTheLauncherPins() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tabWidget));
        // A tap on the tab shown keeps its page, whose adder hears the launcher's answer below.
        tap(home.findViewById(R.id.tabWidget));
        // Both tabs' lists exist in the hierarchy at once; switching tabs only changes which one
        // is visible.
        View times = home.findViewById(R.id.includeTime);
        View countdowns = home.findViewById(R.id.includeCountdown);
        assertEquals(View.VISIBLE, times.findViewById(R.id.llWidgetList).getVisibility());
        tap(home.findViewById(R.id.ivWidgetCountdown));
        assertEquals(View.GONE, times.findViewById(R.id.llWidgetList).getVisibility());
        assertEquals(View.VISIBLE, countdowns.findViewById(R.id.llWidgetList).getVisibility());

        // The countdown item's dialog offers edit and add. Edit starts the countdown editor and
        // leaves the static selCountdown at 11.
        tap(countdowns.findViewById(R.id.llIncludeCountdown3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tvDialogAddWidgetEdit));
        assertEquals(EditCountdownActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(11, EditCountdownActivity.selCountdown);

        // A stale event text is stored first, and the add below is expected to leave it untouched.
        SPUtil.putString(app, "eventText", "old");
        tap(home.findViewById(R.id.ivWidgetInterest));
        tap(home.findViewById(R.id.includeInterest).findViewById(R.id.llIncludeInterest2));
        // The dialog object from the countdown step is reused here, so the test expects the page
        // to show the same dialog for every item.
        addWithOverlay(dialog.findViewById(R.id.tvDialogAddWidgetAdd));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After 500 ms the adder is expected to have registered a pin answer for the interest2
        // layout.
        idle(500);
        assertNotNull(pinAnswer(R.layout.widget_interest2));
        assertEquals("old", SPUtil.getString(app, "eventText", ""));

        // A placeholder widget is created with the time1 layout. The launcher's answer is then
        // simulated by sending the pin intent with that widget's id, and the adder is expected to
        // swap in an InterestView2 and record the interest2 layout.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyWidgetLong.class, R.layout.widget_time1);
        pinAnswer(R.layout.widget_interest2).send(app, 0, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        idle(0);
        assertTrue(AppWidgetViewManager.getInstance().getAppWidgetView(id) instanceof InterestView2);
        assertEquals(R.layout.widget_interest2, AppWidgetViewManager.getInstance().getAppWidgetLayout(id));
        assertNotNull(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.rlInterest2));
        assertEquals("Widget created", ToolScreensTest.lastToast());
    }

    @Test
    // The captured background is written as a PNG, which needs the native graphics.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void timeEditorStoresTheChosenStyleAndAsksForTheWidget() {
        // The static style is set before the editor is built, and the editor is expected to show
        // the matching layoutTime6 preview.
        EditTimeActivity.selTime = 6;
        Activity editor = Robolectric.buildActivity(EditTimeActivity.class).setup().get();
        View preview = editor.findViewById(R.id.layoutTime6);
        assertEquals(View.VISIBLE, preview.getVisibility());
        RecyclerView backgrounds = editor.findViewById(R.id.rvBgColor);
        RecyclerView colours = editor.findViewById(R.id.rvTextColor);
        // The lists have no child views until they are measured and laid out. A width of 1000 px
        // leaves room for the children at indexes 4 and 2.
        backgrounds.measure(0, 0);
        backgrounds.layout(0, 0, 1000, 100);
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 100);
        // This picks the fifth background and the third text colour. Choosing a background hides
        // the preview's default one.
        tap(backgrounds.getChildAt(4));
        tap(colours.getChildAt(2));
        assertEquals(View.GONE, preview.findViewById(R.id.defaultBg).getVisibility());

        addWithOverlay(editor.findViewById(R.id.ivEditTimeAdd));
        idle(500);
        // The add saves the chosen text colour as a string, and saves the background as a file
        // whose path is stored under bgStyle.
        assertEquals("#3CD67D", SPUtil.getString(app, "textStyle", ""));
        assertTrue(new File(SPUtil.getString(app, "bgStyle", "")).isFile());
        assertNotNull(pinAnswer(R.layout.widget_time6));
    }

    @Test
    public void countdownEditorRefusesEmptyInputThenStoresNameAndDate() {
        // Style 12 is expected to show the layoutCountdown4 preview.
        EditCountdownActivity.selCountdown = 12;
        Activity editor = Robolectric.buildActivity(EditCountdownActivity.class).setup().get();
        // An empty name is refused with a toast before anything is stored.
        tap(editor.findViewById(R.id.ivEditCountdownAdd));
        assertEquals("Please enter the event name", ToolScreensTest.lastToast());
        EditText name = editor.findViewById(R.id.etEditCountdownName);
        name.setText("Trip");
        // Typed text appears in the preview at once.
        assertEquals("Trip", ((TextView) editor.findViewById(R.id.layoutCountdown4).findViewById(R.id.tvCountdown4Text)).getText().toString());
        // As in setUp, the clock moves one second forward so that this tap passes the repeat-tap
        // guard.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 1000);
        tap(editor.findViewById(R.id.ivEditCountdownAdd));
        assertEquals("Please choose the event date", ToolScreensTest.lastToast());
        // No pin request was sent, so no matching broadcast exists and the lookup returns null.
        assertNull(pinAnswer(R.layout.widget_countdown4));

        tap(editor.findViewById(R.id.ivEditCountdownShow));
        Dialog dates = ShadowDialog.getLatestDialog();
        WheelView months = dates.findViewById(R.id.wheel_view2);
        WheelView days = dates.findViewById(R.id.wheel_view3);
        // A drag up by one row moves January to February, which has 28 days.
        months.layout(0, 0, 100, 500);
        // The row height is taken as a fifth of the wheel's measured height. It is negative, so
        // the finger moves up.
        float row = -months.getMeasuredHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        months.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 250, 0));
        months.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 250 + row, 0));
        months.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 250 + row, 0));
        // Months are indexed from 0, so item 1 is February.
        assertEquals(1, months.getCurrentItem());
        days.setCurrentItem(40);
        // Day index 40 is clamped to 27, the 28th and last day of February.
        assertEquals(27, days.getCurrentItem());

        Calendar today = Calendar.getInstance();
        months.setCurrentItem(today.get(Calendar.MONTH));
        // Choosing today, with the day index being the day of the month minus 1, makes the
        // countdown read 0 days. After the tap, the date label is expected to carry the 2022
        // prefix.
        days.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        tap(dates.findViewById(R.id.ivDialogSelDateCancel));
        String monthDay = new SimpleDateFormat("M-d").format(today.getTime());
        assertEquals("2022-" + monthDay, ((TextView) editor.findViewById(R.id.tvEditCountdownDate)).getText().toString());
        assertEquals("0", ((TextView) editor.findViewById(R.id.layoutCountdown4).findViewById(R.id.tvCountdown4Day)).getText().toString());

        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 1000);
        addWithOverlay(editor.findViewById(R.id.ivEditCountdownAdd));
        idle(500);
        assertEquals("Trip", SPUtil.getString(app, "eventText", ""));
        // The stored event date has the M-d form, with no year.
        assertEquals(monthDay, SPUtil.getString(app, "eventDate", ""));
        assertNotNull(pinAnswer(R.layout.widget_countdown4));
    }

    @Test
    public void interestEditorShowsTheStyleAndOnlyToastsOnAdd() {
        // Style 21 is expected to show layoutInterest5 and to hide layoutInterest6.
        EditInterestActivity.selInterest = 21;
        Activity editor = Robolectric.buildActivity(EditInterestActivity.class).setup().get();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layoutInterest5).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.layoutInterest6).getVisibility());
        // For this style, add only shows a toast and leaves the editor open.
        tap(editor.findViewById(R.id.ivEditInterestAdd));
        assertEquals("This style cannot be changed yet", ToolScreensTest.lastToast());
        assertFalse(editor.isFinishing());
    }
}
