// Stand-in for the maker's home-screen widget view: one widget id; update(Context) draws it and
// destroy() frees what it holds.
package com.stark.appwidget.lib;

import android.content.Context;

public abstract class BaseAppWidgetView {
    protected final int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public abstract void update(Context context);

    public void destroy() {
    }
}
