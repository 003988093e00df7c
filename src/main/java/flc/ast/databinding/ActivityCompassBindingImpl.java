/*
 * Builds the compass screen's binding from an inflated view tree. A static table gives each view
 * id a slot, mapBindings fills an array of views by those slots, and the private constructor hands
 * the slots to the parent in its parameter order. The dirty-flag bookkeeping still runs, but there
 * are no variables, so executing bindings only clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jyfm.sbve.zmmp.R;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds the activity_compass layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class ActivityCompassBindingImpl extends ActivityCompassBinding {

    /**
     * Maps view ids to array slots 1 to 8; slot 0 is the root, which needs no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCompass, 2);
        sViewsWithIds.put(R.id.tvAngle, 3);
        sViewsWithIds.put(R.id.tvDirection, 4);
        sViewsWithIds.put(R.id.tvLongitude, 5);
        sViewsWithIds.put(R.id.tvLatitude, 6);
        sViewsWithIds.put(R.id.tvAltitude, 7);
        sViewsWithIds.put(R.id.event5Container, 8);
    }

    public ActivityCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight views, one more than the largest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 8 is event5Container, and slots 7, 3 and
        // 4 are the altitude, angle and direction texts. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from the view later; the line
        // before cleared the layout tag that the mapper already checked.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, since there are no variables to give bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees the value left by the latest
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all there is to do, as no view takes bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; it is
     * read and written under this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
