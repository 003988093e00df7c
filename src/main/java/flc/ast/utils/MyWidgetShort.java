package flc.ast.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.fragment.WidgetFragment;

/**
 * The small home-screen widget. On update each widget is drawn; one whose view is gone (the app
 * was restarted) is built again from its recorded layout. A deleted widget is freed and
 * forgotten.
 */
public class MyWidgetShort extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppWidgetViewManager manager = AppWidgetViewManager.getInstance();
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = manager.getAppWidgetView(appWidgetId);
            int layout = manager.getAppWidgetLayout(appWidgetId);
            if (view == null && layout != 0) {
                view = WidgetFragment.createWidgetView(layout, appWidgetId);
                manager.addAppWidgetView(view, layout);
            }
            if (view != null) {
                view.update(context);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            AppWidgetViewManager.getInstance().removeAppWidgetView(appWidgetId);
        }
    }
}
