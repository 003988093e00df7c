/*
 * Tests widget view classes directly, without activities. Each view gets a widget id created on
 * Robolectric's AppWidgetManager shadow, update(app) renders it, and hosted() reads back the view
 * the shadow built from the pushed content. The SPUtil values textStyle, bgStyle, eventText and
 * eventDate change what is drawn. The last test drives the MyWidgetLong provider's onUpdate and
 * onDeleted against AppWidgetViewManager's recorded layouts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.countdown.LoverCountdownView;
import app.widget.countdown.NewYearCountdownView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;

import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import interest.InterestView3;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import jyfm.sbve.zmmp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.SPUtil;

import time.TimeView1;
import time.TimeView5;

@RunWith(RobolectricTestRunner.class)
public class WidgetViewsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test gets its own instance, so the manager belongs to that test's application.
     */
    private final AppWidgetManager widgets = AppWidgetManager.getInstance(app);

    @Before
    public void setUp() {
        // blankj keeps the first test's application; each test has its own.
        Utils.init(app);
    }

    private View hosted(int id) {
        // The returned view reflects the last update only, so the tests call this again after
        // every update.
        return shadowOf(widgets).getViewFor(id);
    }

    private static Bitmap picture(View root, int id) {
        // The cast fails unless the image was set from a bitmap, which is what the tests check.
        return ((BitmapDrawable) ((ImageView) root.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clockDrawsTheTimeInItsOwnOrTheStoredStyle() throws Exception {
        int id = shadowOf(widgets).createWidget(MyWidgetShort.class, R.layout.widget_time5);
        TimeView5 clock = new TimeView5(id);
        clock.update(app);
        TextView time = hosted(id).findViewById(R.id.tvTime);
        assertEquals(new SimpleDateFormat("HH:mm").format(new java.util.Date()), time.getText().toString());
        assertEquals(Color.WHITE, time.getCurrentTextColor());
        // With no stored style, the text is white and the default background is not a bitmap.
        assertFalse(((ImageView) hosted(id).findViewById(R.id.defaultBg)).getDrawable() instanceof BitmapDrawable);

        // A 7×5 PNG: after loading, its width of 7 shows that the stored file was used.
        File background = new File(app.getFilesDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(background)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SPUtil.putString(app, "textStyle", "#3CD67D");
        SPUtil.putString(app, "bgStyle", background.getPath());
        clock.update(app);
        assertEquals(Color.parseColor("#3CD67D"), ((TextView) hosted(id).findViewById(R.id.tvTime)).getCurrentTextColor());
        assertEquals(7, picture(hosted(id), R.id.defaultBg).getWidth());
        clock.destroy();

        int wide = shadowOf(widgets).createWidget(MyWidgetLong.class, R.layout.widget_time7);
        // TimeView1 is built with the argument 1 on a widget with the time7 layout; its ivSecond
        // image is expected to hold a bitmap.
        new TimeView1(wide, 1).update(app);
        assertNotNull(picture(hosted(wide), R.id.ivSecond));
    }

    @Test
    public void countdownCountsToTheStoredEventOrItsDefault() {
        int id = shadowOf(widgets).createWidget(MyWidgetLong.class, R.layout.widget_countdown4);
        LoverCountdownView countdown = new LoverCountdownView(id);
        countdown.update(app);
        // With no stored event, the widget shows the case_lover text and a day count between 0 and
        // 366.
        assertEquals(app.getString(R.string.case_lover), ((TextView) hosted(id).findViewById(R.id.tvCountdown4Text)).getText().toString());
        long days = Long.parseLong(((TextView) hosted(id).findViewById(R.id.tvCountdown4Day)).getText().toString());
        assertTrue(days >= 0 && days <= 366);

        SPUtil.putString(app, "eventText", "Trip");
        // Today's date in M-d form makes the count 0.
        SPUtil.putString(app, "eventDate", new SimpleDateFormat("M-d").format(new java.util.Date()));
        countdown.update(app);
        assertEquals("Trip", ((TextView) hosted(id).findViewById(R.id.tvCountdown4Text)).getText().toString());
        assertEquals("0", ((TextView) hosted(id).findViewById(R.id.tvCountdown4Day)).getText().toString());
        countdown.destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newYearCountdownDefaultsToTheLunarNewYearsEve() {
        // The view counts to the 30th of the 12th month of the lunar year that begins this year, as the lunar tables give it.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        // The extended year that ICU's ChineseCalendar uses for the lunar year beginning in this
        // Gregorian year.
        lunar.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
        lunar.set(ChineseCalendar.MONTH, 11);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        // MONTH 11 is the zero-based twelfth month. Day 1 plus 29 days gives the 30th, and add
        // carries into the next month when the twelfth month has only 29 days.
        lunar.add(ChineseCalendar.DAY_OF_MONTH, 29);
        GregorianCalendar solar = new GregorianCalendar();
        solar.setTime(lunar.getTime());
        // Gives an M-d string without zero padding, to match the pattern used below.
        String eve = (solar.get(Calendar.MONTH) + 1) + "-" + solar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat monthDay = new SimpleDateFormat("M-d");
        // Both strings parse without a year and so fall in the same default year. The span is the
        // eve minus today in days, which is negative once the eve has passed. For example, with
        // the eve on 2-9 and today 3-1 the span is -20, which becomes 345 below.
        long days = TimeUtils.getTimeSpan(eve, TimeUtils.getNowString(monthDay), monthDay, TimeConstants.DAY);
        if (days < 0) {
            // The eve falls in January or February, so a passed one never crosses February 29.
            days += 365;
        }

        int id = shadowOf(widgets).createWidget(MyWidgetShort.class, R.layout.widget_countdown3);
        NewYearCountdownView countdown = new NewYearCountdownView(id);
        countdown.update(app);
        // The widget draws the number as a bitmap in an asset font, so the expected digits are
        // drawn the same way and compared pixel by pixel. This needs the native graphics mode.
        Bitmap expected = BitmapUtil.text2BmpWithAssetFont(app, "" + days, Color.BLACK, 40, "font/ziti4.otf");
        assertTrue(expected.sameAs(picture(hosted(id), R.id.tvCountdown3Day)));
        assertEquals(app.getString(R.string.case_new_year), ((TextView) hosted(id).findViewById(R.id.tvCountdown3Text)).getText().toString());
        countdown.destroy();
    }

    @Test
    public void pictureWidgetShowsItsLayoutAndProvidersBringViewsBack() {
        // The widget starts with the time1 layout; InterestView3 is expected to replace it with a
        // view containing rlInterest3.
        int id = shadowOf(widgets).createWidget(MyWidgetShort.class, R.layout.widget_time1);
        new InterestView3(id).update(app);
        assertNotNull(hosted(id).findViewById(R.id.rlInterest3));

        // As a previous run of the app left it: the layout recorded, no view alive.
        int restored = shadowOf(widgets).createWidget(MyWidgetLong.class, R.layout.widget_time1);
        // The record uses the widget id as a string key and the layout as its value. commit writes
        // it at once, before onUpdate reads it.
        app.getSharedPreferences("app_widget_views", Context.MODE_PRIVATE).edit()
                .putInt(String.valueOf(restored), R.layout.widget_interest2).commit();
        // onUpdate is expected to rebuild a live view from the recorded layout.
        new MyWidgetLong().onUpdate(app, widgets, new int[]{restored});
        assertNotNull(hosted(restored).findViewById(R.id.rlInterest2));
        assertNotNull(AppWidgetViewManager.getInstance().getAppWidgetView(restored));

        // onDeleted is expected to drop both the live view and the recorded layout, and an
        // unrecorded layout reads as 0.
        new MyWidgetLong().onDeleted(app, new int[]{restored});
        assertEquals(null, AppWidgetViewManager.getInstance().getAppWidgetView(restored));
        assertEquals(0, AppWidgetViewManager.getInstance().getAppWidgetLayout(restored));
    }
}
