/*
 * Each render draws the current hour and minute into one picture, ziti5 font at size 20, in the
 * stored text colour or white, over the stored background.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import jyfm.sbve.zmmp.R;

/**
 * Clock style 4: "HH:mm" in one picture.
 */
public class TimeView4 extends ClockWidgetView {

    public TimeView4(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews views = views(context, R.layout.widget_time4);
        views.setImageViewBitmap(R.id.ivTime, text(context, now("HH:mm"), textColor(context, Color.WHITE), 20, "font/ziti5.ttf"));
        show(context, views);
    }
}
