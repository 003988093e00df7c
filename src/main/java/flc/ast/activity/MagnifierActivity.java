/*
 * Shows a camera preview used as a magnifier, with a zoom bar, a torch toggle and a button that
 * saves a photo to the album. The camera is set up only after the camera permission is granted,
 * and isPermission records that grant and gates every click handled in onClickCallback. A shot
 * disables its button. The CameraListener re-enables it when the picture arrives or the camera
 * fails, then decodes the picture at no more than screen size and stores it as PNG.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMagnifierBinding;

import jyfm.sbve.zmmp.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {

    /**
     * Torch state, off at start and flipped on each flash tap.
     */
    private boolean isFlash = false;
    /**
     * Size of the last picture, overwritten on each shot and possibly reduced to the screen size
     * before decoding.
     */
    private int picWidth;
    private int picHeight;
    /**
     * False until the permission callback grants the camera; while it is false, onClickCallback
     * ignores every tap.
     */
    private boolean isPermission = false;

    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initData() {
        // Camera setup waits for the permission result instead of running here.
        getPermission();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivMagnifierBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both buttons share the activity as listener, and onClickCallback tells them apart by
        // view id.
        mDataBinding.ivMagnifierShot.setOnClickListener(this);
        mDataBinding.ivMagnifierFlash.setOnClickListener(this);
    }

    /**
     * Called only from the permission grant. Binding the view to this activity's lifecycle lets it
     * open and close the camera along with the activity.
     */
    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setLifecycleOwner(this);

        int width = DensityUtil.getWith(mContext);
        // Picture sizes must pass both filters: an area no larger than the screen and a width
        // exactly equal to the screen width. On a 1080x2340 screen the area limit is 2,527,200, so
        // 1080x1920 passes while 1080x2400 and 1440x1080 fail.
        SizeSelector areaSelector = SizeSelectors.maxArea(DensityUtil.getHeight(mContext) * width);
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> size.getWidth() == width);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onCameraError(@NonNull CameraException cameraException) {
                mDataBinding.ivMagnifierShot.setEnabled(true);
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions cameraOptions) {

            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The shot button is disabled on tap and is turned back on here or on a camera error.
                mDataBinding.ivMagnifierShot.setEnabled(true);
                picWidth = result.getSize().getWidth();
                picHeight = result.getSize().getHeight();
                int screenWidth = DensityUtil.getWith(mContext);
                int screenHeight = DensityUtil.getHeight(mContext);
                // Saved bitmap is capped at the screen size
                if (picWidth * picHeight > screenWidth * screenHeight) {
                    // Both sides are replaced, e.g. a 4000x3000 picture (12,000,000 pixels) on a
                    // 1080x2340 screen (2,527,200) gives limits of 1080x2340.
                    picWidth = screenWidth;
                    picHeight = screenHeight;
                }
                // picWidth and picHeight serve as the maximum size of the decoded bitmap; saving
                // and the toast happen in the callback once the bitmap is ready.
                result.toBitmap(picWidth, picHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        ToastUtils.showShort(R.string.img_save_to_album);
                    }
                });
            }

            @Override
            public void onVideoRecordingStart() {

            }

            @Override
            public void onVideoRecordingEnd() {

            }

            @Override
            public void onVideoTaken(@NonNull VideoResult state) {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Taps before the permission grant do nothing.
        if (!isPermission) return;
        switch (v.getId()) {
            case R.id.ivMagnifierShot:
                // Stays disabled until the listener's onPictureTaken turns it back on, which blocks
                // repeat taps in between.
                mDataBinding.ivMagnifierShot.setEnabled(false);
                // Skips a new capture while one is still in progress.
                if (mDataBinding.cameraView.isTakingPicture()) return;
                mDataBinding.cameraView.takePicture();
                break;
            case R.id.ivMagnifierFlash:
                // TORCH keeps the light on throughout the preview instead of firing only at
                // capture.
                isFlash = !isFlash;
                mDataBinding.cameraView.setFlash(isFlash ? Flash.TORCH : Flash.OFF);
                break;
        }
    }

    private void getPermission() {
        // Resets the gate and hides the zoom bar so neither can be used until the grant arrives.
        isPermission = false;
        mDataBinding.sbMagnifierZoom.setVisibility(View.GONE);
        // Only a grant is handled; if the permission is refused, the camera is never configured
        // and the zoom bar stays hidden.
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.get_camera_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                isPermission = true;
                initCameraView();
                // The preview starts at zoom 0.2 before the bar is shown.
                mDataBinding.cameraView.setZoom(0.2f);
                mDataBinding.sbMagnifierZoom.setVisibility(View.VISIBLE);
                // A maximum of 100 lets the progress be divided by 100 in the listener.
                mDataBinding.sbMagnifierZoom.setMax(100);
                mDataBinding.sbMagnifierZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Progress 0..100 maps to zoom 0..1
                        float p = Float.parseFloat(progress + ".00") / 100F;
                        // For progress 35 the string "35.00" parses to 35.0, which gives a zoom of
                        // 0.35 here.
                        mDataBinding.cameraView.setZoom(p);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
            }
        }).request();
    }
}
