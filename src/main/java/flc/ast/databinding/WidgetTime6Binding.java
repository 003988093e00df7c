/*
 * Wraps a time widget layout showing hour and minute as separate images joined by one colon image,
 * with a background container and a default background image. bind takes the RelativeLayout root
 * and finds the five children by id; getRoot returns that root.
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
public final class WidgetTime6Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final ImageView defaultBg;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivColon;
    @NonNull
    public final ImageView ivMinute;

    private WidgetTime6Binding(RelativeLayout rlRoot, RelativeLayout rlBg, ImageView defaultBg, ImageView ivHour, ImageView ivColon, ImageView ivMinute) {
        this.rlRoot = rlRoot;
        this.rlBg = rlBg;
        this.defaultBg = defaultBg;
        this.ivHour = ivHour;
        this.ivColon = ivColon;
        this.ivMinute = ivMinute;
    }

    @NonNull
    public static WidgetTime6Binding bind(@NonNull View root) {
        // The four ImageView lookups must stay in the constructor's order (defaultBg, hour, colon,
        // minute), since a swap compiles and fills the wrong fields.
        return new WidgetTime6Binding((RelativeLayout) root,
                (RelativeLayout) root.findViewById(R.id.rlBg),
                (ImageView) root.findViewById(R.id.defaultBg),
                (ImageView) root.findViewById(R.id.ivHour),
                (ImageView) root.findViewById(R.id.ivColon),
                (ImageView) root.findViewById(R.id.ivMinute));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer rlRoot, not rlBg.
        return rlRoot;
    }
}
