/*
 * Maps an inflated view tree onto FragmentWidgetBinding and drives three included layout bindings
 * along with it. The include table tells mapBindings that the view at slot 1 holds three included
 * layouts whose bindings land in slots 2 to 4. The id table places the remaining views at slots 5
 * to 10. mDirtyFlags keeps one bit per include plus a bit for full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on to all three
 * includes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jyfm.sbve.zmmp.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for eleven slots, matching the count passed to mapBindings: root 0, include parent
        // 1, includes 2 to 4, ids 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"include_time", "include_countdown", "include_interest"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_time,
                R.layout.include_countdown, R.layout.include_interest});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ivWidgetTime, 7);
        sViewsWithIds.put(R.id.ivWidgetCountdown, 8);
        sViewsWithIds.put(R.id.ivWidgetInterest, 9);
        sViewsWithIds.put(R.id.container5, 10);
    }

    public FragmentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include; onFieldChange reads ids 0, 1 and 2 as time,
        // interest and countdown.
        super(bindingComponent, root, 3
            , (StkRelativeLayout) bindings[6]
            , (StkRelativeLayout) bindings[10]
            , (IncludeCountdownBinding) bindings[3]
            , (IncludeInterestBinding) bindings[4]
            , (IncludeTimeBinding) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            );
        // Registers each include as contained by this binding, so that include's rebind requests
        // are forwarded to this one.
        setContainedBinding(this.includeCountdown);
        setContainedBinding(this.includeInterest);
        setContainedBinding(this.includeTime);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((StkRelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation; bits 0x1, 0x2 and 0x4 are kept for the time,
                // interest and countdown includes.
                mDirtyFlags = 0x8L;
        }
        includeTime.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; then the includes are asked in time,
        // countdown, interest order, stopping at the first with pending work.
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each include so that they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeCountdown.setLifecycleOwner(lifecycleOwner);
        includeInterest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id other than 0, 1 or 2 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeInclude((IncludeTimeBinding) object, fieldId);
            case 1 :
                return onChangeInterestInclude((IncludeInterestBinding) object, fieldId);
            case 2 :
                return onChangeCountdownInclude((IncludeCountdownBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeTimeInclude(IncludeTimeBinding TimeInclude, int fieldId) {
        // Example: with flags at 0x8, a change on the time include makes them 0x9 and returns
        // true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestInclude(IncludeInterestBinding InterestInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownInclude(IncludeCountdownBinding CountdownInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their
            // bindings sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTime);
        ViewDataBinding.executeBindingsOn(includeCountdown);
        ViewDataBinding.executeBindingsOn(includeInterest);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
