/*
 * Shows a single-layout countdown widget. It reads the stored event text and "M-d" date,
 * defaulting to R.string.case_lover and "2-14", computes the days until that date inline and
 * pushes the RemoteViews to appWidgetId.
 */
package app.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;


import java.text.SimpleDateFormat;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.SPUtil;

public class LoverCountdownView extends TimedWidgetView {

    public LoverCountdownView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews rdb4 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown4);
        String eventText4 = SPUtil.getString(context, "eventText", "");
        String eventDate4 = SPUtil.getString(context, "eventDate", "");
        if (TextUtils.isEmpty(eventText4)) eventText4 = context.getString(R.string.case_lover);
        if (TextUtils.isEmpty(eventDate4)) eventDate4 = "2-14";
        rdb4.setTextViewText(R.id.tvCountdown4Text, eventText4);
        SimpleDateFormat sdf4 = new SimpleDateFormat("M-d");
        // Uses the same wrap-around as the other countdown views. For example, on 3-1 with 2-14
        // the span is -15, and 365 is added because February is not after February, giving 350.
        long days4 = TimeUtils.getTimeSpan(eventDate4, TimeUtils.getNowString(sdf4), sdf4, 1000 * 60 * 60 * 24);
        if (days4 < 0)
            days4 += Integer.parseInt(eventDate4.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
        rdb4.setTextViewText(R.id.tvCountdown4Day, "" + days4);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb4);
    }
}
