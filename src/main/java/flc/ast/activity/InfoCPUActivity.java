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
     * Returns the text after the first colon on the first line of /proc/cpuinfo that names the CPU,
     * or null when there is none or the file cannot be opened or read.
     */
    private String getCpuName() {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            // The split limit of 2 keeps any later colons inside the value, so "model name: A: B"
            // gives "A: B".
            String text;
            while ((text = br.readLine()) != null) {
                // Lines have the form "key: value"; the CPU name is under "model name" (x86), or
                // "Processor" or "Hardware" (ARM)
                String[] array = text.split("\\s*:\\s+", 2);
                if (array.length == 2 && array[0].matches("model name|Processor|Hardware")) {
                    return array[1];
                }
            }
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
        // Reached when no line names the CPU or after an IOException. A null name then shows as
        // empty text.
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
