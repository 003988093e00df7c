/*
 * Screen showing a live compass heading and the device's longitude, latitude and altitude.
 * initView starts a shared compass listener that rotates the dial and labels the heading; initData
 * asks for fine location permission and, once granted, starts an AMap client that writes
 * coordinates on each update. onDestroy stops both sources.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import com.example.compass.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {

    /**
     * Non-null only while updates run, which lets startLoc skip duplicates and stopLoc release the
     * active client.
     */
    private AMapLocationClient client;

    /**
     * Exact multiples of 90 get their own label and the open quadrants between them get the rest,
     * so 45 gives direction2 and 200 gives direction6.
     */
    private String getAngleText(int angle) {
        int resId;
        if (angle == 0 || angle == 360) {
            resId = R.string.direction1;
        } else if (angle > 0 && angle < 90) {
            resId = R.string.direction2;
        } else if (angle == 90) {
            resId = R.string.direction3;
        } else if (angle > 90 && angle < 180) {
            resId = R.string.direction4;
        } else if (angle == 180) {
            resId = R.string.direction5;
        } else if (angle > 180 && angle < 270) {
            resId = R.string.direction6;
        } else if (angle == 270) {
            resId = R.string.direction7;
        } else {
            // This branch also catches 271 to 359 and any value outside 0 to 360, negatives
            // included.
            resId = R.string.direction8;
        }
        return getString(resId);
    }

    private void getPermission() {
        // These placeholders stay until the first good fix, and stay for good if permission is
        // denied, since only onGranted starts location.
        mDataBinding.tvLongitude.setText("- -");
        mDataBinding.tvLatitude.setText("- -");
        mDataBinding.tvAltitude.setText("- -");
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .reqPermissionDesc(getString(R.string.get_location_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startLoc();
                    }
                })
                .request();
    }

    private void startLoc() {
        // A second grant returns here without creating another client or listener.
        if (client != null) {
            return;
        }

        client = new AMapLocationClient(mContext);

        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        clientOption.setInterval(5000);
        clientOption.setNeedAddress(true);
        clientOption.setSensorEnable(true);
        client.setLocationOption(clientOption);

        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation == null) {
                    return;
                }
                // Null results and non-zero error codes are dropped, so the last shown values
                // remain.
                if (amapLocation.getErrorCode() != 0) {
                    return;
                }
                // String.format uses the default locale, so the decimal separator may be a comma;
                // 116.397128 shows as 116.3971.
                mDataBinding.tvLongitude.setText(String.format("%.4f", amapLocation.getLongitude()));
                mDataBinding.tvLatitude.setText(String.format("%.4f", amapLocation.getLatitude()));
                mDataBinding.tvAltitude.setText(String.format("%.2f", amapLocation.getAltitude()));
            }
        });

        client.startLocation();
    }

    private void stopLoc() {
        if (client != null) {
            client.stopLocation();
            // The field is cleared so a later startLoc can build a fresh client.
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The dial turns by the negated angles, so it rotates against the heading, pivoting at
        // half the parent's size rather than at the image's own centre.
        CompassUtil.getInstance().start(new CompassUtil.IListener() {
            @Override
            public void onAngleChanged(int oldAngle, int newAngle) {
                //旋转动画
                RotateAnimation rotateAnimation = new RotateAnimation(-oldAngle, -newAngle,
                        Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
                //时长
                rotateAnimation.setDuration(200);
                //线性变化
                rotateAnimation.setInterpolator(new LinearInterpolator());
                //设置动画结束时停留在动画结束的位置
                rotateAnimation.setFillAfter(true);
                //开始动画
                mDataBinding.ivCompass.startAnimation(rotateAnimation);
                mDataBinding.tvAngle.setText(newAngle + "°");
                mDataBinding.tvDirection.setText(getAngleText(newAngle));
            }
        });
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shuts down both the compass instance and the location client started by this screen.
        CompassUtil.getInstance().stop();
        stopLoc();
    }
}
