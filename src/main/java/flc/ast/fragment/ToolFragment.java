/*
 * onCreate supplies the fragment_tool layout id, and initView then works on the bound views of
 * that layout, passing two containers to EventStatProxy and registering this fragment as the click
 * listener of the compass, flashlight, magnifier and protractor icons; onClickCallback starts one
 * activity per icon id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.ProtractorActivity;
import flc.ast.databinding.FragmentToolBinding;

import jyfm.sbve.zmmp.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Tools page: each of its four icons opens its tool.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        // The listener is this fragment, so these four ids are exactly the ones onClickCallback
        // has a case for.
        mDataBinding.ivToolCompass.setOnClickListener(this);
        mDataBinding.ivToolFlashlight.setOnClickListener(this);
        mDataBinding.ivToolMagnifier.setOnClickListener(this);
        mDataBinding.ivToolProtractor.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View view) {
        // Switching on R.id values needs them to be compile-time constants; a view id with no
        // matching case does nothing.
        switch (view.getId()) {
            case R.id.ivToolCompass:
                startActivity(CompassActivity.class);
                break;
            case R.id.ivToolFlashlight:
                startActivity(FlashlightActivity.class);
                break;
            case R.id.ivToolMagnifier:
                startActivity(MagnifierActivity.class);
                break;
            case R.id.ivToolProtractor:
                startActivity(ProtractorActivity.class);
                break;
        }
    }
}
