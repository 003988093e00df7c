// Stand-in for the maker's bitmap helper: draws a text in a font from the assets, in a colour
// and a size in sp, onto a bitmap that just holds it.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class BitmapUtil {
    public static Bitmap text2BmpWithAssetFont(Context context, String text, int color, float size, String fontPath) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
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
