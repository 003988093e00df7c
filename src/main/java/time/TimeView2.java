/*
 * Redraws one of two clock styles at each render call, choosing layout and drawing by variant; the
 * background and text colour come from the stored settings through ClockWidgetView, and show sends
 * the views.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import jyfm.sbve.zmmp.R;

/**
 * Clock style 2 (variant 0, hour, minute and second apart) or style 8 (variant 1, "HH:mm" as
 * text).
 */
public class TimeView2 extends ClockWidgetView {
    public final int variant;

    public TimeView2(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }

    @Override
    public void render(Context context) {
        RemoteViews views;
        // Any non-zero variant gives the text style, coloured on the TextView itself.
        if (variant == 0) {
            views = views(context, R.layout.widget_time2);
            drawSeconds(context, views, textColor(context, Color.WHITE), 32);
        } else {
            views = views(context, R.layout.widget_time8);
            views.setTextViewText(R.id.tvTime, now("HH:mm"));
            views.setTextColor(R.id.tvTime, textColor(context, Color.BLACK));
        }
        show(context, views);
    }
}
