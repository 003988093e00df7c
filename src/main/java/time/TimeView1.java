/*
 * Redraws one of two clock styles per call to render: variant picks the layout and how the time is
 * drawn, ClockWidgetView supplies the stored background and text colour, and show pushes the views
 * to this widget's id.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import jyfm.sbve.zmmp.R;

/**
 * Clock style 1 (variant 0, "HH:mm:ss" in one picture) or style 7 (variant 1, hour, minute and
 * second apart).
 */
public class TimeView1 extends ClockWidgetView {
    public final int variant;

    public TimeView1(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }

    @Override
    public void render(Context context) {
        RemoteViews views;
        // Any variant other than 0, not only 1, takes the second branch.
        if (variant == 0) {
            views = views(context, R.layout.widget_time1);
            views.setImageViewBitmap(R.id.ivTime, text(context, now("HH:mm:ss"), textColor(context, Color.WHITE), 22f, "font/ziti4.otf"));
        } else {
            views = views(context, R.layout.widget_time7);
            drawSeconds(context, views, textColor(context, Color.BLACK), 28);
        }
        show(context, views);
    }
}
