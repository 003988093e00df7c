/*
 * Wraps one time widget layout: bind takes its RelativeLayout root and finds the background
 * container, the default background image and a time text view under it by id; getRoot returns the
 * outer root rather than rlBg.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jyfm.sbve.zmmp.R;

/**
 * View binding of a widget layout, used for its preview in an editor.
 */
public final class WidgetTime5Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final ImageView defaultBg;
    @NonNull
    public final TextView tvTime;

    private WidgetTime5Binding(RelativeLayout rlRoot, RelativeLayout rlBg, ImageView defaultBg, TextView tvTime) {
        this.rlRoot = rlRoot;
        this.rlBg = rlBg;
        this.defaultBg = defaultBg;
        this.tvTime = tvTime;
    }

    @NonNull
    public static WidgetTime5Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // ClassCastException is thrown.
        return new WidgetTime5Binding((RelativeLayout) root,
                (RelativeLayout) root.findViewById(R.id.rlBg),
                (ImageView) root.findViewById(R.id.defaultBg),
                (TextView) root.findViewById(R.id.tvTime));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlRoot;
    }
}
