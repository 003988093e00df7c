/*
 * Builds the binding for an included layout whose root and nine child views are all LinearLayouts.
 * mapBindings collects them into a ten-slot array, and the private constructor passes slots 2 to 9
 * and then slot 1 to the base class. The root's tag is then replaced by this binding. mDirtyFlags,
 * held under this object's lock, marks a pending rebind; executeBindings clears it and writes
 * nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jyfm.sbve.zmmp.R;

/**
 * Binds the include_countdown layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class IncludeCountdownBindingImpl extends IncludeCountdownBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // llWidgetList is registered first, as slot 1, so the numbered layouts take slots 2 to 9;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWidgetList, 1);
        sViewsWithIds.put(R.id.llIncludeCountdown1, 2);
        sViewsWithIds.put(R.id.llIncludeCountdown2, 3);
        sViewsWithIds.put(R.id.llIncludeCountdown3, 4);
        sViewsWithIds.put(R.id.llIncludeCountdown4, 5);
        sViewsWithIds.put(R.id.llIncludeCountdown5, 6);
        sViewsWithIds.put(R.id.llIncludeCountdown6, 7);
        sViewsWithIds.put(R.id.llIncludeCountdown7, 8);
        sViewsWithIds.put(R.id.llIncludeCountdown8, 9);
    }

    public IncludeCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, because the constructor passes 0 as
        // the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
