// Stand-in for the maker's protractor dial: draws a half-circle scale marked every 10 degrees and
// a needle at the angle set, 0 pointing straight up.
package com.stark.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight();
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setColor(Color.WHITE);
        for (int degree = -90; degree <= 90; degree += 10) {
            double rad = Math.toRadians(degree);
            float inner = degree % 30 == 0 ? radius * 0.85f : radius * 0.92f;
            canvas.drawLine(cx + (float) Math.sin(rad) * inner, cy - (float) Math.cos(rad) * inner,
                    cx + (float) Math.sin(rad) * radius, cy - (float) Math.cos(rad) * radius, paint);
        }
        paint.setColor(Color.RED);
        double needle = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(needle) * radius, cy - (float) Math.cos(needle) * radius, paint);
    }
}
