/*
 * Reads the battery's current state from the sticky battery-changed broadcast and copies it into
 * public static fields, turning the status, health and plug codes into localized strings. Each
 * call to load overwrites the fields it sets, so callers read the values from the most recent
 * load. If no broadcast is available, every field keeps its earlier value, or its default before
 * any load.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import jyfm.sbve.zmmp.R;

/**
 * The battery's figures from its sticky broadcast, with status, health and plug in words.
 */
public final class BatteryInfo {
    /**
     * Static and shared: every reader sees whatever the last successful load wrote, and load never
     * writes capacity.
     */
    public static String technology;
    public static int level;
    public static Double capacity = 0.0;
    public static String status;
    public static double voltage;
    public static double temperature;
    public static String health;
    public static String plugged;

    private BatteryInfo() {
    }

    public static void load(Context context) {
        // With a null receiver nothing is registered; the call only returns the sticky intent last
        // sent for this action, or null if there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Returning here leaves all fields untouched, so the caller cannot tell a failed read from
        // stale data.
        if (battery == null) {
            return;
        }
        technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // The level is scaled to a percentage with integer division: level 45 of scale 50 gives
        // 4500 / 50 = 90, and level 1 of scale 3 gives 33. Math.max keeps a scale reported as 0
        // from dividing by zero, and a missing level yields 0.
        level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / Math.max(1, battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        // The broadcast gives millivolts and tenths of a degree Celsius.
        voltage = battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0;
        // Worked values: a voltage extra of 4200 becomes 4.2 and a temperature extra of 312
        // becomes 31.2; a missing extra gives 0 for either.
        temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0;
        // A missing extra defaults to 0, which matches no case in the mappers below, so status and
        // health read as unknown and plugged reads as none.
        status = context.getString(statusText(battery.getIntExtra(BatteryManager.EXTRA_STATUS, 0)));
        health = context.getString(healthText(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
        plugged = context.getString(pluggedText(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
    }

    /**
     * Returns a string resource id, not text; any code not listed, including the broadcast's own
     * unknown status, falls to status_unknown.
     */
    private static int statusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return R.string.status_charging;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return R.string.status_discharging;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return R.string.status_not_charging;
            case BatteryManager.BATTERY_STATUS_FULL:
                return R.string.status_full;
            default:
                return R.string.status_unknown;
        }
    }

    /**
     * Any health code not listed, including the broadcast's unknown health, falls to
     * health_unknown.
     */
    private static int healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.health_good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.health_overheat;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return R.string.health_dead;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return R.string.health_over_voltage;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return R.string.health_failure;
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.health_cold;
            default:
                return R.string.health_unknown;
        }
    }

    /**
     * A value of 0, meaning the device runs on battery, and any code not listed both map to
     * plugged_none.
     */
    private static int pluggedText(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return R.string.plugged_ac;
            case BatteryManager.BATTERY_PLUGGED_USB:
                return R.string.plugged_usb;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return R.string.plugged_wireless;
            default:
                return R.string.plugged_none;
        }
    }
}
