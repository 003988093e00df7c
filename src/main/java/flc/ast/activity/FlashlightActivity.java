/*
 * Turns the camera flash on and off as a torch when the switch is tapped, after making sure the
 * CAMERA permission is held. The on or off state is read from the flash mode of the camera held in
 * TorchController's static fields. The lamp image, state text and switch icon are swapped before
 * the torch is toggled. When the activity is destroyed, it releases that shared camera and clears
 * the static references.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFlashlightBinding;

import tools.TorchController;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.StkPermissionHelper;

public class FlashlightActivity extends BaseAc<ActivityFlashlightBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_flashlight;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The switch is the only view routed to onClickCallback; back finishes the activity
        // directly.
        mDataBinding.switchImage.setOnClickListener(this);


    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Without CAMERA permission, any tap only starts the request and returns. The grant
        // callback is empty, so the user must tap again to toggle.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            getPermission();
            return;
        }
        if (view.getId() == R.id.ivLightSwitch) {
            // Devices that report no camera flash get a toast, and the UI is left unchanged.
            if (Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                boolean isOpen = false;
                // The current state comes from the camera's flash mode, not from the UI. If
                // TorchController is not ready, the torch counts as off, so the first tap turns it
                // on.
                if (TorchController.isReady()) {
                    String flashMode = TorchController.camera.getParameters().getFlashMode();
                    isOpen = (Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode));
                }
                if (isOpen) {
                    mDataBinding.lightImage.setImageResource(R.drawable.aasdtg);
                    mDataBinding.stateText.setText(getString(R.string.on));
                    mDataBinding.switchImage.setImageResource(R.drawable.aakai);
                    TorchController.setTorch(false);
                } else {
                    mDataBinding.lightImage.setImageResource(R.drawable.aasdtk);
                    mDataBinding.stateText.setText(getString(R.string.off));
                    mDataBinding.switchImage.setImageResource(R.drawable.aaguan);
                    TorchController.setTorch(true);
                }
            } else {
                ToastUtils.showShort(R.string.device_no_open_flash);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // TorchController's fields are static and outlive this activity, so the camera is released
        // here and both references are nulled, letting a later toggle acquire it afresh.
        Camera mCamera = TorchController.camera;
        if (mCamera != null) {
            mCamera.release();
            TorchController.preview = null;
            TorchController.camera = null;
        }
    }

    /**
     * Asks for CAMERA with an explanation string. Nothing happens on grant, because the pending
     * tap is not replayed.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.get_flash_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                    }
                })
                .request();
    }
}
