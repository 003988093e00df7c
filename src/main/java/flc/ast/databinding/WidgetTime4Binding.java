/*
 * Wraps one time widget layout: bind takes its RelativeLayout root and finds the background
 * container, the default background image and the time image under it by id; getRoot returns the
 * outer root, not rlBg.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jyfm.sbve.zmmp.R;

/**
 * View binding of a widget layout, used for its preview in an editor.
 */
public final class WidgetTime4Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final ImageView defaultBg;
    @NonNull
    public final ImageView ivTime;

    private WidgetTime4Binding(RelativeLayout rlRoot, RelativeLayout rlBg, ImageView defaultBg, ImageView ivTime) {
        this.rlRoot = rlRoot;
        this.rlBg = rlBg;
        this.defaultBg = defaultBg;
        this.ivTime = ivTime;
    }

    @NonNull
    public static WidgetTime4Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // ClassCastException is thrown.
        return new WidgetTime4Binding((RelativeLayout) root,
                (RelativeLayout) root.findViewById(R.id.rlBg),
                (ImageView) root.findViewById(R.id.defaultBg),
                (ImageView) root.findViewById(R.id.ivTime));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlRoot;
    }
}
