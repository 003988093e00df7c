// Stand-in for the maker's widget view registry: keeps the live views by widget id and records
// each id's layout in shared preferences, so that a provider can bring a view back after the app
// was restarted.
package com.stark.appwidget.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.blankj.utilcode.util.Utils;

public class AppWidgetViewManager {
    private static final AppWidgetViewManager INSTANCE = new AppWidgetViewManager();
    private final SparseArray<BaseAppWidgetView> views = new SparseArray<>();
    private final SparseArray<Integer> layouts = new SparseArray<>();

    public static AppWidgetViewManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences store() {
        return Utils.getApp().getSharedPreferences("app_widget_views", Context.MODE_PRIVATE);
    }

    public void addAppWidgetView(BaseAppWidgetView view, int layoutResId) {
        views.put(view.getAppWidgetId(), view);
        layouts.put(view.getAppWidgetId(), layoutResId);
        updateAppWidgetView2Db(view);
    }

    public BaseAppWidgetView getAppWidgetView(int appWidgetId) {
        return views.get(appWidgetId);
    }

    /** The layout recorded for the widget id, or 0 when none is. */
    public int getAppWidgetLayout(int appWidgetId) {
        return store().getInt(String.valueOf(appWidgetId), 0);
    }

    /** Writes the view's widget id and layout to storage again. */
    public void updateAppWidgetView2Db(BaseAppWidgetView view) {
        Integer layout = layouts.get(view.getAppWidgetId());
        if (layout != null) {
            store().edit().putInt(String.valueOf(view.getAppWidgetId()), layout).apply();
        }
    }

    public void removeAppWidgetView(int appWidgetId) {
        BaseAppWidgetView view = views.get(appWidgetId);
        if (view != null) {
            view.destroy();
        }
        views.remove(appWidgetId);
        layouts.remove(appWidgetId);
        store().edit().remove(String.valueOf(appWidgetId)).apply();
    }
}
