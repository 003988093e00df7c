/*
 * Fills a device summary page and opens detail screens from it. initData writes the device model,
 * the ROM version and the total size of external storage into text views once. initView registers
 * six image buttons with this fragment. onClickCallback resolves a clicked view by its id to one
 * of six activity classes and starts it.
 */
package flc.ast.fragment;

import android.os.StatFs;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RomUtils;

import flc.ast.activity.InfoCPUActivity;
import flc.ast.activity.InfoCellActivity;
import flc.ast.activity.InfoMemoryActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.activity.InfoNetActivity;
import flc.ast.activity.InfoShowActivity;
import flc.ast.databinding.FragmentInfoBinding;

import jyfm.sbve.zmmp.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer);
        mDataBinding.ivInfoMore.setOnClickListener(this);
        mDataBinding.ivInfoCPU.setOnClickListener(this);
        mDataBinding.ivInfoMemory.setOnClickListener(this);
        mDataBinding.ivInfoNet.setOnClickListener(this);
        mDataBinding.ivInfoShow.setOnClickListener(this);
        mDataBinding.ivInfoCell.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvInfoModel.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.tvInfoSystem.setText(RomUtils.getRomInfo().getVersion());
        // StorageUtil supplies a StatFs for external storage, and getTotalBytes reports its full
        // capacity, not the free space.
        StatFs externalMemory = StorageUtil.getExternalMemory();
        // byte2FitMemorySize picks the largest unit that fits and keeps one decimal place. For
        // example, 64,000,000,000 bytes divided by 1024³ shows as about 59.6GB.
        mDataBinding.tvInfoCapacity.setText(ConvertUtils.byte2FitMemorySize(externalMemory.getTotalBytes(), 1));
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        // The CPU activity is preset, so the ivInfoCPU case only breaks. Any id not listed hits
        // the default and returns before startActivity, so nothing opens.
        Class cls = InfoCPUActivity.class;
        switch (view.getId()) {
            case R.id.ivInfoCPU: //cpu信息
                break;
            case R.id.ivInfoCell: //基站信息
                cls = InfoCellActivity.class;
                break;
            case R.id.ivInfoMemory: //内存信息
                cls = InfoMemoryActivity.class;
                break;
            case R.id.ivInfoMore: //更多
                cls = InfoMoreActivity.class;
                break;
            case R.id.ivInfoNet:
                cls = InfoNetActivity.class;
                break;
            case R.id.ivInfoShow:
                cls = InfoShowActivity.class;
                break;
            default:
                return;
        }
        // Reached only by the six listed ids, each having set cls to its own activity.
        startActivity(cls);
    }
}
