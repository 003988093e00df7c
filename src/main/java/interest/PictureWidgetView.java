/*
 * Shows a fixed layout on one widget: each update builds new RemoteViews from the app's package
 * name and the layout id fixed at construction, and hands them to the widget manager under this
 * widget's id.
 */
package interest;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * A widget that shows its picture layout as it is.
 */
public abstract class PictureWidgetView extends BaseAppWidgetView {
    private final int layout;

    public PictureWidgetView(int appWidgetId, int layout) {
        super(appWidgetId);
        this.layout = layout;
    }

    @Override
    public void update(Context context) {
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, new RemoteViews(context.getPackageName(), layout));
    }
}
