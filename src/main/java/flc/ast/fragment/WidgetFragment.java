/*
 * Lets the user pick and place home-screen widgets. Three tabs (time, countdown, interest) each
 * reveal a list of items, and the time list shows first. Tapping an item stores its category in
 * kind and a global index in selWidget, then shows one shared bottom dialog. That dialog's Edit
 * button opens the matching edit activity through a static field. Its Add button maps the index to
 * a widget layout and provider class, requests the overlay permission, shows a progress dialog,
 * and after 500 ms hands the pair to AppWidgetAdder. createWidgetView maps a layout id back to a
 * widget view object. It is registered as AppWidgetAdder's creation listener between init in
 * initData and deInit in onDestroy.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.EditCountdownActivity;
import flc.ast.activity.EditInterestActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import jyfm.sbve.zmmp.R;

import app.widget.countdown.BirthdayCountdownView;
import countdown.CountdownView5;
import countdown.CountdownView6;
import app.widget.countdown.LoverCountdownView;
import app.widget.countdown.NationalDayCountdownView;
import app.widget.countdown.NewYearCountdownView;

import interest.InterestView1;
import interest.InterestView2;
import interest.InterestView3;
import interest.InterestView4;
import interest.InterestView5;
import interest.InterestView6;

import time.TimeView1;
import time.TimeView2;
import time.TimeView3;
import time.TimeView4;
import time.TimeView5;
import time.TimeView6;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

public class WidgetFragment extends BaseNoModelFragment<FragmentWidgetBinding> {

    /**
     * Category of the last tapped item: 1 time, 2 countdown, 3 interest. Read by gotoEdit and by
     * MyRunnable when it runs.
     */
    int kind = 1;
    /**
     * Global index over all categories: 1–8 time, 9–16 countdown, 17–22 interest. It stays 0 until
     * an item is tapped, and addWidget then returns without adding.
     */
    private int selWidget = 0;//选择的小组件索引

    /**
     * Built once by addWidgetDialog in initView and reused for every item. It must exist before
     * showMyDialog calls show.
     */
    private Dialog myAddWidgetDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_widget;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivWidgetTime.setOnClickListener(this);
        mDataBinding.ivWidgetCountdown.setOnClickListener(this);
        mDataBinding.ivWidgetInterest.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime1.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime2.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime3.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime4.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime5.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime6.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime7.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime8.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown1.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown2.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown3.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown4.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown5.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown6.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown7.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown8.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest1.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest2.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest3.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest4.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest5.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest6.setOnClickListener(this);
        // Builds the shared dialog now, so that item taps handled later in onClickCallback find it
        // ready.
        addWidgetDialog();
    }

    @Override
    public void initData() {
        // AppWidgetAdder is initialised before its listener is set, and the matching deInit runs
        // in onDestroy.
        AppWidgetAdder.getInstance().init();
        // Only the time list starts visible. clearView is not called here, so the tab images stay
        // as the layout defines them.
        mDataBinding.includeTime.llWidgetList.setVisibility(View.VISIBLE);
        mDataBinding.includeCountdown.llWidgetList.setVisibility(View.GONE);
        mDataBinding.includeInterest.llWidgetList.setVisibility(View.GONE);

        // The adder reports a layout resource id and a widget id. The lambda forwards both to the
        // static createWidgetView and returns the view it builds.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(
            (widgetLayoutResId, widgetId) -> createWidgetView(widgetLayoutResId, widgetId));
    }

    @Override
    public int getPageType() {
        return 3;
    }

    //关闭创建提示，清空样式设置后添加小组件
    public class MyRunnable implements Runnable {
        /**
         * The layout and provider class are fixed when the runnable is built, so later item taps
         * do not change what this run adds. kind, however, is read only when run executes.
         */
        int layoutId;
        Class clazz;

        public MyRunnable(int layoutId, Class clazz) {
            this.layoutId = layoutId;
            this.clazz = clazz;
        }

        @Override
        public void run() {
            // Closes the progress dialog that getPermission opened before posting this runnable.
            dismissDialog();
            // Time widgets clear bgStyle and textStyle, and countdown widgets clear eventText and
            // eventDate, both set to empty strings. Kind 3 clears nothing.
            if (kind == 1) {
                SPUtil.putString(mContext, "bgStyle", "");
                SPUtil.putString(mContext, "textStyle", "");
            } else if (kind == 2) {
                SPUtil.putString(mContext, "eventText", "");
                SPUtil.putString(mContext, "eventDate", "");
            }
            // Adds the widget with the chosen layout and provider class.
            AppWidgetAdder.getInstance().addAppWidget(layoutId, clazz);
        }
    }

    /**
     * Requests runtime permissions on API 23 and up, where the creating dialog and the delayed add
     * happen only in onGranted; below that they happen at once.
     */
    private void getPermission(int layoutId, Class clazz) {
        // Only the overlay permission is requested, and only on API 23 and up. Below that, the
        // same dialog-and-delay steps run at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    showDialog(getString(R.string.create_ing));
                    // new Handler() binds to the calling thread's Looper. The runnable fires 500
                    // ms later, and in that time the progress dialog stays on screen.
                    new Handler().postDelayed(new MyRunnable(layoutId, clazz), 500);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.no_permission);
                }
            });
        } else {
            showDialog(getString(R.string.create_ing));
            new Handler().postDelayed(new MyRunnable(layoutId, clazz), 500);
        }
    }

    /**
     * 各类小组件创建和布置
     *
     * @param layoutId 小组件布局
     * @param clazz    小组件对应的小组件类
     */
    private void createWidget(int layoutId, Class clazz) {
        getPermission(layoutId, clazz);//动态申请权限
        // getPermission returns before its callback fires, so the battery-optimisation request is
        // made right away, whatever the permission result turns out to be.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);//忽略电池优化
    }

    /**
     * 添加小组件
     */
    private void addWidget() {
        // Repeated taps within FastClickUtil's interval are dropped, so a double tap cannot add
        // two widgets.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int layoutId;
        Class clazz;
        // Time indexes map to widget_time1–8 directly, countdown indexes to widget_countdown(n−8)
        // and interest indexes to widget_interest(n−16). For example, 10 gives widget_countdown2
        // with MyWidgetLong. The provider class varies per layout between MyWidgetShort and
        // MyWidgetLong.
        switch (selWidget) {
            case 1:
                layoutId = R.layout.widget_time1;
                clazz = MyWidgetShort.class;
                break;
            case 2:
                layoutId = R.layout.widget_time2;
                clazz = MyWidgetLong.class;
                break;
            case 3:
                layoutId = R.layout.widget_time3;
                clazz = MyWidgetLong.class;
                break;
            case 4:
                layoutId = R.layout.widget_time4;
                clazz = MyWidgetShort.class;
                break;
            case 5:
                layoutId = R.layout.widget_time5;
                clazz = MyWidgetShort.class;
                break;
            case 6:
                layoutId = R.layout.widget_time6;
                clazz = MyWidgetLong.class;
                break;
            case 7:
                layoutId = R.layout.widget_time7;
                clazz = MyWidgetLong.class;
                break;
            case 8:
                layoutId = R.layout.widget_time8;
                clazz = MyWidgetShort.class;
                break;
            case 9:
                layoutId = R.layout.widget_countdown1;
                clazz = MyWidgetShort.class;
                break;
            case 10:
                layoutId = R.layout.widget_countdown2;
                clazz = MyWidgetLong.class;
                break;
            case 11:
                layoutId = R.layout.widget_countdown3;
                clazz = MyWidgetShort.class;
                break;
            case 12:
                layoutId = R.layout.widget_countdown4;
                clazz = MyWidgetLong.class;
                break;
            case 13:
                layoutId = R.layout.widget_countdown5;
                clazz = MyWidgetLong.class;
                break;
            case 14:
                layoutId = R.layout.widget_countdown6;
                clazz = MyWidgetShort.class;
                break;
            case 15:
                layoutId = R.layout.widget_countdown7;
                clazz = MyWidgetLong.class;
                break;
            case 16:
                layoutId = R.layout.widget_countdown8;
                clazz = MyWidgetShort.class;
                break;
            case 17:
                layoutId = R.layout.widget_interest1;
                clazz = MyWidgetShort.class;
                break;
            case 18:
                layoutId = R.layout.widget_interest2;
                clazz = MyWidgetLong.class;
                break;
            case 19:
                layoutId = R.layout.widget_interest3;
                clazz = MyWidgetShort.class;
                break;
            case 20:
                layoutId = R.layout.widget_interest4;
                clazz = MyWidgetLong.class;
                break;
            case 21:
                layoutId = R.layout.widget_interest5;
                clazz = MyWidgetShort.class;
                break;
            case 22:
                layoutId = R.layout.widget_interest6;
                clazz = MyWidgetLong.class;
                break;
            // Any index outside 1–22, including the initial 0, leaves without requesting
            // permission or adding.
            default:
                return;
        }
        createWidget(layoutId, clazz);
    }

    /**
     * 添加小组件对话框
     */
    private void addWidgetDialog() {
        // The content view is inflated with no parent, so its size is set through the window
        // attributes below.
        myAddWidgetDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_widget, null);
        myAddWidgetDialog.setContentView(dialogView);
        Window window = myAddWidgetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//居底
        //宽度和偏移
        DisplayMetrics d = this.getResources().getDisplayMetrics();//获取屏幕尺寸
        WindowManager.LayoutParams lp = window.getAttributes();//获取对话框当前的参值
        // Width is 90% of the screen width, truncated to int. For example, a 1080 px wide screen
        // gives 972 px.
        lp.width = (int) (d.widthPixels * 0.9);
        // With bottom gravity, y is the distance up from the bottom edge, so the dialog sits 60 px
        // above it.
        lp.y = 60;
        window.setAttributes(lp);

        TextView tvEdit = dialogView.findViewById(R.id.tvDialogAddWidgetEdit);
        TextView tvAdd = dialogView.findViewById(R.id.tvDialogAddWidgetAdd);
        TextView tvCancel = dialogView.findViewById(R.id.tvDialogAddWidgetCancel);
        // All three dialog buttons are handled in onClickCallback by their ids, next to the page's
        // own views.
        tvEdit.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * 显示添加小组件对话框
     */
    private void showMyDialog(int kind, int selWidget) {
        // Both fields are set before show, so the Edit and Add buttons act on the item just
        // tapped.
        this.kind = kind;
        this.selWidget = selWidget;
        myAddWidgetDialog.show();
    }

    /**
     * Resets the three tab images to their default drawables and hides all three lists. Each tab
     * case then applies its own image and list.
     */
    private void clearView() {
        mDataBinding.ivWidgetTime.setImageResource(R.drawable.aasj);
        mDataBinding.ivWidgetCountdown.setImageResource(R.drawable.aadsr);
        mDataBinding.ivWidgetInterest.setImageResource(R.drawable.aaqw);
        mDataBinding.includeTime.llWidgetList.setVisibility(View.GONE);
        mDataBinding.includeCountdown.llWidgetList.setVisibility(View.GONE);
        mDataBinding.includeInterest.llWidgetList.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDialogAddWidgetCancel:
                // Each of the three dialog buttons dismisses the dialog first, and the Edit and
                // Add buttons then act on the stored kind and selWidget.
                myAddWidgetDialog.dismiss();
                break;
            case R.id.tvDialogAddWidgetEdit:
                myAddWidgetDialog.dismiss();
                gotoEdit();
                break;
            case R.id.tvDialogAddWidgetAdd:
                myAddWidgetDialog.dismiss();
                addWidget();
                break;
            case R.id.ivWidgetTime: //时间
                clearView();
                mDataBinding.ivWidgetTime.setImageResource(R.drawable.aashijian);
                mDataBinding.includeTime.llWidgetList.setVisibility(View.VISIBLE);
                break;
            case R.id.ivWidgetCountdown: //倒数日
                clearView();
                mDataBinding.ivWidgetCountdown.setImageResource(R.drawable.aadaoshuri);
                mDataBinding.includeCountdown.llWidgetList.setVisibility(View.VISIBLE);
                break;
            case R.id.ivWidgetInterest: //趣味
                clearView();
                mDataBinding.ivWidgetInterest.setImageResource(R.drawable.aaquwei);
                mDataBinding.includeInterest.llWidgetList.setVisibility(View.VISIBLE);
                break;
            case R.id.llIncludeTime1: //时间1
                // The first argument is the category and the second is the global index that
                // addWidget and gotoEdit switch on.
                showMyDialog(1, 1);
                break;
            case R.id.llIncludeTime2: //时间2
                showMyDialog(1, 2);
                break;
            case R.id.llIncludeTime3: //时间3
                showMyDialog(1, 3);
                break;
            case R.id.llIncludeTime4: //时间4
                showMyDialog(1, 4);
                break;
            case R.id.llIncludeTime5: //时间5
                showMyDialog(1, 5);
                break;
            case R.id.llIncludeTime6: //时间6
                showMyDialog(1, 6);
                break;
            case R.id.llIncludeTime7: //时间7
                showMyDialog(1, 7);
                break;
            case R.id.llIncludeTime8: //时间8
                showMyDialog(1, 8);
                break;
            case R.id.llIncludeCountdown1: //倒数日1
                // Countdown items continue the global numbering at 9, after the eight time items.
                showMyDialog(2, 9);
                break;
            case R.id.llIncludeCountdown2: //倒数日2
                showMyDialog(2, 10);
                break;
            case R.id.llIncludeCountdown3: //倒数日3
                showMyDialog(2, 11);
                break;
            case R.id.llIncludeCountdown4: //倒数日4
                showMyDialog(2, 12);
                break;
            case R.id.llIncludeCountdown5: //倒数日5
                showMyDialog(2, 13);
                break;
            case R.id.llIncludeCountdown6: //倒数日6
                showMyDialog(2, 14);
                break;
            case R.id.llIncludeCountdown7: //倒数日7
                showMyDialog(2, 15);
                break;
            case R.id.llIncludeCountdown8: //倒数日8
                showMyDialog(2, 16);
                break;
            case R.id.llIncludeInterest1: //趣味1
                // Interest items continue the numbering at 17, after the eight countdown items.
                showMyDialog(3, 17);
                break;
            case R.id.llIncludeInterest2: //趣味2
                showMyDialog(3, 18);
                break;
            case R.id.llIncludeInterest3: //趣味3
                showMyDialog(3, 19);
                break;
            case R.id.llIncludeInterest4: //趣味4
                showMyDialog(3, 20);
                break;
            case R.id.llIncludeInterest5: //趣味5
                showMyDialog(3, 21);
                break;
            case R.id.llIncludeInterest6: //趣味6
                showMyDialog(3, 22);
                break;
        }
    }

    private void gotoEdit() {
        // The selection reaches the edit activity through a static field set before startActivity.
        // The value passed is the global index, so countdowns arrive as 9–16 and interest items as
        // 17–22. A kind outside 1–3 returns without starting anything.
        Class cls = null;
        if (kind == 1) {
            EditTimeActivity.selTime = selWidget;
            cls = EditTimeActivity.class;
        } else if (kind == 2) {
            EditCountdownActivity.selCountdown = selWidget;
            cls = EditCountdownActivity.class;
        } else if (kind == 3) {
            EditInterestActivity.selInterest = selWidget;
            cls = EditInterestActivity.class;
        } else {
            return;
        }
        startActivity(cls);
    }

    /**
     * Maps a widget layout back to the view class that draws it. The success toast is shown on
     * every call, before the switch, including the default case.
     */
    public static BaseAppWidgetView createWidgetView(int widgetLayoutResId, int widgetId) {
        BaseAppWidgetView appWidgetView = null;
        ToastUtils.showShort(R.string.create_suc);
        switch (widgetLayoutResId) {
            case R.layout.widget_time1: //时间1
                appWidgetView = new TimeView1(widgetId, 0);
                break;
            case R.layout.widget_time2: //时间2
                appWidgetView = new TimeView2(widgetId, 0);
                break;
            case R.layout.widget_time3: //时间3
                appWidgetView = new TimeView3(widgetId);
                break;
            case R.layout.widget_time4: //时间4
                appWidgetView = new TimeView4(widgetId);
                break;
            case R.layout.widget_time5: //时间5
                appWidgetView = new TimeView5(widgetId);
                break;
            case R.layout.widget_time6: //时间6
                appWidgetView = new TimeView6(widgetId);
                break;
            case R.layout.widget_time7: //时间7
                // time7 and time8 reuse TimeView1 and TimeView2 with a second argument of 1
                // instead of 0.
                appWidgetView = new TimeView1(widgetId, 1);
                break;
            case R.layout.widget_time8: //时间8
                appWidgetView = new TimeView2(widgetId, 1);
                break;
            case R.layout.widget_countdown1: //倒数日1
                appWidgetView = new BirthdayCountdownView(widgetId, 0);
                break;
            case R.layout.widget_countdown2: //倒数日2
                appWidgetView = new NationalDayCountdownView(widgetId, 0);
                break;
            case R.layout.widget_countdown3: //倒数日3
                appWidgetView = new NewYearCountdownView(widgetId);
                break;
            case R.layout.widget_countdown4: //倒数日4
                appWidgetView = new LoverCountdownView(widgetId);
                break;
            case R.layout.widget_countdown5: //倒数日5
                appWidgetView = new CountdownView5(widgetId);
                break;
            case R.layout.widget_countdown6: //倒数日6
                appWidgetView = new CountdownView6(widgetId);
                break;
            case R.layout.widget_countdown7: //倒数日7
                // countdown7 and countdown8 likewise reuse the birthday and national-day views
                // with 1 instead of 0.
                appWidgetView = new BirthdayCountdownView(widgetId, 1);
                break;
            case R.layout.widget_countdown8: //倒数日8
                appWidgetView = new NationalDayCountdownView(widgetId, 1);
                break;
            case R.layout.widget_interest1: //趣味1
                appWidgetView = new InterestView1(widgetId);
                break;
            case R.layout.widget_interest2: //趣味2
                appWidgetView = new InterestView2(widgetId);
                break;
            case R.layout.widget_interest3: //趣味3
                appWidgetView = new InterestView3(widgetId);
                break;
            case R.layout.widget_interest4: //趣味4
                appWidgetView = new InterestView4(widgetId);
                break;
            case R.layout.widget_interest5: //趣味5
                appWidgetView = new InterestView5(widgetId);
                break;
            case R.layout.widget_interest6: //趣味6
                appWidgetView = new InterestView6(widgetId);
                break;
            default:
                // An unknown layout id falls back to the first time view, so the method never
                // returns null.
                appWidgetView = new TimeView1(widgetId, 0);
                break;
        }
        return appWidgetView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases AppWidgetAdder after the base teardown, pairing with init in initData.
        AppWidgetAdder.getInstance().deInit();
    }
}
