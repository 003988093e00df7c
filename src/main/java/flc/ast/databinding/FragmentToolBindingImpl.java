/*
 * Maps an inflated view tree onto the fields of FragmentToolBinding. mapBindings places the root
 * at slot 0 and six listed views at slots 1 to 6, and the private constructor casts them into the
 * base constructor's order. invalidateAll, hasPendingBindings and executeBindings share only
 * mDirtyFlags, each touching it under this object's lock.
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

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivToolProtractor, 2);
        sViewsWithIds.put(R.id.ivToolCompass, 3);
        sViewsWithIds.put(R.id.ivToolFlashlight, 4);
        sViewsWithIds.put(R.id.ivToolMagnifier, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids; a larger id table needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes container and slot 6 container5; the tool images come from slots 3, 4, 5
        // and 2 in that order.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (StkRelativeLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and records this binding on the root view.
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
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
