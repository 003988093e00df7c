/*
 * Wraps one widget layout: bind takes its RelativeLayout root, finds two text views under it by
 * id, and keeps all three in final fields; getRoot hands back that same root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jyfm.sbve.zmmp.R;

/**
 * View binding of a widget layout, used for its preview in an editor.
 */
public final class WidgetCountdown4Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlCountdown4;
    @NonNull
    public final TextView tvCountdown4Day;
    @NonNull
    public final TextView tvCountdown4Text;

    private WidgetCountdown4Binding(RelativeLayout rlCountdown4, TextView tvCountdown4Day, TextView tvCountdown4Text) {
        this.rlCountdown4 = rlCountdown4;
        this.tvCountdown4Day = tvCountdown4Day;
        this.tvCountdown4Text = tvCountdown4Text;
    }

    @NonNull
    public static WidgetCountdown4Binding bind(@NonNull View root) {
        // Both lookups are cast to TextView, so swapping their order would still compile but put
        // each view in the other's field; a root that is not a RelativeLayout throws
        // ClassCastException.
        return new WidgetCountdown4Binding((RelativeLayout) root,
                (TextView) root.findViewById(R.id.tvCountdown4Day),
                (TextView) root.findViewById(R.id.tvCountdown4Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlCountdown4;
    }
}
