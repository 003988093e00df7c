/*
 * Wraps one widget layout whose four parts are all images: bind takes the RelativeLayout root,
 * finds the date, day, text and unit images under it by id, and stores them with the root; getRoot
 * returns that root.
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
public final class WidgetCountdown5Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown5;
    @NonNull
    public final ImageView tvCountdown5Date;
    @NonNull
    public final ImageView tvCountdown5Day;
    @NonNull
    public final ImageView tvCountdown5Text;
    @NonNull
    public final ImageView tvCountdown5Unit;

    private WidgetCountdown5Binding(RelativeLayout rlCountdown5, ImageView tvCountdown5Date, ImageView tvCountdown5Day, ImageView tvCountdown5Text, ImageView tvCountdown5Unit) {
        this.rlCountdown5 = rlCountdown5;
        this.tvCountdown5Date = tvCountdown5Date;
        this.tvCountdown5Day = tvCountdown5Day;
        this.tvCountdown5Text = tvCountdown5Text;
        this.tvCountdown5Unit = tvCountdown5Unit;
    }

    @NonNull
    public static WidgetCountdown5Binding bind(@NonNull View root) {
        // The four lookups must follow the constructor's parameter order of date, day, text, unit:
        // all are ImageView, so a swapped pair compiles but fills the wrong fields. A root of
        // another type throws ClassCastException.
        return new WidgetCountdown5Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown5Date),
                (ImageView) root.findViewById(R.id.tvCountdown5Day),
                (ImageView) root.findViewById(R.id.tvCountdown5Text),
                (ImageView) root.findViewById(R.id.tvCountdown5Unit));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown5;
    }
}
