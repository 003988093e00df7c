package time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.widget.countdown.TimedWidgetView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.SPUtil;

/**
 * A clock widget, redrawn every second: its digits in the style's font and size, in the stored
 * "textStyle" colour when one is set, on the stored "bgStyle" image when one is set.
 */
public abstract class ClockWidgetView extends TimedWidgetView {
    /** The stored background, decoded once for each path rather than at every second's redraw. */
    private String backgroundPath = "";
    private Bitmap background;

    public ClockWidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    /** The stored text colour, or the style's own. */
    protected static int textColor(Context context, int styleColor) {
        String stored = SPUtil.getString(context, "textStyle", "");
        return TextUtils.isEmpty(stored) ? styleColor : Color.parseColor(stored);
    }

    /** The layout, on the stored background image when there is one. */
    protected RemoteViews views(Context context, int layout) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        String path = SPUtil.getString(context, "bgStyle", "");
        if (!path.equals(backgroundPath)) {
            backgroundPath = path;
            background = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
        }
        if (background != null) {
            views.setImageViewBitmap(R.id.defaultBg, background);
        }
        return views;
    }

    protected static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    protected static Bitmap text(Context context, String text, int color, float size, String font) {
        return BitmapUtil.text2BmpWithAssetFont(context, text, color, size, font);
    }

    /** Hour, colons, minute and second as separate pictures, as styles 2 and 7 show them. */
    protected static void drawSeconds(Context context, RemoteViews views, int color, float size) {
        // One reading of the clock, so the three parts always belong to the same second.
        String[] time = now("HH:mm:ss").split(":");
        views.setImageViewBitmap(R.id.ivHour, text(context, time[0], color, size, "font/ziti4.otf"));
        views.setImageViewBitmap(R.id.ivMinute, text(context, time[1], color, size, "font/ziti4.otf"));
        views.setImageViewBitmap(R.id.ivSecond, text(context, time[2], color, size, "font/ziti4.otf"));
        views.setImageViewBitmap(R.id.ivColon1, text(context, ":", color, size, "font/ziti4.otf"));
        views.setImageViewBitmap(R.id.ivColon2, text(context, ":", color, size, "font/ziti4.otf"));
    }

    protected void show(Context context, RemoteViews views) {
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
