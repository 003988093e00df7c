/*
 * Wraps a widget layout with no named children: bind only casts the given root to RelativeLayout,
 * and getRoot returns that same view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jyfm.sbve.zmmp.R;

/**
 * View binding of a widget layout, used for its preview in an editor.
 */
public final class WidgetInterest4Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rlInterest4;

    private WidgetInterest4Binding(RelativeLayout rlInterest4) {
        this.rlInterest4 = rlInterest4;
    }

    @NonNull
    public static WidgetInterest4Binding bind(@NonNull View root) {
        // No lookups are made here; a root of any other type throws ClassCastException.
        return new WidgetInterest4Binding((RelativeLayout) root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rlInterest4;
    }
}
