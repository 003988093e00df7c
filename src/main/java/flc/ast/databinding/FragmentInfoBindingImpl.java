/*
 * Maps an inflated view tree, rooted in a nested scroll view, onto the fields of
 * FragmentInfoBinding: three text views, six image views and a container. mapBindings fills eleven
 * slots from the id table, and the private constructor casts and reorders them for the base
 * constructor. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears, each under this object's lock.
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

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids occupy slots 1 to 10; slot 0 is the root scroll view, hence eleven slots in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfoDevice, 1);
        sViewsWithIds.put(R.id.tvInfoSystem, 2);
        sViewsWithIds.put(R.id.tvInfoCapaCity, 3);
        sViewsWithIds.put(R.id.ivInfoMore, 4);
        sViewsWithIds.put(R.id.ivInfoCPU, 5);
        sViewsWithIds.put(R.id.ivInfoMemory, 6);
        sViewsWithIds.put(R.id.ivInfoNet, 7);
        sViewsWithIds.put(R.id.ivInfoShow, 8);
        sViewsWithIds.put(R.id.ivInfoCell, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }

    public FragmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the container from slot 10 comes first, then image
        // slots 5, 9, 6, 4, 7, 8, then text slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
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

    /**
     * Nothing is bound from expressions, so a rebind only clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
