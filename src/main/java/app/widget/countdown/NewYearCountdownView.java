/*
 * Countdown widget whose default target is the solar date of lunar month 12, day 30 in the current
 * year, computed by lunarToSolar from the LunarTables data. render reads the stored event text and
 * date and computes the day span with the same wrap-around as the other countdown views. It then
 * draws the count into a bitmap and shows today's date between dashes.
 */
package app.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import calendar.YearProvider;
import lunar.LunarTables;

import java.text.SimpleDateFormat;

import jyfm.sbve.zmmp.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.SPUtil;

public class NewYearCountdownView extends TimedWidgetView {

    public NewYearCountdownView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context) {
        RemoteViews rdb3 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown3);
        String eventText3 = SPUtil.getString(context, "eventText", "");
        String eventDate3 = SPUtil.getString(context, "eventDate", "");
        if (TextUtils.isEmpty(eventText3)) eventText3 = context.getString(R.string.case_new_year);
        if (TextUtils.isEmpty(eventDate3)) {
            // Only the month and day of the result are kept, so a result that rolled into the next
            // year becomes plain "M-d". The year from YearProvider must parse as an int in
            // 1900–2099, or lunarToSolar throws.
            int[] solarDate = lunarToSolar(Integer.parseInt(YearProvider.getYear("yyyy")), 12, 30);
            eventDate3 = solarDate[1] + "-" + solarDate[2];
        }
        String date3 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        rdb3.setTextViewText(R.id.tvCountdown3Text, eventText3);
        SimpleDateFormat sdf3 = new SimpleDateFormat("M-d");
        long days3 = TimeUtils.getTimeSpan(eventDate3, TimeUtils.getNowString(sdf3), sdf3, 1000 * 60 * 60 * 24);
        if (days3 < 0)
            days3 += Integer.parseInt(eventDate3.split("-")[0]) > 2 && TimeUtils.isLeapYear(String.valueOf(Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1), new SimpleDateFormat("yyyy")) ? 366 : 365;
        rdb3.setImageViewBitmap(R.id.tvCountdown3Day, BitmapUtil.text2BmpWithAssetFont(context, "" + days3, Color.BLACK, 40, "font/ziti4.otf"));
        rdb3.setTextViewText(R.id.tvCountdown3Date, "-" + date3 + "-");
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rdb3);
    }

    // Converts a lunar date of the given year to its solar date as {year, month, day}
    private static int[] lunarToSolar(int year, int month, int day) {
        int isLeap;
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) isLeap = 1;
        else isLeap = 0;
        // The range is checked before any table read, so index stays within 0 to 199.
        if (year < 1900 || year > 2099)
            throw new IllegalArgumentException("Illegal lunar date, must be like that:\n\tyear : 1900~2099\n\tmonth : 1~12\n\tday : 1~30");

        int index = year - 1900;
        // Day of the solar year on which the lunar year begins
        int dDay = (LunarTables.yearInfo[index] & 0x1F) - 1;
        if ((LunarTables.yearInfo[index] & 0x60) >> 5 == 2) dDay += 31;
        // Adds 29 or 30 days for each lunar month before the requested one, chosen by the yearInfo
        // bit found by shifting 0x80000 right by i minus 1.
        for (int i = 1; i < month; i++) {
            if ((0x80000 >> (i - 1) & LunarTables.yearInfo[index]) == 0) dDay += 29;
            else dDay += 30;
        }
        dDay += day;
        // A nonzero leapMonth adds one more month, 29 or 30 days by bit 0x100, when the target
        // month is after it, or equals it while isLeap is set.
        int leapMonth = (LunarTables.yearInfo[index] & 0xF00000) >> 20;
        if (leapMonth != 0 && (month > leapMonth || month == leapMonth && isLeap != 0)) {
            if ((LunarTables.yearInfo[index] & 0x100) == 0) dDay += 29;
            else dDay += 30;
        }
        int dYear = year;
        // Rolls an overflowing day count into the next year. For example, 2023 with dDay 370
        // becomes 2024 with dDay 5, since 2024 % 4 is 0 and 365 is subtracted.
        if (dDay > 366 || (dYear % 4 != 0 && dDay > 365)) {
            dYear += 1;
            if (dYear % 4 == 1) dDay -= 366;
            else dDay -= 365;
        }
        int[] nDay = new int[3];
        // Treats monthDays[i] as a running total and stops at the first month whose total reaches
        // dDay. The day is dDay minus the previous total, with a one-day shift after February when
        // the year divides by 4.
        for (int i = 1; i < 13; i++) {
            int day1 = LunarTables.monthDays[i];
            if (dYear % 4 == 0 && i > 2) day1 += 1;
            if (dYear % 4 == 0 && i == 2 && day1 + 1 == dDay) {
                nDay[1] = i;
                dDay -= 31;
                nDay[2] = dDay;
                break;
            }
            if (day1 < dDay) continue;
            nDay[1] = i;
            int day2 = LunarTables.monthDays[i - 1];
            if (dYear % 4 == 0 && i > 2) day2 += 1;
            if (dDay > day2) nDay[2] = dDay - day2;
            else if (dDay == day2) {
                if (dYear % 4 == 0 && i == 2) nDay[2] = LunarTables.monthDays[i] - LunarTables.monthDays[i - 1] + 1;
                else nDay[2] = LunarTables.monthDays[i] - LunarTables.monthDays[i - 1];
            } else nDay[2] = dDay;
            break;
        }
        nDay[0] = dYear;
        return nDay;
    }
}
