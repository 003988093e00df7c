/*
 * Maps an inflated view tree onto the views of ActivityProtractorBinding, among them a camera
 * preview, an angle view, a button and two text views. mapBindings fills nine slots from the id
 * table, and the private constructor casts them and passes them to the base constructor. With no
 * variables to bind, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

import jyfm.sbve.zmmp.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityProtractorBindingImpl extends ActivityProtractorBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the eight ids take slots 1 to 8, so mapBindings is asked for nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivRulerBack, 2);
        sViewsWithIds.put(R.id.ivRulerShot, 3);
        sViewsWithIds.put(R.id.rlProtractor, 4);
        sViewsWithIds.put(R.id.angleView, 5);
        sViewsWithIds.put(R.id.btn_calibrate, 6);
        sViewsWithIds.put(R.id.tv_degree, 7);
        sViewsWithIds.put(R.id.tv_data, 8);
    }

    public ActivityProtractorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityProtractorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the angle view from slot 5 comes first,
        // the camera view from slot 1 comes third, and slot 8 precedes slot 7.
        super(bindingComponent, root, 0
            , (AngleView) bindings[5]
            , (Button) bindings[6]
            , (CameraView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (StkRelativeLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the lone dirty bit before requesting a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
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
