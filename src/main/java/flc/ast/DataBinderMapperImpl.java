/*
 * Resolves the app's data-binding layouts to their generated binding classes. TAGS is the one
 * table behind both directions: getDataBinder checks that an inflated root carries the expected
 * tag before it builds the binding, and getLayoutId turns a tag back into its layout id. Layouts
 * that are not in the table give null or 0 rather than an error. No layout here has several roots
 * or binding variables, so those lookups return null.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import jyfm.sbve.zmmp.R;

/**
 * Maps each data-binding layout of the app to its binding; a layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the tags their roots must carry. A layout added
     * here also needs a case in the switch of getDataBinder, or it passes the tag check and then
     * gets null.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();

    static {
        TAGS.put(R.layout.activity_home, "layout/activity_home_0");
        TAGS.put(R.layout.fragment_info, "layout/fragment_info_0");
        TAGS.put(R.layout.activity_info_cpu, "layout/activity_info_cpu_0");
        TAGS.put(R.layout.activity_info_cell, "layout/activity_info_cell_0");
        TAGS.put(R.layout.activity_info_memory, "layout/activity_info_memory_0");
        TAGS.put(R.layout.activity_info_more, "layout/activity_info_more_0");
        TAGS.put(R.layout.activity_info_net, "layout/activity_info_net_0");
        TAGS.put(R.layout.activity_info_show, "layout/activity_info_show_0");
        TAGS.put(R.layout.fragment_tool, "layout/fragment_tool_0");
        TAGS.put(R.layout.activity_compass, "layout/activity_compass_0");
        TAGS.put(R.layout.activity_flashlight, "layout/activity_flashlight_0");
        TAGS.put(R.layout.activity_magnifier, "layout/activity_magnifier_0");
        TAGS.put(R.layout.activity_protractor, "layout/activity_protractor_0");
        TAGS.put(R.layout.fragment_widget, "layout/fragment_widget_0");
        TAGS.put(R.layout.include_time, "layout/include_time_0");
        TAGS.put(R.layout.include_countdown, "layout/include_countdown_0");
        TAGS.put(R.layout.include_interest, "layout/include_interest_0");
        TAGS.put(R.layout.activity_edit_time, "layout/activity_edit_time_0");
        TAGS.put(R.layout.activity_edit_countdown, "layout/activity_edit_countdown_0");
        TAGS.put(R.layout.activity_edit_interest, "layout/activity_edit_interest_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for an id it does not hold, so unknown layouts are declined
        // here before the view is touched.
        String tag = TAGS.get(layoutId);
        if (tag == null) {
            return null;
        }
        // A root whose tag differs, including one with no tag at all, means the view was not
        // inflated from this layout as expected, so the method throws rather than binding the
        // wrong views.
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        // Reached only after the tag check, so each constructor receives a view known to come from
        // its own layout.
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.fragment_info:
                return new FragmentInfoBindingImpl(component, view);
            case R.layout.activity_info_cpu:
                return new ActivityInfoCpuBindingImpl(component, view);
            case R.layout.activity_info_cell:
                return new ActivityInfoCellBindingImpl(component, view);
            case R.layout.activity_info_memory:
                return new ActivityInfoMemoryBindingImpl(component, view);
            case R.layout.activity_info_more:
                return new ActivityInfoMoreBindingImpl(component, view);
            case R.layout.activity_info_net:
                return new ActivityInfoNetBindingImpl(component, view);
            case R.layout.activity_info_show:
                return new ActivityInfoShowBindingImpl(component, view);
            case R.layout.fragment_tool:
                return new FragmentToolBindingImpl(component, view);
            case R.layout.activity_compass:
                return new ActivityCompassBindingImpl(component, view);
            case R.layout.activity_flashlight:
                return new ActivityFlashlightBindingImpl(component, view);
            case R.layout.activity_magnifier:
                return new ActivityMagnifierBindingImpl(component, view);
            case R.layout.activity_protractor:
                return new ActivityProtractorBindingImpl(component, view);
            case R.layout.fragment_widget:
                return new FragmentWidgetBindingImpl(component, view);
            case R.layout.include_time:
                return new IncludeTimeBindingImpl(component, view);
            case R.layout.include_countdown:
                return new IncludeCountdownBindingImpl(component, view);
            case R.layout.include_interest:
                return new IncludeInterestBindingImpl(component, view);
            case R.layout.activity_edit_time:
                return new ActivityEditTimeBindingImpl(component, view);
            case R.layout.activity_edit_countdown:
                return new ActivityEditCountdownBindingImpl(component, view);
            case R.layout.activity_edit_interest:
                return new ActivityEditInterestBindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * No layout in the table has several roots, so this variant never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over the twenty entries that returns the first id whose tag matches exactly.
        // A null or unknown tag matches nothing and yields 0, which is never a valid resource id.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding ids are mapped, so every id gives null.
        return null;
    }
}
