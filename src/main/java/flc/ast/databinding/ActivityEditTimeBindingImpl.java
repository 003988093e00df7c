/*
 * Locates the time editing screen's views and passes them to ActivityEditTimeBinding. mapBindings
 * fills a 14-slot array from the root using the id table. The private constructor then reorders
 * those slots into the base constructor's parameter order, casting plain views and wrapping each
 * included layout through WidgetTimeNBinding.bind. The only state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings; nothing else is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import jyfm.sbve.zmmp.R;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the activity_edit_time layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class ActivityEditTimeBindingImpl extends ActivityEditTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the field order: ivEditTimeBack is 1, ivEditTimeAdd
        // is 2 and container is 3, while slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditTimeBack, 1);
        sViewsWithIds.put(R.id.ivEditTimeAdd, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvBgColor, 4);
        sViewsWithIds.put(R.id.rvTextColor, 5);
        sViewsWithIds.put(R.id.layoutTime1, 6);
        sViewsWithIds.put(R.id.layoutTime2, 7);
        sViewsWithIds.put(R.id.layoutTime3, 8);
        sViewsWithIds.put(R.id.layoutTime4, 9);
        sViewsWithIds.put(R.id.layoutTime5, 10);
        sViewsWithIds.put(R.id.layoutTime6, 11);
        sViewsWithIds.put(R.id.layoutTime7, 12);
        sViewsWithIds.put(R.id.layoutTime8, 13);
    }

    public ActivityEditTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityEditTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: container maps to slot 3, so bindings[3] is passed first; ivEditTimeAdd
        // maps to 2 and ivEditTimeBack to 1, so bindings[2] precedes bindings[1]. Changing a slot
        // number in the table means changing the index used here as well.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , WidgetTime1Binding.bind((View) bindings[6])
            , WidgetTime2Binding.bind((View) bindings[7])
            , WidgetTime3Binding.bind((View) bindings[8])
            , WidgetTime4Binding.bind((View) bindings[9])
            , WidgetTime5Binding.bind((View) bindings[10])
            , WidgetTime6Binding.bind((View) bindings[11])
            , WidgetTime7Binding.bind((View) bindings[12])
            , WidgetTime8Binding.bind((View) bindings[13])
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 so hasPendingBindings reports true until the scheduled rebind
        // runs executeBindings.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
