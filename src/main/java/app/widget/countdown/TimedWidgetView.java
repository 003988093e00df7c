/*
 * Base for widgets that redraw on timers. The constructor and update register an ACTION_TIME_TICK
 * receiver on the application context. update renders at once, then posts a WidgetUpdateTask one
 * second later on the main looper, which calls update again. destroy stops both sources.
 */
package app.widget.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

public abstract class TimedWidgetView extends BaseAppWidgetView {

    public Handler handler;
    public Runnable refreshTask;
    public BroadcastReceiver timeReceiver;

    public TimedWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerTimeReceiver();
    }

    @Override
    public void destroy() {
        if (timeReceiver != null) {
            Utils.getApp().unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
        if (handler != null) {
            // refreshTask stays set, so a later update call re-registers the receiver and restarts
            // the loop.
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerTimeReceiver();
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        // Created once, so later refreshes reuse the context from the first call.
        if (refreshTask == null) refreshTask = new WidgetUpdateTask(this, context);

        render(context);
        // Removing any pending run first keeps at most one refresh queued, however often update is
        // called.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 1000);
    }

    public final void registerTimeReceiver() {
        if (timeReceiver == null) {
            timeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(TimedWidgetView.this);
                    TimedWidgetView.this.update(context);
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            Utils.getApp().registerReceiver(timeReceiver, filter);
        }
    }

    public abstract void render(Context context);
}
