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
public final class WidgetCountdown2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown2;
    @NonNull
    public final ImageView tvCountdown2Day;
    @NonNull
    public final TextView tvCountdown2Text;

    private WidgetCountdown2Binding(RelativeLayout rlCountdown2, ImageView tvCountdown2Day, TextView tvCountdown2Text) {
        this.rlCountdown2 = rlCountdown2;
        this.tvCountdown2Day = tvCountdown2Day;
        this.tvCountdown2Text = tvCountdown2Text;
    }

    @NonNull
    public static WidgetCountdown2Binding bind(@NonNull View root) {
        // The root must be a RelativeLayout, and each id must sit on a view of the cast type, or
        // bind throws ClassCastException.
        return new WidgetCountdown2Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown2Day),
                (TextView) root.findViewById(R.id.tvCountdown2Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown2;
    }
}
