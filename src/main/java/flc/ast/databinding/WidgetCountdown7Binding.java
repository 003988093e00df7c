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
public final class WidgetCountdown7Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown7;
    @NonNull
    public final ImageView tvCountdown7Day;
    @NonNull
    public final TextView tvCountdown7Text;

    private WidgetCountdown7Binding(RelativeLayout rlCountdown7, ImageView tvCountdown7Day, TextView tvCountdown7Text) {
        this.rlCountdown7 = rlCountdown7;
        this.tvCountdown7Day = tvCountdown7Day;
        this.tvCountdown7Text = tvCountdown7Text;
    }

    @NonNull
    public static WidgetCountdown7Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // bind throws ClassCastException.
        return new WidgetCountdown7Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown7Day),
                (TextView) root.findViewById(R.id.tvCountdown7Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown7;
    }
}
