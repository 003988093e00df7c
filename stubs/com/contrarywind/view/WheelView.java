// Stand-in for the wheel view library's picker (not served): shows its items around the selected
// one, which sits between two dividers; a drag scrolls the items and, on release, the nearest
// item is selected and reported.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's WheelView, which flings with momentum and animates the items into place
 * before it reports a selection, this one has no fling and no animation: on release it jumps
 * straight to the nearest item and reports it at once.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int textColorCenter = Color.BLACK;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int visibleCount = 5;
    private boolean cyclic;
    private int currentItem;
    private float dragOffset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        dividerPaint.setColor(Color.LTGRAY);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = count == 0 ? Math.max(0, index) : Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * visibleCount), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                select(currentItem - Math.round(dragOffset / itemHeight()));
                dragOffset = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        setCurrentItem(cyclic ? Math.floorMod(index, count) : index);
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        float center = getHeight() / 2f;
        float height = itemHeight();
        // WRAP here insets both dividers by a fixed quarter of the view's width on each side,
        // whereas the library fits them to the width of the widest item's text.
        float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
        canvas.drawLine(inset, center - height / 2, getWidth() - inset, center - height / 2, dividerPaint);
        canvas.drawLine(inset, center + height / 2, getWidth() - inset, center + height / 2, dividerPaint);
        for (int offset = -visibleCount / 2; offset <= visibleCount / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            textPaint.setColor(offset == 0 && dragOffset == 0 ? textColorCenter : Color.GRAY);
            float y = center + offset * height + dragOffset - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, textPaint);
        }
    }
}
