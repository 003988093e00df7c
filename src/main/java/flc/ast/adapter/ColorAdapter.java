/*
 * Binds each colour choice to a swatch in item_color. A non-zero drawable takes precedence over
 * the colour string, and the selected mark is shown only for the chosen item.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.ColorItem;

import jyfm.sbve.zmmp.R;

/**
 * Shows each colour choice as a swatch, its drawable when it has one, marked when selected.
 */
public class ColorAdapter extends BaseQuickAdapter<ColorItem, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorItem item) {
        View swatch = holder.getView(R.id.vColor);
        // 0 means no drawable, so only then is the colour string parsed; a string Color.parseColor
        // cannot read throws.
        if (item.bgRes != 0) {
            swatch.setBackgroundResource(item.bgRes);
        } else {
            swatch.setBackgroundColor(Color.parseColor(item.color));
        }
        // Set on every bind, because a recycled holder would otherwise keep the mark from an
        // earlier item.
        holder.setVisible(R.id.tvColorSelected, item.selected);
    }
}
