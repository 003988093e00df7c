/*
 * Shows display facts: pixel resolution, diagonal size in inches, whether the window has the
 * full-screen flag, whether the app is in landscape, density in dpi, and a height-to-density
 * figure. initData writes each value into the bound views, and the two private helpers compute the
 * diagonal and the ratio text from the real display size.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoShowBinding;

import java.math.BigDecimal;

import jyfm.sbve.zmmp.R;

import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.event.EventStatProxy;

public class InfoShowActivity extends BaseAc<ActivityInfoShowBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_info_show;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Height is placed before width in the text.
        mDataBinding.resolutionText.setText(DeviceInfoUtil.getDeviceHeight(mContext) + "x" + DeviceInfoUtil.getDeviceWidth(mContext));
        mDataBinding.screenInchText.setText(getScreenInch() + "");
        // The bit test is true only when FLAG_FULLSCREEN is set on this activity's own window
        // attributes.
        boolean fullScreen = (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        mDataBinding.fullScreenText.setText(fullScreen ? getString(R.string.yes) : getString(R.string.no));
        boolean screenOrientationLandscape = Utils.getApp().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        mDataBinding.landscapeText.setText(screenOrientationLandscape ? getString(R.string.yes) : getString(R.string.no));
        // Uses system-wide display metrics, so a density of 440 shows "440dpi".
        mDataBinding.dpiText.setText(Resources.getSystem().getDisplayMetrics().densityDpi+"dpi");
        mDataBinding.ratioText.setText(getScreenRatio());
    }

    /**
     * Returns "1:" followed by the real display height divided by ScreenUtils.getScreenDensity() using
     * integer division, so 2400 and 3 give "1:800". Without a WindowManager the height is -1.
     */
    private String getScreenRatio() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int result = -1;
        if (wm != null) {
            Point point = new Point();
            wm.getDefaultDisplay().getRealSize(point);
            result = point.y;
        }
        // The cast drops the fraction, so a density of 2.75 becomes 2 and a 2400-pixel height
        // gives "1:1200".
        int density = (int) ScreenUtils.getScreenDensity();
        return "1:" + result / density;
    }

    /**
     * Computes the diagonal in inches from the real pixel size and each axis's physical dpi. For
     * example, 1080/400 = 2.7 and 2400/400 = 6.0 give sqrt(7.29 + 36) ≈ 6.58, which is rounded up
     * to 6.6.
     */
    private double getScreenInch() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        double widthInchSquare = Math.pow(dm.widthPixels / dm.xdpi, 2.0);
        double heightInchSquare = Math.pow(dm.heightPixels / dm.ydpi, 2.0);
        // ROUND_UP moves away from zero for any nonzero remainder, so 6.51 also becomes 6.6.
        return new BigDecimal(
                Math.sqrt(widthInchSquare + heightInchSquare))
                .setScale(1, BigDecimal.ROUND_UP)
                .doubleValue();
    }
}
