/*
 * Shows a camera preview beside a protractor readout of the device's pitch, computed from the
 * accelerometer and the magnetometer. A calibrate button makes the current pitch the new zero, and
 * a shot button saves a photo. The camera permission is requested half a second after start; its
 * grant sets isPermission, wires calibration and configures the camera. Sensor listeners are
 * registered in onResume and removed in onPause, and each sensor event recomputes the angle and
 * updates the view and both texts. A capture disables the shot button until the picture arrives or
 * the camera fails, then saves a PNG no larger than the screen.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;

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
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityProtractorBinding;

import java.text.DecimalFormat;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;


public class ProtractorActivity extends BaseAc<ActivityProtractorBinding> {

    /**
     * Non-null exactly while the sensor listeners are registered; the register and unregister
     * methods use it as their flag.
     */
    private SensorManager mSensorManager;
    /**
     * Calibration offset in radians: the pitch taken at the last calibrate tap, and zero until
     * then.
     */
    private float mDisDegree = 0;
    /**
     * Last computed angle in degrees, made non-negative after it is sent to the protractor view.
     */
    private float mDegree = 0;
    /**
     * Latest readings of each sensor, replaced on each event of that type; they hold zeros until
     * the first event arrives.
     */
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    /**
     * Azimuth, pitch and roll in radians from getOrientation; only index 1, the pitch, is read.
     */
    private float[] mValues = new float[3];
    /**
     * 3x3 rotation and inclination matrices filled by getRotationMatrix.
     */
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];
    /**
     * At most one decimal, followed by a degree sign: 12.34 becomes "12.3°" and 5.0 becomes "5°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    private int picWidth;
    private int picHeight;
    private boolean isPermission = false;

    @Override
    public int onCreate() {
        return R.layout.activity_protractor;
    }

    @Override
    public void initData() {
        // getPermission runs 500 ms later, posted to this thread's looper, instead of at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPermission();
            }
        }, 500);
    }

    @Override
    public void initView() {
        mDataBinding.ivRulerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivRulerShot.setOnClickListener(this);
    }

    /**
     * Sets picture mode, binds to the lifecycle and limits picture sizes to the screen area with a
     * width equal to the screen width, e.g. 1080x1920 on a 1080x2340 screen.
     */
    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setLifecycleOwner(this);

        int width = DensityUtil.getWith(mContext);
        SizeSelector areaSelector = SizeSelectors.maxArea(DensityUtil.getHeight(mContext) * width);
        SizeSelector widthSelector = SizeSelectors.withFilter(size -> size.getWidth() == width);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onCameraError(@NonNull CameraException cameraException) {
                mDataBinding.ivRulerShot.setEnabled(true);
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions cameraOptions) {

            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                mDataBinding.ivRulerShot.setEnabled(true);
                picWidth = result.getSize().getWidth();
                picHeight = result.getSize().getHeight();
                int screenWidth = DensityUtil.getWith(mContext);
                int screenHeight = DensityUtil.getHeight(mContext);
                // Saved bitmap is capped at the screen size
                if (picWidth * picHeight > screenWidth * screenHeight) {
                    // On a 1080x2340 screen a 4000x3000 picture exceeds 2,527,200 pixels, so the
                    // bitmap limits become 1080x2340.
                    picWidth = screenWidth;
                    picHeight = screenHeight;
                }
                // The size pair is the maximum for the decoded bitmap, which is saved as PNG
                // before the toast is shown.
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
        // Ignores taps until initCamera has recorded the grant.
        if (!isPermission) return;

        switch (v.getId()) {
            case R.id.ivRulerShot:
                // Re-enabled by onPictureTaken or onCameraError.
                mDataBinding.ivRulerShot.setEnabled(false);
                // A capture already in progress blocks another.
                if (mDataBinding.cameraView.isTakingPicture()) return;
                mDataBinding.cameraView.takePicture();
                break;
        }
    }

    private void getPermission() {
        isPermission = false;
        // Only a grant is handled; after a refusal the camera and the calibrate button stay unset.
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.get_camera_permission2)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                initCamera();
            }
        }).request();
    }

    private void initCamera() {
        // Opens the click gate for the shot button.
        isPermission = true;
        mDataBinding.cameraView.setLifecycleOwner(this);
        // Calibration is possible only after the grant, because the button is wired here.
        mDataBinding.ivRulerCalibrate.setOnClickListener(v -> {
            clickCalibrate();
        });
        // The permission is already granted at this point, so the camera view is told not to
        // request it again itself.
        mDataBinding.cameraView.setRequestPermissions(false);
        initCameraView();
    }

    /**
     * Called on every sensor event. Builds the rotation matrix from the latest accelerometer and
     * magnetic readings, extracts the orientation, and subtracts the calibration offset from the
     * pitch before converting to degrees. With a pitch of 0.5236 rad and no offset the result is
     * 30°, so the degree text shows "30°" and the angle text shows "30°" over "60°".
     */
    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues,
                mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Pitch relative to the calibrated zero
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        // The view receives the signed angle, while both texts use its magnitude, so -30° is shown
        // as 30°.
        mDataBinding.protractorView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.tvRulerDegree.setText(mDecimalFormat.format(mDegree));
        // Past 90° the complement turns negative, e.g. 120° gives "-30°".
        mDataBinding.tvRulerAngles.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90f - mDegree));
    }

    /**
     * Uses the pitch from the last sensor event, which is zero before any event arrives. The
     * degree text is not reset here; the next event recomputes both texts from the new zero.
     */
    private void clickCalibrate() {
        // The current pitch becomes the new zero
        mDisDegree = mValues[1];
        mDataBinding.protractorView.setAngle(0);
        mDataBinding.tvRulerAngles.setText("0.0°");
    }

    /**
     * Stops sensor updates while the screen is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again each time the screen returns to the foreground.
        registerSensorListener();
    }

    /**
     * The null check prevents double registration. The accelerometer reports at game rate and the
     * magnetometer at the slower UI rate.
     */
    private void registerSensorListener() {
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mSensorManager.registerListener(mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            // Clearing the manager lets the next registerSensorListener call register again.
            mSensorManager = null;
        }
    }

    /**
     * Each event stores its own sensor's values and recomputes the orientation from the latest
     * readings of both, so an event of either type updates the display.
     */
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ACCELEROMETER) {
                mAccelerometerValues = event.values;
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                mMagneticFieldValues = event.values;
            }
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
}
