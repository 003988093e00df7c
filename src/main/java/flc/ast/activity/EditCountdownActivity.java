/*
 * Edits a countdown home-screen widget: a preview picked by the static selCountdown shows the
 * typed event name and the days left until a chosen month and day, then the add button saves both
 * and requests the widget. initView builds the date dialog once, and initData shows the preview
 * and mirrors each name edit into it. Confirming the dialog stores selDate and redraws the day
 * count through showDate and setLayoutText. Adding goes through addWidget, then the overlay
 * permission request, then PermissionCallback, which after a 500 ms delay runs WidgetAddTask to
 * write the name and date to SPUtil and add the widget.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditCountdownBinding;
import flc.ast.utils.MyWidgetLong;
import flc.ast.utils.MyWidgetShort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jyfm.sbve.zmmp.R;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

public class EditCountdownActivity extends BaseAc<ActivityEditCountdownBinding> {

    /**
     * Static style code read by addWidget, setLayout and setLayoutText; only 9 to 16 are handled,
     * and any other value leaves every preview hidden and makes addWidget return without adding a
     * widget.
     */
    public static int selCountdown;
    /**
     * Month and day as "M-d" with no year, for example "2-14"; it stays empty until the date
     * dialog is confirmed, and while empty the add button only shows a toast.
     */
    String selDate = "";
    /**
     * Copied from the name field only when the add button passes its checks, so WidgetAddTask
     * stores the name as it was at that click.
     */
    String selName = "";
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;
    private Dialog mySelDateDialog;

    private void addWidget() {
        // Repeated taps within FastClickUtil's interval are ignored, so one tap starts at most one
        // permission request.
        if (FastClickUtil.isFastClick()) return;
        int layoutId;
        Class<?> widgetCls;
        // Each style pairs one widget layout with MyWidgetShort or MyWidgetLong; styles 9, 11, 14
        // and 16 use the short class, and 10, 12, 13 and 15 use the long one.
        switch (selCountdown) {
            default:
                return;
            case 9:
                layoutId = R.layout.widget_countdown1;
                widgetCls = MyWidgetShort.class;
                break;
            case 10:
                layoutId = R.layout.widget_countdown2;
                widgetCls = MyWidgetLong.class;
                break;
            case 11:
                layoutId = R.layout.widget_countdown3;
                widgetCls = MyWidgetShort.class;
                break;
            case 12:
                layoutId = R.layout.widget_countdown4;
                widgetCls = MyWidgetLong.class;
                break;
            case 13:
                layoutId = R.layout.widget_countdown5;
                widgetCls = MyWidgetLong.class;
                break;
            case 14:
                layoutId = R.layout.widget_countdown6;
                widgetCls = MyWidgetShort.class;
                break;
            case 15:
                layoutId = R.layout.widget_countdown7;
                widgetCls = MyWidgetLong.class;
                break;
            case 16:
                layoutId = R.layout.widget_countdown8;
                widgetCls = MyWidgetShort.class;
                break;
        }
        createWidget(layoutId, widgetCls);
    }

    private void createWidget(int layoutId, Class<?> widgetCls) {
        getPermission(layoutId, widgetCls);
        // The battery request is made right after the permission request starts, not after it is
        // granted, so it runs whether or not the widget is added.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * The widget is only added from PermissionCallback.onGranted, which the overlay permission
     * request calls on API 23 and above, and which is called at once below that.
     */
    private void getPermission(final int layoutId, final Class<?> widgetCls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionCallback(this, layoutId, widgetCls));
        } else {
            new PermissionCallback(this, layoutId, widgetCls).onGranted();
        }
    }

    private void selDateDialog() {
        // Built once from initView and reused; the click handler only calls show and dismiss, so
        // the wheels keep their positions between openings.
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog sits at the bottom of the screen, 90 percent of the screen width and raised
        // by 50 pixels, because y is an offset from the bottom edge under bottom gravity.
        params.width = (int) (metrics.widthPixels * 0.90);
        params.y = 50;
        window.setAttributes(params);
        ImageView ivDialogSelDateCancel = inflate.findViewById(R.id.ivDialogSelDateCancel);
        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);
        // This icon acts as the confirm button: onClickCallback reads the three wheels when it is
        // tapped.
        ivDialogSelDateCancel.setOnClickListener(this);
        wheelView1.setDividerColor(Color.parseColor("#2014C467"));
        wheelView1.setTextColorCenter(Color.parseColor("#000000"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        // Index 42 of the year list, which is set just below, so the year wheel opens 42 years
        // after the first year in the list.
        wheelView1.setCurrentItem(42);
        wheelView1.setItemsVisibleCount(5);
        wheelView1.setCyclic(false);
        wheelView2.setDividerColor(Color.parseColor("#2014C467"));
        wheelView2.setTextColorCenter(Color.parseColor("#000000"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(5);
        wheelView2.setCyclic(false);
        wheelView3.setDividerColor(Color.parseColor("#2014C467"));
        wheelView3.setTextColorCenter(Color.parseColor("#000000"));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(5);
        wheelView3.setCyclic(false);
        List<String> list1 = new ArrayList<>();
        // 61 consecutive years starting at 1980; onClickCallback gets the year back as index +
        // 1980, so the two must change together.
        for (int i = 0; i < 61; i++) {
            list1.add(String.valueOf(1980 + i));
        }
        List<String> list2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            list2.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter<String> adapter1 = new ArrayWheelAdapter<>(list1);
        wheelView1.setAdapter(adapter1);
        ArrayWheelAdapter<String> adapter2 = new ArrayWheelAdapter<>(list2);
        wheelView2.setAdapter(adapter2);
        // The day wheel starts with 31 days to match January, the month wheel's first item.
        setDayDate(31);
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Wheel indexes start at 0, so adding 1 turns the index into a month number from 1
                // to 12.
                index += 1;
                switch (index) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        setDayDate(31);
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        setDayDate(30);
                        break;
                    // February always gets 28 days because the year wheel is not consulted, so
                    // February 29 can't be picked.
                    case 2:
                        setDayDate(28);
                        break;
                }
            }
        });
    }

    /**
     * Gives the day wheel a new adapter with the numbers 1 to num; for example num 30 lists "1" to
     * "30".
     */
    public final void setDayDate(int num) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            list.add(String.valueOf(i + 1));
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(list);
        wheelView3.setAdapter(adapter);
    }

    private void setLayout() {
        // Shows the chosen preview and draws fixed sample numbers into it as bitmaps in asset
        // fonts; showDate replaces them once a date is confirmed.
        switch (selCountdown) {
            case 9:
                mDataBinding.layoutCountdown1.tvCountdown1Day
                        .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "23", Color.BLACK, 30, "font/ziti6.ttf"));
                mDataBinding.layoutCountdown1.rlCountdown1.setVisibility(View.VISIBLE);
                break;
            case 10:
                mDataBinding.layoutCountdown2.tvCountdown2Day
                        .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "42", Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                mDataBinding.layoutCountdown2.rlCountdown2.setVisibility(View.VISIBLE);
                break;
            case 11:
                mDataBinding.layoutCountdown3.tvCountdown3Day
                        .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "249", Color.BLACK, 40, "font/ziti4.otf"));
                mDataBinding.layoutCountdown3.rlCountdown3.setVisibility(View.VISIBLE);
                break;
            case 12:
                // Style 12 gets no sample bitmap because setLayoutText fills its day and name with
                // plain setText.
                mDataBinding.layoutCountdown4.rlCountdown4.setVisibility(View.VISIBLE);
                break;
            case 13:
                // Style 13 also renders its label, its unit and its date as bitmaps, so each one
                // needs a text2BmpWithAssetFont call.
                mDataBinding.layoutCountdown5.tvCountdown5Text.setImageBitmap(BitmapUtil
                        .text2BmpWithAssetFont(this, getString(R.string.case_birthday), Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                mDataBinding.layoutCountdown5.tvCountdown5Day.setImageBitmap(
                        BitmapUtil.text2BmpWithAssetFont(this, "343", Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                mDataBinding.layoutCountdown5.tvCountdown5Unit.setImageBitmap(BitmapUtil
                        .text2BmpWithAssetFont(this, getString(R.string.case_day), Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                mDataBinding.layoutCountdown5.tvCountdown5Date.setImageBitmap(BitmapUtil
                        .text2BmpWithAssetFont(this, "2023.02.14", Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                mDataBinding.layoutCountdown5.rlCountdown5.setVisibility(View.VISIBLE);
                break;
            case 14:
                mDataBinding.layoutCountdown6.tvCountdown6Day
                        .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "30", Color.BLACK, 30, "font/ziti5.ttf"));
                mDataBinding.layoutCountdown6.rlCountdown6.setVisibility(View.VISIBLE);
                break;
            case 15:
                mDataBinding.layoutCountdown7.tvCountdown7Day
                        .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                mDataBinding.layoutCountdown7.rlCountdown7.setVisibility(View.VISIBLE);
                break;
            case 16:
                mDataBinding.layoutCountdown8.tvCountdown8Day
                        .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "31", Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
                mDataBinding.layoutCountdown8.tvCountdown8Unit.setImageBitmap(BitmapUtil
                        .text2BmpWithAssetFont(this, getString(R.string.case_day), Color.parseColor("#823C12"), 12, "font/ziti7.ttf"));
                mDataBinding.layoutCountdown8.rlCountdown8.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * With isText true this writes the event name, and with false the day count; the color, size
     * and font of each style must stay the same as in setLayout, or the preview changes look after
     * the first update.
     */
    private void setLayoutText(String text, boolean isText) {
        switch (selCountdown) {
            case 9:
                if (isText) {
                    mDataBinding.layoutCountdown1.tvCountdown1Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown1.tvCountdown1Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.BLACK, 30, "font/ziti6.ttf"));
                }
                break;
            case 10:
                if (isText) {
                    mDataBinding.layoutCountdown2.tvCountdown2Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown2.tvCountdown2Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                }
                break;
            case 11:
                if (isText) {
                    mDataBinding.layoutCountdown3.tvCountdown3Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown3.tvCountdown3Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.BLACK, 40, "font/ziti4.otf"));
                }
                break;
            case 12:
                if (isText) {
                    mDataBinding.layoutCountdown4.tvCountdown4Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown4.tvCountdown4Day.setText(text);
                }
                break;
            case 13:
                if (isText) {
                    mDataBinding.layoutCountdown5.tvCountdown5Text
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                } else {
                    mDataBinding.layoutCountdown5.tvCountdown5Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                }
                break;
            case 14:
                if (isText) {
                    mDataBinding.layoutCountdown6.tvCountdown6Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown6.tvCountdown6Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.BLACK, 30, "font/ziti5.ttf"));
                }
                break;
            case 15:
                if (isText) {
                    mDataBinding.layoutCountdown7.tvCountdown7Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown7.tvCountdown7Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                }
                break;
            case 16:
                if (isText) {
                    mDataBinding.layoutCountdown8.tvCountdown8Text.setText(text);
                } else {
                    mDataBinding.layoutCountdown8.tvCountdown8Day
                            .setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, text, Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
                }
                break;
        }
    }

    private void showDate() {
        // Both strings have no year, so they are parsed into the same year; the year on the year
        // wheel has no effect on the count.
        SimpleDateFormat sdf1 = new SimpleDateFormat("M-d");
        // days from today to the selected month-day; a past date counts towards next year
        long day = TimeUtils.getTimeSpan(selDate, TimeUtils.getNowString(sdf1), sdf1, TimeConstants.DAY);
        // Example: today "3-1" and selected "2-14" give -15. Adding 365 for a non-leap next year
        // gives 350. A passed date before March never crosses next year's February 29.
        if (day < 0) {
            // A full year is 366 days only if the passed date falls after February and next year
            // is a leap year; for example, today "5-1" and selected "3-10" give -52, then 314 if
            // next year has 366 days or 313 if not.
            boolean leapYear = Integer.parseInt(selDate.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy"));
            day = day + (leapYear ? 366 : 365);
        }
        // The count is drawn as the preview's day number, never as its name.
        setLayoutText(day + "", false);
    }

    /**
     * Static nested class that carries the activity and the chosen layout and widget class from
     * getPermission until the permission result arrives.
     */
    public static class PermissionCallback implements PermissionUtils.SimpleCallback {
        private final EditCountdownActivity activity;
        private final int layoutId;
        private final Class<?> widgetCls;

        public PermissionCallback(EditCountdownActivity activity, int layoutId, Class<?> widgetCls) {
            this.activity = activity;
            this.layoutId = layoutId;
            this.widgetCls = widgetCls;
        }

        @Override
        public void onDenied() {
            // On denial only a toast is shown: no dialog is opened and no widget is added.
            ToastUtils.showShort(R.string.no_permission);
        }

        @Override
        public void onGranted() {
            // The progress dialog is shown here and closed by WidgetAddTask, so the two calls are
            // paired across the 500 ms delay.
            activity.showDialog(activity.getString(R.string.create_ing));
            // A Handler made with no Looper uses the calling thread's Looper, so the task later
            // runs on that same thread.
            new Handler().postDelayed(new WidgetAddTask(this), 500);
        }
    }

    public static class WidgetAddTask implements Runnable {
        private final PermissionCallback permissionCallback;

        public WidgetAddTask(PermissionCallback permissionCallback) {
            this.permissionCallback = permissionCallback;
        }

        @Override
        public void run() {
            // The dialog is closed before the widget request, so it doesn't stay open while the
            // add request runs.
            permissionCallback.activity.dismissDialog();
            // Name and date are written under "eventText" and "eventDate" before the add request,
            // with the date still in "M-d" form without a year.
            SPUtil
                    .putString(permissionCallback.activity.mContext, "eventText", permissionCallback.activity.selName);
            SPUtil
                    .putString(permissionCallback.activity.mContext, "eventDate", permissionCallback.activity.selDate);
            AppWidgetAdder.getInstance()
                    .addAppWidget(permissionCallback.layoutId, permissionCallback.widgetCls);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_countdown;
    }

    @Override
    public void initData() {
        // The preview must be shown before the watcher is added, since each edit writes into the
        // layout that setLayout made visible.
        setLayout();
        mDataBinding.etEditCountdownName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit copies the whole field into the preview's name, so an empty field
                // clears it.
                setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivEditCountdownBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivEditCountdownShow.setOnClickListener(this);
        mDataBinding.ivEditCountdownAdd.setOnClickListener(this);
        // The dialog is built here so that the wheels exist before any click reaches
        // onClickCallback.
        selDateDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDialogSelDateCancel:
                int selCurrentYear = wheelView1.getCurrentItem() + 1980;
                int selCurrentMonth = wheelView2.getCurrentItem() + 1;
                int selCurrentDay = wheelView3.getCurrentItem() + 1;
                // selDate drops the year, which showDate needs for its "M-d" parsing, while the
                // text view also shows the year.
                selDate = selCurrentMonth + "-" + selCurrentDay;
                mDataBinding.tvEditCountdownDate.setText(selCurrentYear + "-" + selCurrentMonth + "-" + selCurrentDay);
                mySelDateDialog.dismiss();
                // The dialog is dismissed before showDate, so the preview is updated after the
                // wheels have been read.
                showDate();
                break;
            case R.id.ivEditCountdownShow:
                mySelDateDialog.show();
                break;
            case R.id.ivEditCountdownAdd:
                selName = mDataBinding.etEditCountdownName.getText().toString();
                // The name is checked before the date, so when both are missing only the name
                // toast is shown.
                if (TextUtils.isEmpty(selName)) {
                    ToastUtils.showShort(R.string.please_input_event_name);
                    return;
                }
                if (TextUtils.isEmpty(selDate)) {
                    ToastUtils.showShort(R.string.please_sel_event_date);
                    return;
                }
                addWidget();
                break;
        }
    }
}
