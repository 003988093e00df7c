package flc.ast.activity;

import android.os.StatFs;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoMemoryBinding;

import util.SizeFormatUtil;

import jyfm.sbve.zmmp.R;

import stark.common.basic.device.StorageUtil;

/**
 * Shows external storage totals. Unlike the other info screens, it sends no statistic event.
 */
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
        // Used space is total minus available, so 128 GB total and 40 GB free shows 88 GB used.
        long usedMemory = external.getTotalBytes() - external.getAvailableBytes();
        mDataBinding.infoText1.setText(SizeFormatUtil.formatSize(external.getTotalBytes(), 1));
        mDataBinding.infoText2.setText(SizeFormatUtil.formatSize(usedMemory, 1));
        mDataBinding.infoText3.setText(SizeFormatUtil.formatSize(external.getAvailableBytes(), 1));
    }
}
