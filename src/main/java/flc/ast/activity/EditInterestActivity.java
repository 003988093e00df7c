/*
 * Shows a preview picked by the static selInterest on an edit screen; its add button only shows a
 * toast and doesn't create a widget.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditInterestBinding;

import jyfm.sbve.zmmp.R;

import stark.common.basic.event.EventStatProxy;

public class EditInterestActivity extends BaseAc<ActivityEditInterestBinding> {

    /**
     * Style code read by setLayout; values outside 17 to 22 leave every preview hidden.
     */
    public static int selInterest;

    private void setLayout() {
        switch (selInterest) {
            case 17:
                mDataBinding.layoutInterest1.rlInterest1.setVisibility(View.VISIBLE);
                break;
            case 18:
                mDataBinding.layoutInterest2.rlInterest2.setVisibility(View.VISIBLE);
                break;
            case 19:
                mDataBinding.layoutInterest3.rlInterest3.setVisibility(View.VISIBLE);
                break;
            case 20:
                mDataBinding.layoutInterest4.rlInterest4.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Style 21 sets visibility on the included layout itself, while the other styles
                // use a RelativeLayout inside it.
                mDataBinding.layoutInterest5.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.layoutInterest6.rlInterest6.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_interest;
    }

    @Override
    public void initData() {
        setLayout();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivEditInterestBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is routed through onClickCallback, whose only case shows the no_update_style toast.
        mDataBinding.ivEditInterestAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditInterestAdd:
                ToastUtils.showShort(R.string.no_update_style);
                break;

        }
    }
}
