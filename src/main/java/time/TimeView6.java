/*
 * Each render draws hour, colon and minute as three pictures in the ziti3 font at size 26, in the
 * stored text colour or black, over the stored background.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import jyfm.sbve.zmmp.R;

/**
 * Clock style 6: hour and minute apart, with a colon between.
 */
public class TimeView6 extends ClockWidgetView {

    public TimeView6(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews views = views(context, R.layout.widget_time6);
        int color = textColor(context, Color.BLACK);
        // One reading split in two keeps hour and minute from the same minute: "09:05" gives "09"
        // and "05".
        String[] time = now("HH:mm").split(":");
        views.setImageViewBitmap(R.id.ivHour, text(context, time[0], color, 26, "font/ziti3.ttf"));
        views.setImageViewBitmap(R.id.ivMinute, text(context, time[1], color, 26, "font/ziti3.ttf"));
        views.setImageViewBitmap(R.id.ivColon, text(context, ":", color, 26, "font/ziti3.ttf"));
        show(context, views);
    }
}
