/*
 * Gathers one summary of device identity, storage, build and CPU facts, and writes each fact to
 * its own text view when data loads. It repeats the storage arithmetic of the memory screen and
 * the CPU reads of the CPU screen, so a change to either of those may need to be made here too.
 */
package flc.ast.activity;

import android.os.Build;
import android.os.StatFs;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoMoreBinding;

import com.blankj.utilcode.util.ConvertUtils;

import jyfm.sbve.zmmp.R;

import stark.common.basic.device.CPUUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;

public class InfoMoreActivity extends BaseAc<ActivityInfoMoreBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_info_more;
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
        mDataBinding.modelText.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.userText.setText(DeviceInfoUtil.getDeviceUser());
        mDataBinding.manufacturerText.setText(DeviceInfoUtil.getDeviceManufacturer());

        StatFs external = StorageUtil.getExternalMemory();
        // Used storage is total minus available bytes of the StatFs from StorageUtil, as on the
        // memory screen.
        long usedMemory = external.getTotalBytes() - external.getAvailableBytes();
        mDataBinding.totalStorageText.setText(ConvertUtils.byte2FitMemorySize(external.getTotalBytes(), 1));
        mDataBinding.usedStorageText.setText(ConvertUtils.byte2FitMemorySize(usedMemory, 1));
        mDataBinding.availableStorageText.setText(ConvertUtils.byte2FitMemorySize(external.getAvailableBytes(), 1));

        // Build.TYPE is the build variant string, such as "user" or "userdebug".
        mDataBinding.buildTypeText.setText(Build.TYPE);
        mDataBinding.androidVersionText.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        mDataBinding.hardwareText.setText(DeviceInfoUtil.getDeviceHardware());

        mDataBinding.hostText.setText(DeviceInfoUtil.getDeviceHost());
        mDataBinding.deviceIdText.setText(DeviceInfoUtil.getDeviceId());
        mDataBinding.brandText.setText(DeviceInfoUtil.getDeviceBrand());

        // The count is turned into a string first because TextView.setText(int) would treat the
        // number as a resource id.
        mDataBinding.cpuCountText.setText(CPUUtil.getCPUNumber() + "");
        // All three frequencies are read only from core 0's cpufreq files, so cores running at
        // other speeds are not reflected.
        mDataBinding.curFreqText.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.maxFreqText.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.minFreqText.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }
}
