/*
 * Each render sets the current hour and minute as plain text, coloured on the TextView in the
 * stored text colour or white, over the stored background.
 */
package time;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import jyfm.sbve.zmmp.R;

/**
 * Clock style 5: "HH:mm" as text.
 */
public class TimeView5 extends ClockWidgetView {

    public TimeView5(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews views = views(context, R.layout.widget_time5);
        views.setTextViewText(R.id.tvTime, now("HH:mm"));
        views.setTextColor(R.id.tvTime, textColor(context, Color.WHITE));
        show(context, views);
    }
}
