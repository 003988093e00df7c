/*
 * Maps the interest editing screen's views into ActivityEditInterestBinding. mapBindings walks the
 * root view and fills a 10-slot array using the id table, and the private constructor casts or
 * wraps each slot before the base constructor stores it. A single dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and no view values are
 * written because no expressions are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jyfm.sbve.zmmp.R;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the activity_edit_interest layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class ActivityEditInterestBindingImpl extends ActivityEditInterestBinding {

    /**
     * Slots run from 1 to 9; slot 0 holds the root, which gives the array size of 10 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.layoutInterest1, 2);
        sViewsWithIds.put(R.id.layoutInterest2, 3);
        sViewsWithIds.put(R.id.layoutInterest3, 4);
        sViewsWithIds.put(R.id.layoutInterest4, 5);
        sViewsWithIds.put(R.id.layoutInterest6, 6);
        sViewsWithIds.put(R.id.ivEditInterestAdd, 7);
        sViewsWithIds.put(R.id.ivEditInterestBack, 8);
        sViewsWithIds.put(R.id.layoutInterest5, 9);
    }

    public ActivityEditInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityEditInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go through their WidgetInterestNBinding.bind calls, while slot 9 is passed
        // as a raw View for layoutInterest5; slot 0 is only used for clearing the root's tag.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , WidgetInterest1Binding.bind((View) bindings[2])
            , WidgetInterest2Binding.bind((View) bindings[3])
            , WidgetInterest3Binding.bind((View) bindings[4])
            , WidgetInterest4Binding.bind((View) bindings[5])
            , WidgetInterest6Binding.bind((View) bindings[6])
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's tag becomes this binding after slot 0's own tag is set to null, so the view
        // maps back to this binding.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, is set to 0x1 by invalidateAll in the constructor, and is zeroed
     * by executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
