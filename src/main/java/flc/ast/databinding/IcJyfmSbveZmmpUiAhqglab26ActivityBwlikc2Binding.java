/*
 * Implements ViewBinding while holding no views; its getRoot always returns null to callers.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IcJyfmSbveZmmpUiAhqglab26ActivityBwlikc2Binding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
