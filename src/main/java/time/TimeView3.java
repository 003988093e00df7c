/*
 * Each render draws the current hour and minute into one picture, ziti5 font at size 40, in the
 * stored text colour or a fixed default, over the stored background.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import jyfm.sbve.zmmp.R;

/**
 * Clock style 3: "HH:mm" in one picture.
 */
public class TimeView3 extends ClockWidgetView {

    public TimeView3(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews views = views(context, R.layout.widget_time3);
        views.setImageViewBitmap(R.id.ivTime, text(context, now("HH:mm"), textColor(context, Color.parseColor("#6F500A")), 40, "font/ziti5.ttf"));
        show(context, views);
    }
}
