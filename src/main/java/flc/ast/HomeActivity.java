/*
 * Runs the main screen: three tab views pick which page fills the fragment container. Each tap on
 * an unselected tab builds a new page, marks that tab as the only selected one and swaps the page
 * in. The tool page is shown first.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.InfoFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WidgetFragment;

import jyfm.sbve.zmmp.R;

/**
 * The launcher: a bottom bar of three tabs, each showing its page above it.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        // Returns the layout for the base class to inflate; it is not the lifecycle callback.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tabTool.setOnClickListener(this);
        mDataBinding.tabInfo.setOnClickListener(this);
        mDataBinding.tabWidget.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Goes through the click handler so the first page and its tab mark are set the same way a
        // tap sets them.
        onClickCallback(mDataBinding.tabTool);
    }

    @Override
    public void onClickCallback(View v) {
        // A tap on the tab already selected does nothing, so its page is not rebuilt.
        if (v.isSelected()) {
            return;
        }
        Fragment page;
        switch (v.getId()) {
            case R.id.tabTool:
                page = new ToolFragment();
                break;
            case R.id.tabInfo:
                page = new InfoFragment();
                break;
            case R.id.tabWidget:
                page = new WidgetFragment();
                break;
            default:
                // An unknown view leaves both the tab marks and the page as they were.
                return;
        }
        // Afterwards exactly one tab is selected, which the check at the top relies on.
        mDataBinding.tabTool.setSelected(v == mDataBinding.tabTool);
        mDataBinding.tabInfo.setSelected(v == mDataBinding.tabInfo);
        mDataBinding.tabWidget.setSelected(v == mDataBinding.tabWidget);
        // Replace drops the previous page, and nothing is added to the back stack, so Back does
        // not return to an earlier tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, page).commit();
    }
}
