/*
 * Finds the countdown editing screen's views in an inflated tree and feeds them to
 * ActivityEditCountdownBinding. The static id table gives each view id a slot, mapBindings fills a
 * 15-slot array from the root, and the private constructor casts each slot or wraps it through the
 * matching WidgetCountdownNBinding.bind. The only state is the dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
 * Binds the activity_edit_countdown layout. It has no variables or observed fields, so onFieldChange always
 * returns false.
 */
public class ActivityEditCountdownBindingImpl extends ActivityEditCountdownBinding {

    /**
     * Slot numbers start at 1 because mapBindings keeps slot 0 for the root view, which is why the
     * array has 15 slots for 14 ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.etEditCountdownName, 2);
        sViewsWithIds.put(R.id.layoutCountdown1, 3);
        sViewsWithIds.put(R.id.layoutCountdown2, 4);
        sViewsWithIds.put(R.id.layoutCountdown3, 5);
        sViewsWithIds.put(R.id.layoutCountdown4, 6);
        sViewsWithIds.put(R.id.layoutCountdown5, 7);
        sViewsWithIds.put(R.id.layoutCountdown6, 8);
        sViewsWithIds.put(R.id.layoutCountdown7, 9);
        sViewsWithIds.put(R.id.layoutCountdown8, 10);
        sViewsWithIds.put(R.id.ivEditCountdownAdd, 11);
        sViewsWithIds.put(R.id.ivEditCountdownBack, 12);
        sViewsWithIds.put(R.id.ivEditCountdownShow, 13);
        sViewsWithIds.put(R.id.tvEditCountdownDate, 14);
    }

    public ActivityEditCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.etEditCountdownName maps to 2, so the EditText with that id lands in
        // bindings[2], which the private constructor casts and passes as etEditCountdownName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityEditCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (EditText) bindings[2]
            , WidgetCountdown1Binding.bind((View) bindings[3])
            , WidgetCountdown2Binding.bind((View) bindings[4])
            , WidgetCountdown3Binding.bind((View) bindings[5])
            , WidgetCountdown4Binding.bind((View) bindings[6])
            , WidgetCountdown5Binding.bind((View) bindings[7])
            , WidgetCountdown6Binding.bind((View) bindings[8])
            , WidgetCountdown7Binding.bind((View) bindings[9])
            , WidgetCountdown8Binding.bind((View) bindings[10])
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the root layout; after its own tag is set to null, the root's tag is set to
        // this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's monitor so invalidateAll,
        // hasPendingBindings and executeBindings agree on its value even across threads.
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
