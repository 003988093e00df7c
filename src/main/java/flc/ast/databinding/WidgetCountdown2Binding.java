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
    public final RelativeLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;

    private WidgetCountdown2Binding(RelativeLayout a, ImageView b, TextView c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static WidgetCountdown2Binding bind(@NonNull View root) {
        return new WidgetCountdown2Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown2Day),
                (TextView) root.findViewById(R.id.tvCountdown2Text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
