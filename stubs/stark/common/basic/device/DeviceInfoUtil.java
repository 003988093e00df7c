// Stand-in for the maker's device info helper: reads the device's build and display values.
package stark.common.basic.device;

import android.content.Context;
import android.os.Build;

public class DeviceInfoUtil {
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceUser() {
        return Build.USER;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceHardware() {
        return Build.HARDWARE;
    }

    public static String getDeviceHost() {
        return Build.HOST;
    }

    public static String getDeviceId() {
        return Build.ID;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
