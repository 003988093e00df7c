/*
 * Builds the binding for this screen from an inflated root view. The public constructor asks
 * mapBindings for a nineteen-slot array, filled using the ids in sViewsWithIds. The private
 * constructor passes those slots to the base class in its parameter order. mDirtyFlags, guarded by
 * this object's lock, tracks a pending rebind: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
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

/**
 * Binds the activity_info_more layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class ActivityInfoMoreBindingImpl extends ActivityInfoMoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list, not field names: backImage is 1, eventContainer is 2, and
        // the text views take 3 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.eventContainer, 2);
        sViewsWithIds.put(R.id.modelText, 3);
        sViewsWithIds.put(R.id.userText, 4);
        sViewsWithIds.put(R.id.manufacturerText, 5);
        sViewsWithIds.put(R.id.totalStorageText, 6);
        sViewsWithIds.put(R.id.usedStorageText, 7);
        sViewsWithIds.put(R.id.availableStorageText, 8);
        sViewsWithIds.put(R.id.buildTypeText, 9);
        sViewsWithIds.put(R.id.androidVersionText, 10);
        sViewsWithIds.put(R.id.hardwareText, 11);
        sViewsWithIds.put(R.id.hostText, 12);
        sViewsWithIds.put(R.id.deviceIdText, 13);
        sViewsWithIds.put(R.id.brandText, 14);
        sViewsWithIds.put(R.id.cpuCountText, 15);
        sViewsWithIds.put(R.id.curFreqText, 16);
        sViewsWithIds.put(R.id.maxFreqText, 17);
        sViewsWithIds.put(R.id.minFreqText, 18);
    }

    public ActivityInfoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root view plus the eighteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityInfoMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the base constructor's alphabetical order. For
        // example, androidVersionText is registered as slot 10, so bindings[10] goes first.
        // Changing either list means updating this mapping too.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (StkRelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, this attaches the binding to the root view so
        // the binding can later be found from that view.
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
            // There is nothing to bind, so only the dirty flag is reset and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
