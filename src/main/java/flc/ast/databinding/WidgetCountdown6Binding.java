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
public final class WidgetCountdown6Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown6;
    @NonNull
    public final ImageView tvCountdown6Day;
    @NonNull
    public final TextView tvCountdown6Text;

    private WidgetCountdown6Binding(RelativeLayout rlCountdown6, ImageView tvCountdown6Day, TextView tvCountdown6Text) {
        this.rlCountdown6 = rlCountdown6;
        this.tvCountdown6Day = tvCountdown6Day;
        this.tvCountdown6Text = tvCountdown6Text;
    }

    @NonNull
    public static WidgetCountdown6Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // bind throws ClassCastException.
        return new WidgetCountdown6Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown6Day),
                (TextView) root.findViewById(R.id.tvCountdown6Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown6;
    }
}
