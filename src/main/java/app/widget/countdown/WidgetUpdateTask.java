/*
 * Runnable that calls update on its widget; update reposts this task, so each run schedules the
 * next.
 */
package app.widget.countdown;

import android.content.Context;

public class WidgetUpdateTask implements Runnable {
    public final TimedWidgetView widget;
    public final Context context;

    public WidgetUpdateTask(TimedWidgetView widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
