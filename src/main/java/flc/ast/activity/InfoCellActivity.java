/*
 * Shows battery facts. It first tries to read the design capacity by reflection into the hidden
 * PowerProfile class and stores it in the static BatteryInfo.capacity. It then calls
 * BatteryInfo.load and copies the static BatteryInfo fields into the bound text views, with units
 * added.
 */
package flc.ast.activity;

import android.content.Context;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoCellBinding;

import jyfm.sbve.zmmp.R;

import battery.BatteryInfo;

import stark.common.basic.event.EventStatProxy;

public class InfoCellActivity extends BaseAc<ActivityInfoCellBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_info_cell;
    }

    @Override
    public void initView() {
        //输入统计分析事件埋点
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
        // The battery capacity is only available through the hidden PowerProfile class
        try {
            // Both lookups use the same class name. Any failure, such as a missing class,
            // constructor or method, or a failed cast, lands in the catch, and capacity keeps
            // whatever value it already held.
            Object powerProfile = Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(mContext);

            BatteryInfo.capacity = (Double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BatteryInfo.load(mContext);
        mDataBinding.technologyText.setText(BatteryInfo.technology);
        // Numbers are joined to strings before setText, because TextView.setText(int) would read
        // an int as a resource id. So level 85 shows "85%" and a capacity of 4000.0 shows
        // "4000.0mAH".
        mDataBinding.levelText.setText(BatteryInfo.level + "%");
        mDataBinding.capacityText.setText(BatteryInfo.capacity + "mAH");
        mDataBinding.statusText.setText(BatteryInfo.status);
        mDataBinding.voltageText.setText(BatteryInfo.voltage + "V");
        mDataBinding.temperatureText.setText(BatteryInfo.temperature + "");
        mDataBinding.healthText.setText(BatteryInfo.health);
        mDataBinding.pluggedText.setText(BatteryInfo.plugged);
    }
}
