package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jyfm.sbve.zmmp.R;

/**
 * View binding of a widget layout, used for its preview in an editor.
 */
public final class WidgetInterest2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout a;

    private WidgetInterest2Binding(RelativeLayout a) {
        this.a = a;
    }

    @NonNull
    public static WidgetInterest2Binding bind(@NonNull View root) {
        return new WidgetInterest2Binding((RelativeLayout) root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return a;
    }
}
