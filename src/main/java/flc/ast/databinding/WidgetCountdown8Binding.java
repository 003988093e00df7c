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
    public final RelativeLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final ImageView d;

    private WidgetCountdown8Binding(RelativeLayout a, ImageView b, TextView c, ImageView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @NonNull
    public static WidgetCountdown8Binding bind(@NonNull View root) {
        return new WidgetCountdown8Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown8Day),
                (TextView) root.findViewById(R.id.tvCountdown8Text),
                (ImageView) root.findViewById(R.id.tvCountdown8Unit));
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
