/*
 * Countdown widget with two styles chosen by variant. Variant 0 shows the day count plus today's
 * weekday and "yyyy.MM.dd" date, each drawn to a bitmap with font/ziti5.ttf. Any other value shows
 * the count and a separate day-unit label with font/ziti7.ttf. Both styles read the stored event
 * text and date, with "10-1" as the default date, and daysUntil turns the date into the count.
 */
package app.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;


import java.text.SimpleDateFormat;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.SPUtil;

public class NationalDayCountdownView extends TimedWidgetView {
    public final int variant;

    public NationalDayCountdownView(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }

    @Override
    public void render(Context context) {
        switch (variant) {
            case 0:
                RemoteViews rdb2 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown2);
                String eventText2 = SPUtil.getString(context, "eventText", "");
                String eventDate2 = SPUtil.getString(context, "eventDate", "");
                if (TextUtils.isEmpty(eventText2)) eventText2 = context.getString(R.string.case_national);
                if (TextUtils.isEmpty(eventDate2)) eventDate2 = "10-1";
                // The weekday name and date use the default locale and are read on every render,
                // so they switch on the first refresh after midnight.
                String week2 = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String date2 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                rdb2.setTextViewText(R.id.tvCountdown2Text, eventText2);
                // The count and both labels share one color and font file and differ only in size,
                // 42 against 15.
                rdb2.setImageViewBitmap(R.id.tvCountdown2Day, BitmapUtil.text2BmpWithAssetFont(context, daysUntil(eventDate2), Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                rdb2.setImageViewBitmap(R.id.tvCountdown2Week, BitmapUtil.text2BmpWithAssetFont(context, week2, Color.parseColor("#50ffffff"), 15, "font/ziti5.ttf"));
                rdb2.setImageViewBitmap(R.id.tvCountdown2Date, BitmapUtil.text2BmpWithAssetFont(context, date2, Color.parseColor("#50ffffff"), 15, "font/ziti5.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb2);
                break;
            default:
                RemoteViews rdb7 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown8);
                String eventText7 = SPUtil.getString(context, "eventText", "");
                String eventDate7 = SPUtil.getString(context, "eventDate", "");
                if (TextUtils.isEmpty(eventText7)) eventText7 = context.getString(R.string.case_subject2);
                if (TextUtils.isEmpty(eventDate7)) eventDate7 = "10-1";
                rdb7.setTextViewText(R.id.tvCountdown8Text, eventText7);
                rdb7.setImageViewBitmap(R.id.tvCountdown8Day, BitmapUtil.text2BmpWithAssetFont(context, daysUntil(eventDate7), Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
                // The unit label is its own bitmap from R.string.case_day, at half the count's
                // size: 12 against 24.
                rdb7.setImageViewBitmap(R.id.tvCountdown8Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#823C12"), 12, "font/ziti7.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb7);
                break;
        }
    }

    /**
     * Both branches are identical. Parsing both dates with "M-d" puts them in the same year, so
     * the raw span turns negative once the date has passed. The method then adds 365, or 366 when
     * the month is after February and next year is a leap year, because that next occurrence lies
     * past a February 29. For example, on 12-31 with 10-1 the span is -91, which becomes 274, or
     * 275 before a leap year.
     */
    public final String daysUntil(String date) {
        switch (variant) {
            case 0:
                SimpleDateFormat sdf2 = new SimpleDateFormat("M-d");
                long days2 = TimeUtils.getTimeSpan(date, TimeUtils.getNowString(sdf2), sdf2, 1000 * 60 * 60 * 24);
                if (days2 < 0)
                    days2 += Integer.parseInt(date.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
                return "" + days2;
            default:
                SimpleDateFormat sdf7 = new SimpleDateFormat("M-d");
                long days7 = TimeUtils.getTimeSpan(date, TimeUtils.getNowString(sdf7), sdf7, 1000 * 60 * 60 * 24);
                if (days7 < 0)
                    days7 += Integer.parseInt(date.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
                return "" + days7;
        }
    }
}
