// Stand-in for the maker's widget adder: asks the launcher to pin a widget of a provider, with a
// callback that carries the layout; when the launcher answers with the new widget id, the view is
// built through the listener, kept by AppWidgetViewManager and drawn.
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class AppWidgetAdder {
    public static final String ACTION_PIN_RESULT = "com.stark.appwidget.lib.PIN_RESULT";
    public static final String EXTRA_LAYOUT = "widget_layout";
    private static final AppWidgetAdder INSTANCE = new AppWidgetAdder();
    private ICreateAppWidgetViewListener listener;
    private BroadcastReceiver receiver;
    private Context registeredWith;

    public static AppWidgetAdder getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                int layout = intent.getIntExtra(EXTRA_LAYOUT, 0);
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID || listener == null) {
                    return;
                }
                BaseAppWidgetView view = listener.createAppWidgetView(layout, appWidgetId);
                AppWidgetViewManager.getInstance().addAppWidgetView(view, layout);
                view.update(context);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_PIN_RESULT);
        registeredWith = Utils.getApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registeredWith.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registeredWith.registerReceiver(receiver, filter);
        }
    }

    public void deInit() {
        if (receiver != null) {
            registeredWith.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void setCreateAppWidgetViewListener(ICreateAppWidgetViewListener listener) {
        this.listener = listener;
    }

    public void addAppWidget(int layoutResId, Class<?> providerClass) {
        Context context = Utils.getApp();
        Intent answer = new Intent(ACTION_PIN_RESULT).setPackage(context.getPackageName()).putExtra(EXTRA_LAYOUT, layoutResId);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent callback = PendingIntent.getBroadcast(context, layoutResId, answer, flags);
        AppWidgetManager.getInstance(context).requestPinAppWidget(new ComponentName(context, providerClass), null, callback);
    }

    public interface ICreateAppWidgetViewListener {
        BaseAppWidgetView createAppWidgetView(int widgetLayoutResId, int appWidgetId);
    }
}
