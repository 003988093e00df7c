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
    public final RelativeLayout a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;

    private WidgetCountdown4Binding(RelativeLayout a, TextView b, TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static WidgetCountdown4Binding bind(@NonNull View root) {
        return new WidgetCountdown4Binding((RelativeLayout) root,
                (TextView) root.findViewById(R.id.tvCountdown4Day),
                (TextView) root.findViewById(R.id.tvCountdown4Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
