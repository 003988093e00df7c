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
public final class WidgetCountdown3Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown3;
    @NonNull
    public final ImageView tvCountdown3Day;
    @NonNull
    public final TextView tvCountdown3Text;

    private WidgetCountdown3Binding(RelativeLayout rlCountdown3, ImageView tvCountdown3Day, TextView tvCountdown3Text) {
        this.rlCountdown3 = rlCountdown3;
        this.tvCountdown3Day = tvCountdown3Day;
        this.tvCountdown3Text = tvCountdown3Text;
    }

    @NonNull
    public static WidgetCountdown3Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // bind throws ClassCastException.
        return new WidgetCountdown3Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown3Day),
                (TextView) root.findViewById(R.id.tvCountdown3Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown3;
    }
}
