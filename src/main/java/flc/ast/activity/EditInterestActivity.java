package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditInterestBinding;

import jyfm.sbve.zmmp.R;

import stark.common.basic.event.EventStatProxy;

/**
 * Previews one interest style chosen by selInterest, for styles 17 to 22. Any other value shows no
 * preview.
 */
public class EditInterestActivity extends BaseAc<ActivityEditInterestBinding> {

    /**
     * Static, so it must be set before this activity starts; setLayout reads it once in initData.
     */
    public static int selInterest;

    private void setLayout() {
        switch (selInterest) {
            case 17:
                mDataBinding.b.a.setVisibility(View.VISIBLE);
                break;
            case 18:
                mDataBinding.c.a.setVisibility(View.VISIBLE);
                break;
            case 19:
                mDataBinding.d.a.setVisibility(View.VISIBLE);
                break;
            case 20:
                mDataBinding.e.a.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Style 21 toggles a field of the top-level binding itself, not a field inside a
                // nested one as the other styles do.
                mDataBinding.i.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.f.a.setVisibility(View.VISIBLE);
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
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.g.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The add button only shows a toast; no widget is created from this screen.
            case R.id.ivEditInterestAdd:
                ToastUtils.showShort(R.string.no_update_style);
                break;

        }
    }
}
