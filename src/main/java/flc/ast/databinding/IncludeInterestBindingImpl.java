/*
 * Builds the binding for an included layout of LinearLayouts. mapBindings finds the root and the
 * seven ids in sViewsWithIds and returns an eight-slot array, which the private constructor casts
 * and passes to the base class. The dirty flag, read and written under this object's lock, tells
 * hasPendingBindings whether executeBindings still has to run; executeBindings only resets it.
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
 * Binds the include_interest layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class IncludeInterestBindingImpl extends IncludeInterestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWidgetList, 1);
        sViewsWithIds.put(R.id.llIncludeInterest1, 2);
        sViewsWithIds.put(R.id.llIncludeInterest2, 3);
        sViewsWithIds.put(R.id.llIncludeInterest3, 4);
        sViewsWithIds.put(R.id.llIncludeInterest4, 5);
        sViewsWithIds.put(R.id.llIncludeInterest5, 6);
        sViewsWithIds.put(R.id.llIncludeInterest6, 7);
    }

    public IncludeInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, llWidgetList at 1, and llIncludeInterest1 to 6 at slots 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IncludeInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llIncludeInterest1 is slot 2 and is the first argument, while llWidgetList
        // (slot 1) is passed last to match the base constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
