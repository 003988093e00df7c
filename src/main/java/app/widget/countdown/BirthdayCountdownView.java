/*
 * Shows a countdown home-screen widget. render reads the event text and "M-d" date from shared
 * preferences, falls back to defaults, and pushes a RemoteViews update for appWidgetId. variant 0
 * picks one layout, font and color, and any other value picks a second set. daysUntil supplies the
 * day count, which is drawn into a bitmap with an asset font and set on an image view.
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

public class BirthdayCountdownView extends TimedWidgetView {

    /**
     * Only changes layout and styling in render, since both branches of daysUntil compute the same
     * way.
     */
    public final int variant;

    public BirthdayCountdownView(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }

    @Override
    public void render(Context context) {
        switch (variant) {
            case 0:
                RemoteViews rdb1 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown1);
                // These are the same keys the other countdown views read, so one stored event is
                // shown by all of them.
                String eventText1 = SPUtil.getString(context, "eventText", "");
                String eventDate1 = SPUtil.getString(context, "eventDate", "");
                if (TextUtils.isEmpty(eventText1)) eventText1 = context.getString(R.string.case_birthday2);
                if (TextUtils.isEmpty(eventDate1)) eventDate1 = "10-1";
                rdb1.setTextViewText(R.id.tvCountdown1Text, eventText1);
                rdb1.setImageViewBitmap(R.id.tvCountdown1Day, BitmapUtil.text2BmpWithAssetFont(context, daysUntil(eventDate1), Color.BLACK, 30, "font/ziti6.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb1);
                break;
            default:
                RemoteViews rdb6 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown7);
                String eventText6 = SPUtil.getString(context, "eventText", "");
                String eventDate6 = SPUtil.getString(context, "eventDate", "");
                if (TextUtils.isEmpty(eventText6)) eventText6 = context.getString(R.string.case_license);
                if (TextUtils.isEmpty(eventDate6)) eventDate6 = "10-1";
                rdb6.setTextViewText(R.id.tvCountdown7Text, eventText6);
                rdb6.setImageViewBitmap(R.id.tvCountdown7Day, BitmapUtil.text2BmpWithAssetFont(context, daysUntil(eventDate6), Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb6);
                break;
        }
    }

    /**
     * Returns the days from today to the next occurrence of an "M-d" date, as a string. Both the
     * date and today are parsed with "M-d", so they fall in the same year and the span is event
     * minus today, giving 0 on the day itself. A passed date gets a year added: 366 if the event
     * month is after February and next year is a leap year, else 365. For today 10-5 and event
     * 10-1 the span is -4, so the result is 362 before a leap year and 361 otherwise. If the span
     * is negative and the month part is not numeric, parseInt throws NumberFormatException.
     */
    public final String daysUntil(String date) {
        switch (variant) {
            case 0:
                SimpleDateFormat sdf1 = new SimpleDateFormat("M-d");
                long days1 = TimeUtils.getTimeSpan(date, TimeUtils.getNowString(sdf1), sdf1, 1000 * 60 * 60 * 24);
                if (days1 < 0)
                    days1 += Integer.parseInt(date.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
                return "" + days1;
            default:
                SimpleDateFormat sdf6 = new SimpleDateFormat("M-d");
                long days6 = TimeUtils.getTimeSpan(date, TimeUtils.getNowString(sdf6), sdf6, 1000 * 60 * 60 * 24);
                if (days6 < 0)
                    days6 += Integer.parseInt(date.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
                return "" + days6;
        }
    }
}
