/*
 * Shows the total, used and free space of the volume returned by StorageUtil.getExternalMemory.
 * Each value is turned into a size string by ConvertUtils.
 */
package flc.ast.activity;

import android.os.StatFs;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoMemoryBinding;

import com.blankj.utilcode.util.ConvertUtils;

import jyfm.sbve.zmmp.R;

import stark.common.basic.device.StorageUtil;

public class InfoMemoryActivity extends BaseAc<ActivityInfoMemoryBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_info_memory;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        StatFs external = StorageUtil.getExternalMemory();
        // Used space is derived as total minus available, so 64 GB total with 20 GB available
        // shows 44 GB used.
        long usedMemory = external.getTotalBytes() - external.getAvailableBytes();
        // Precision 1 keeps one decimal place in whichever unit ConvertUtils picks.
        mDataBinding.infoText1.setText(ConvertUtils.byte2FitMemorySize(external.getTotalBytes(), 1));
        mDataBinding.infoText2.setText(ConvertUtils.byte2FitMemorySize(usedMemory, 1));
        mDataBinding.infoText3.setText(ConvertUtils.byte2FitMemorySize(external.getAvailableBytes(), 1));
    }
}
