/*
 * Wraps one widget layout: bind takes its RelativeLayout root, finds the day image, the text view
 * and the unit image under it by id, and stores them; getRoot returns the root.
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
public final class WidgetCountdown8Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown8;
    @NonNull
    public final ImageView tvCountdown8Day;
    @NonNull
    public final TextView tvCountdown8Text;
    @NonNull
    public final ImageView tvCountdown8Unit;

    /**
     * Private, so bind is the only way to build one.
     */
    private WidgetCountdown8Binding(RelativeLayout rlCountdown8, ImageView tvCountdown8Day, TextView tvCountdown8Text, ImageView tvCountdown8Unit) {
        this.rlCountdown8 = rlCountdown8;
        this.tvCountdown8Day = tvCountdown8Day;
        this.tvCountdown8Text = tvCountdown8Text;
        this.tvCountdown8Unit = tvCountdown8Unit;
    }

    @NonNull
    public static WidgetCountdown8Binding bind(@NonNull View root) {
        // Day and unit are both ImageView, so exchanging their lookups would compile and mix up
        // the fields; the root must be a RelativeLayout or the cast throws ClassCastException.
        return new WidgetCountdown8Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown8Day),
                (TextView) root.findViewById(R.id.tvCountdown8Text),
                (ImageView) root.findViewById(R.id.tvCountdown8Unit));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown8;
    }
}
