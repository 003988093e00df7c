// Stand-in for the maker's bitmap helper: draws a text in a font from the assets, in a colour
// and a size in sp, onto a bitmap that just holds it.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class BitmapUtil {
    /** Fonts loaded once each: clock widgets draw their digits every second. */
    private static final Map<String, Typeface> FONTS = new HashMap<>();

    public static Bitmap text2BmpWithAssetFont(Context context, String text, int color, float size, String fontPath) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Typeface font = FONTS.get(fontPath);
        if (font == null) {
            font = Typeface.createFromAsset(context.getAssets(), fontPath);
            FONTS.put(fontPath, font);
        }
        paint.setTypeface(font);
        paint.setTextSize(size * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(color);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }
}
