/*
 * Wraps a time widget layout split into separate images for hour, minute and second with a colon
 * image between each pair, plus a background container and a default background image. bind takes
 * the RelativeLayout root and finds the seven children by id; getRoot returns that root.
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
public final class WidgetTime7Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final ImageView defaultBg;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivColon1;
    @NonNull
    public final ImageView ivMinute;
    @NonNull
    public final ImageView ivColon2;
    @NonNull
    public final ImageView ivSecond;

    private WidgetTime7Binding(RelativeLayout rlRoot, RelativeLayout rlBg, ImageView defaultBg, ImageView ivHour, ImageView ivColon1, ImageView ivMinute, ImageView ivColon2, ImageView ivSecond) {
        this.rlRoot = rlRoot;
        this.rlBg = rlBg;
        this.defaultBg = defaultBg;
        this.ivHour = ivHour;
        this.ivColon1 = ivColon1;
        this.ivMinute = ivMinute;
        this.ivColon2 = ivColon2;
        this.ivSecond = ivSecond;
    }

    @NonNull
    public static WidgetTime7Binding bind(@NonNull View root) {
        // The six ImageView lookups must stay in the constructor's order (defaultBg, hour, colon1,
        // minute, colon2, second): they share a type, so a swap compiles and quietly fills the
        // wrong fields.
        return new WidgetTime7Binding((RelativeLayout) root,
                (RelativeLayout) root.findViewById(R.id.rlBg),
                (ImageView) root.findViewById(R.id.defaultBg),
                (ImageView) root.findViewById(R.id.ivHour),
                (ImageView) root.findViewById(R.id.ivColon1),
                (ImageView) root.findViewById(R.id.ivMinute),
                (ImageView) root.findViewById(R.id.ivColon2),
                (ImageView) root.findViewById(R.id.ivSecond));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer rlRoot, not the inner rlBg container.
        return rlRoot;
    }
}
