/*
 * Lets the user preview one of eight clock widget styles, style them, and add the styled clock as
 * a home-screen widget. The static selTime picks the style. initData fills a background list and a
 * text-color list, then setLayout shows only that style's preview. Taps on either list store the
 * choice in selShape or selColor and repaint the preview; a background tap also records the styled
 * view in selView. The add button maps selTime to a widget layout and provider class and asks for
 * the overlay permission. WidgetPermissionCallback and WidgetSaveCallback later read selShape,
 * selView and selColor straight from this activity, so these fields carry the state between the
 * steps.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityEditTimeBinding;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import jyfm.sbve.zmmp.R;

import bean.ColorItem;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import static stark.common.basic.utils.BitmapUtil.text2BmpWithAssetFont;

public class EditTimeActivity extends BaseAc<ActivityEditTimeBinding> {

    /**
     * Static, so it must be set before this activity is created; setLayout reads it in initData.
     * Values 1 to 8 each select one preview and one widget layout. Any other value leaves every
     * preview hidden, makes the color taps do nothing, and makes the add button return without
     * doing anything.
     */
    public static int selTime;
    private ColorAdapter bgAdapter;
    private ColorAdapter textAdapter;
    /**
     * Drawable resource id of the chosen background, 0 while none is chosen; WidgetSaveCallback
     * only snapshots selView when this is non-zero.
     */
    int selShape = 0;
    /**
     * Background view of the current style, assigned only in updateBgColor, the same tap that
     * makes selShape non-zero, so it is set whenever it is snapshotted.
     */
    View selView;
    /**
     * Hex string of the chosen text color; it stays empty until a text color is tapped, and an
     * empty value is saved as an empty textStyle.
     */
    String selColor = "";

    /**
     * Both color lists share this listener, so the adapter reference decides the branch. A
     * background item gives its drawable id, and a text item gives its hex string, which is stored
     * before the preview is repainted.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == bgAdapter) {
            selShape = bgAdapter.getItem(position).bgRes;
            updateBgColor(bgAdapter.getItem(position).bgRes);
        } else if (adapter == textAdapter) {
            selColor = textAdapter.getItem(position).color;
            updateTextColor(textAdapter.getItem(position).color);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_time;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivEditTimeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The add button is routed to onClickCallback below, unlike back, which finishes the
        // activity directly.
        mDataBinding.ivEditTimeAdd.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivEditTimeAdd) {
            addWidget();
        }
    }

    /**
     * The fast-click guard drops rapid repeat taps so that one press does not start several
     * permission requests and progress dialogs. For example, selTime 3 chooses widget_time3 hosted
     * by MyWidgetLong, and selTime 4 chooses widget_time4 hosted by MyWidgetShort.
     */
    private void addWidget() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each style has its own widget layout and is hosted by a short or a long widget provider
        int layoutRes;
        Class widgetClass;
        switch (selTime) {
            case 1:
                layoutRes = R.layout.widget_time1;
                widgetClass = MyWidgetShort.class;
                break;
            case 2:
                layoutRes = R.layout.widget_time2;
                widgetClass = MyWidgetLong.class;
                break;
            case 3:
                layoutRes = R.layout.widget_time3;
                widgetClass = MyWidgetLong.class;
                break;
            case 4:
                layoutRes = R.layout.widget_time4;
                widgetClass = MyWidgetShort.class;
                break;
            case 5:
                layoutRes = R.layout.widget_time5;
                widgetClass = MyWidgetShort.class;
                break;
            case 6:
                layoutRes = R.layout.widget_time6;
                widgetClass = MyWidgetLong.class;
                break;
            case 7:
                layoutRes = R.layout.widget_time7;
                widgetClass = MyWidgetLong.class;
                break;
            case 8:
                layoutRes = R.layout.widget_time8;
                widgetClass = MyWidgetShort.class;
                break;
            // Unknown styles stop here, before any permission request or battery prompt.
            default:
                return;
        }
        createWidget(layoutRes, widgetClass);
    }

    /**
     * The battery-optimization request runs right after the permission request starts, not after
     * it succeeds. The widget itself is added later, from the callback.
     */
    private void createWidget(int layoutRes, Class widgetClass) {
        getPermission(layoutRes, widgetClass);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * On API 23 and up, drawing over other apps is a special permission, so it is requested and
     * the grant comes back through the callback. Below 23 there is no such runtime permission, and
     * onGranted is called at once. In both cases the real work happens in a task posted 500 ms
     * later.
     */
    private void getPermission(int layoutRes, Class widgetClass) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new WidgetPermissionCallback(this, layoutRes, widgetClass));
        } else {
            new WidgetPermissionCallback(this, layoutRes, widgetClass).onGranted();
        }
    }

    /**
     * Draws the fixed sample times as bitmaps in asset fonts so the preview shows the widget's
     * typeface, then reveals only the selected style's root. Styles 5 and 8 show their time in a
     * TextView, so they are only made visible here. The strings, sizes and fonts must match those
     * in updateTextColor; otherwise a color change would also change how the preview looks.
     */
    private void setLayout() {
        switch (selTime) {
            case 1:
                // Style 1 renders the whole time as one image. Styles 2, 6 and 7 render each
                // number and colon as separate images.
                mDataBinding.layoutTime1.ivTime.setImageBitmap(text2BmpWithAssetFont(this, "09:28:24", Color.WHITE, 22f, "font/ziti4.otf"));
                mDataBinding.layoutTime1.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.layoutTime2.ivHour.setImageBitmap(text2BmpWithAssetFont(this, "09", Color.WHITE, 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivMinute.setImageBitmap(text2BmpWithAssetFont(this, "45", Color.WHITE, 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivSecond.setImageBitmap(text2BmpWithAssetFont(this, "52", Color.WHITE, 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivColon1.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.WHITE, 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivColon2.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.WHITE, 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.layoutTime3.ivTime.setImageBitmap(text2BmpWithAssetFont(this, "09:28", Color.parseColor("#6F500A"), 40, "font/ziti5.ttf"));
                mDataBinding.layoutTime3.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.layoutTime4.ivTime.setImageBitmap(text2BmpWithAssetFont(this, "09:12", Color.WHITE, 20, "font/ziti5.ttf"));
                mDataBinding.layoutTime4.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.layoutTime5.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.layoutTime6.ivHour.setImageBitmap(text2BmpWithAssetFont(this, "09", Color.BLACK, 26, "font/ziti3.ttf"));
                mDataBinding.layoutTime6.ivMinute.setImageBitmap(text2BmpWithAssetFont(this, "34", Color.BLACK, 26, "font/ziti3.ttf"));
                mDataBinding.layoutTime6.ivColon.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.BLACK, 26, "font/ziti3.ttf"));
                mDataBinding.layoutTime6.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.layoutTime7.ivHour.setImageBitmap(text2BmpWithAssetFont(this, "09", Color.BLACK, 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivMinute.setImageBitmap(text2BmpWithAssetFont(this, "45", Color.BLACK, 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivSecond.setImageBitmap(text2BmpWithAssetFont(this, "52", Color.BLACK, 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivColon1.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.BLACK, 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivColon2.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.BLACK, 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.rlRoot.setVisibility(View.VISIBLE);
                break;
            case 8:
                mDataBinding.layoutTime8.rlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * id is a background drawable. It replaces the default background, which is hidden. The styled
     * rlBg is kept in selView, so the saved snapshot shows the chosen background rather than the
     * whole preview.
     */
    private void updateBgColor(int id) {
        switch (selTime) {
            case 1:
                mDataBinding.layoutTime1.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime1.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime1.rlBg;
                break;
            case 2:
                mDataBinding.layoutTime2.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime2.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime2.rlBg;
                break;
            case 3:
                mDataBinding.layoutTime3.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime3.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime3.rlBg;
                break;
            case 4:
                mDataBinding.layoutTime4.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime4.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime4.rlBg;
                break;
            case 5:
                mDataBinding.layoutTime5.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime5.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime5.rlBg;
                break;
            case 6:
                mDataBinding.layoutTime6.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime6.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime6.rlBg;
                break;
            case 7:
                mDataBinding.layoutTime7.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime7.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime7.rlBg;
                break;
            case 8:
                mDataBinding.layoutTime8.rlBg.setBackgroundResource(id);
                mDataBinding.layoutTime8.defaultBg.setVisibility(View.GONE);
                selView = mDataBinding.layoutTime8.rlBg;
                break;
        }
    }

    /**
     * Re-renders the same sample strings with the same sizes and fonts as setLayout, changing only
     * the color. For example, tapping "#3CD67D" on style 6 redraws "09", "34" and ":" in that
     * green at size 26. Color.parseColor throws on a malformed string; every entry in
     * textColorList is a "#RRGGBB" value.
     */
    private void updateTextColor(String color) {
        switch (selTime) {
            case 1:
                mDataBinding.layoutTime1.ivTime.setImageBitmap(text2BmpWithAssetFont(this, "09:28:24", Color.parseColor(color), 22f, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.layoutTime2.ivHour.setImageBitmap(text2BmpWithAssetFont(this, "09", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivMinute.setImageBitmap(text2BmpWithAssetFont(this, "45", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivSecond.setImageBitmap(text2BmpWithAssetFont(this, "52", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivColon1.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.layoutTime2.ivColon2.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                break;
            case 3:
                mDataBinding.layoutTime3.ivTime.setImageBitmap(text2BmpWithAssetFont(this, "09:28", Color.parseColor(color), 40, "font/ziti5.ttf"));
                break;
            case 4:
                mDataBinding.layoutTime4.ivTime.setImageBitmap(text2BmpWithAssetFont(this, "09:12", Color.parseColor(color), 20, "font/ziti5.ttf"));
                break;
            case 5:
                // Styles 5 and 8 use a TextView, so only its text color changes.
                mDataBinding.layoutTime5.tvTime.setTextColor(Color.parseColor(color));
                break;
            case 6:
                mDataBinding.layoutTime6.ivHour.setImageBitmap(text2BmpWithAssetFont(this, "09", Color.parseColor(color), 26, "font/ziti3.ttf"));
                mDataBinding.layoutTime6.ivMinute.setImageBitmap(text2BmpWithAssetFont(this, "34", Color.parseColor(color), 26, "font/ziti3.ttf"));
                mDataBinding.layoutTime6.ivColon.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.parseColor(color), 26, "font/ziti3.ttf"));
                break;
            case 7:
                mDataBinding.layoutTime7.ivHour.setImageBitmap(text2BmpWithAssetFont(this, "09", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivMinute.setImageBitmap(text2BmpWithAssetFont(this, "45", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivSecond.setImageBitmap(text2BmpWithAssetFont(this, "52", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivColon1.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.layoutTime7.ivColon2.setImageBitmap(text2BmpWithAssetFont(this, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.layoutTime8.tvTime.setTextColor(Color.parseColor(color));
                break;
        }
    }

    /**
     * Both lists hold seven entries. Background items carry a hex string and a shape drawable, but
     * only the drawable is used when one is tapped. Text items pass 0 as the drawable, because
     * only their hex string is read. The third argument is true only for the "#000000" entry in
     * each list.
     */
    @Override
    public void initData() {
        List<ColorItem> colorList = new ArrayList<>();
        colorList.add(new ColorItem("#FFFFFF", R.drawable.shape_bg_color1, false));
        colorList.add(new ColorItem("#000000", R.drawable.shape_bg_color2, true));
        colorList.add(new ColorItem("#34393C", R.drawable.shape_bg_color3, false));
        colorList.add(new ColorItem("#CD7070", R.drawable.shape_bg_color4, false));
        colorList.add(new ColorItem("#3E53AB", R.drawable.shape_bg_color5, false));
        colorList.add(new ColorItem("#9556D2", R.drawable.shape_bg_color6, false));
        colorList.add(new ColorItem("#3CD67D", R.drawable.shape_bg_color7, false));
        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
        bgAdapter.setList(colorList);

        List<ColorItem> textColorList = new ArrayList<>();
        textColorList.add(new ColorItem("#FFFFFF", 0, false));
        textColorList.add(new ColorItem("#000000", 0, true));
        textColorList.add(new ColorItem("#3CD67D", 0, false));
        textColorList.add(new ColorItem("#441919", 0, false));
        textColorList.add(new ColorItem("#1E264B", 0, false));
        textColorList.add(new ColorItem("#8C8C8C", 0, false));
        textColorList.add(new ColorItem("#68FFE7", 0, false));
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textAdapter = new ColorAdapter();
        mDataBinding.rvTextColor.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        textAdapter.setList(textColorList);
        // Runs last so the preview appears once both lists are ready; it depends on selTime
        // already being set.
        setLayout();
    }
}
