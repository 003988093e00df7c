/*
 * Redraws one home-screen widget instance with a countdown to a yearly event. It reads the saved
 * event text and month-day from preferences, substitutes defaults when they are empty, and works
 * out the days until the event's next occurrence. Each piece of text is rendered into a bitmap
 * with an asset font, and the finished views are pushed for this widget's id.
 */
package countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import app.widget.countdown.TimedWidgetView;

import java.text.SimpleDateFormat;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.SPUtil;

/**
 * Countdown style 13: the event, the days left with their unit, and today's date, all drawn in
 * the style's font and colour.
 */
public class CountdownView5 extends TimedWidgetView {

    public CountdownView5(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews rdb5 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown5);
        String eventText5 = SPUtil.getString(context, "eventText", "");
        String eventDate5 = SPUtil.getString(context, "eventDate", "");
        // An empty or unset event text falls back to a localized default, and an empty date falls
        // back to "10-1".
        if (TextUtils.isEmpty(eventText5)) eventText5 = context.getString(R.string.case_birthday);
        if (TextUtils.isEmpty(eventDate5)) eventDate5 = "10-1";
        // The pattern has no year, so the event and today are both parsed into the same year and
        // the span is the event minus today in whole days, negative once the date has passed.
        SimpleDateFormat sdf5 = new SimpleDateFormat("M-d");
        long days5 = TimeUtils.getTimeSpan(eventDate5, TimeUtils.getNowString(sdf5), sdf5, 1000 * 60 * 60 * 24);
        // A passed date rolls over to next year. Today 12-25 with event 10-1 gives -85, plus 365 =
        // 280. The year is 366 days only when next year is a leap year and the event month is
        // after February, since only then does 29 February fall inside the wait.
        if (days5 < 0)
            days5 += Integer.parseInt(eventDate5.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
        // One colour serves all four bitmaps.
        int color = Color.parseColor("#78563F");
        rdb5.setImageViewBitmap(R.id.tvCountdown5Text, BitmapUtil.text2BmpWithAssetFont(context, eventText5, color, 15, "font/ziti2.ttf"));
        rdb5.setImageViewBitmap(R.id.tvCountdown5Day, BitmapUtil.text2BmpWithAssetFont(context, "" + days5, color, 30, "font/ziti2.ttf"));
        rdb5.setImageViewBitmap(R.id.tvCountdown5Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), color, 30, "font/ziti2.ttf"));
        rdb5.setImageViewBitmap(R.id.tvCountdown5Date, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")), color, 15, "font/ziti2.ttf"));
        // Replaces the whole view set of this widget id with the one just built.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb5);
    }
}
