/*
 * Redraws one home-screen countdown widget. It reads the saved event and month-day from
 * preferences, with defaults when empty, and computes the days until the event's next occurrence.
 * The event is set as plain text, while the day count is drawn as a black bitmap in an asset font.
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
 * Countdown style 14: the event as text and the days left drawn in the style's font.
 */
public class CountdownView6 extends TimedWidgetView {

    public CountdownView6(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews rdb6 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown6);
        String eventText6 = SPUtil.getString(context, "eventText", "");
        String eventDate6 = SPUtil.getString(context, "eventDate", "");
        // Empty values fall back to a different default text than the other countdown styles use,
        // and to the date "10-1".
        if (TextUtils.isEmpty(eventText6)) eventText6 = context.getString(R.string.case_birthday2);
        if (TextUtils.isEmpty(eventDate6)) eventDate6 = "10-1";
        SimpleDateFormat sdf6 = new SimpleDateFormat("M-d");
        long days6 = TimeUtils.getTimeSpan(eventDate6, TimeUtils.getNowString(sdf6), sdf6, 1000 * 60 * 60 * 24);
        // A passed date rolls over to next year. Event 3-1 with today 6-1 gives -92, plus 365 =
        // 273, or plus 366 = 274 when next year is a leap year, because the month is after
        // February.
        if (days6 < 0)
            days6 += Integer.parseInt(eventDate6.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
        rdb6.setTextViewText(R.id.tvCountdown6Text, eventText6);
        rdb6.setImageViewBitmap(R.id.tvCountdown6Day, BitmapUtil.text2BmpWithAssetFont(context, "" + days6, Color.BLACK, 30, "font/ziti5.ttf"));
        // Pushes the views built above to this widget id, replacing what it showed.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb6);
    }
}
