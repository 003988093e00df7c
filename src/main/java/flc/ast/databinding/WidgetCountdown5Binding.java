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
    public final RelativeLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;

    private WidgetCountdown5Binding(RelativeLayout a, ImageView b, ImageView c, ImageView d, ImageView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @NonNull
    public static WidgetCountdown5Binding bind(@NonNull View root) {
        return new WidgetCountdown5Binding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.tvCountdown5Date),
                (ImageView) root.findViewById(R.id.tvCountdown5Day),
                (ImageView) root.findViewById(R.id.tvCountdown5Text),
                (ImageView) root.findViewById(R.id.tvCountdown5Unit));
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
