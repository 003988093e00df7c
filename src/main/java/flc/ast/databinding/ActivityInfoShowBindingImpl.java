/*
 * Connects an inflated view tree to the typed view fields declared by ActivityInfoShowBinding. The
 * static id table tells mapBindings which array slot each of eight views lands in, and the private
 * constructor casts those slots into the base constructor in its parameter order. No variables or
 * observed fields exist, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the same lock. The
 * constructor calls invalidateAll last, once the views are wired.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityInfoShowBindingImpl extends ActivityInfoShowBinding {

    /**
     * Id-to-slot table shared by all instances; slots start at 1 because slot 0 holds the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowInfoBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvShowInfoText1, 3);
        sViewsWithIds.put(R.id.tvShowInfoText2, 4);
        sViewsWithIds.put(R.id.tvShowInfoText3, 5);
        sViewsWithIds.put(R.id.tvShowInfoText4, 6);
        sViewsWithIds.put(R.id.tvShowInfoText5, 7);
        sViewsWithIds.put(R.id.tvShowInfoText6, 8);
    }

    public ActivityInfoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: the root at 0 plus the eight listed views at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityInfoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
