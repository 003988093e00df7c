package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoCpuBinding;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import jyfm.sbve.zmmp.R;

import stark.common.basic.device.CPUUtil;
import stark.common.basic.event.EventStatProxy;

public class InfoCPUActivity extends BaseAc<ActivityInfoCpuBinding> {
    /**
     * Returns the text after the first colon on the first line of /proc/cpuinfo, or null when the
     * file cannot be opened or read.
     */
    private String getCpuName() {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            // Only the first line is read. The split limit of 2 keeps any later colons inside the
            // value, so "model: A: B" gives "A: B".
            String text = br.readLine();
            // The first line has the form "key: value"; the value is the CPU name
            String[] array = text.split(":\\s+", 2);

            return array[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException. A null name then shows as empty text.
        return null;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_info_cpu;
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
        mDataBinding.cpuNameText.setText(getCpuName());
        // Appending "" turns the count into a String, so setText never takes it for a resource id.
        mDataBinding.cpuCountText.setText(CPUUtil.getCPUNumber() + "");
        // All three frequencies come from cpu0 only.
        mDataBinding.curFreqText.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.maxFreqText.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.minFreqText.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }
}
