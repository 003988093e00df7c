/*
 * Wraps one widget layout: bind takes its RelativeLayout root, finds the day image and the text
 * view under it by id, and keeps all three in final fields; getRoot hands back that same root.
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
public final class WidgetCountdown1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown1;
    @NonNull
    public final ImageView tvCountdown1Day;
    @NonNull
    public final TextView tvCountdown1Text;

    private WidgetCountdown1Binding(RelativeLayout rlCountdown1, ImageView tvCountdown1Day, TextView tvCountdown1Text) {
        this.rlCountdown1 = rlCountdown1;
        this.tvCountdown1Day = tvCountdown1Day;
        this.tvCountdown1Text = tvCountdown1Text;
    }

    @NonNull
    public static WidgetCountdown1Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // bind throws ClassCastException.
        return new WidgetCountdown1Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown1Day),
                (TextView) root.findViewById(R.id.tvCountdown1Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown1;
    }
}
