/*
 * Maps an inflated view tree onto the fields of ActivityMagnifierBinding. mapBindings fills an
 * eight-slot array using the id table, and the private constructor casts each slot to its view
 * type before passing the views in the base constructor's order. Dirty state is a single long
 * guarded by this object's lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it, since there are no expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import jyfm.sbve.zmmp.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMagnifierBindingImpl extends ActivityMagnifierBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids placed at slots 1 to 7, leaving slot 0 for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivMagnifierBack, 3);
        sViewsWithIds.put(R.id.ivMagnifierFlash, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rsb, 6);
        sViewsWithIds.put(R.id.ivMagnifierShot, 7);
    }

    public ActivityMagnifierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMagnifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot numbers: slot 5 becomes container,
        // slot 6 the seek bar, slot 7 the shot image.
        super(bindingComponent, root, 0
            , (CameraView) bindings[1]
            , (StkRelativeLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (StkRelativeLayout) bindings[2]
            , (SeekBar) bindings[6]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
