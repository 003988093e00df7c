package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jyfm.sbve.zmmp.R;

/**
 * View binding of a widget layout, used for its preview in an editor.
 */
public final class WidgetInterest1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout a;

    private WidgetInterest1Binding(RelativeLayout a) {
        this.a = a;
    }

    @NonNull
    public static WidgetInterest1Binding bind(@NonNull View root) {
        return new WidgetInterest1Binding((RelativeLayout) root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
