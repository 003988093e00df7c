/*
 * Runs the device-information screens under Robolectric with faked storage, build, battery,
 * telephony, network and display values, and checks the text each screen shows. The home screen's
 * info tab shows model and total storage and opens one screen per icon; the other screens are
 * built directly and read through text, which takes a TextView by id. Storage and build values are
 * set in setUp, so they are in place when each screen is built.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import flc.ast.activity.InfoCPUActivity;
import flc.ast.activity.InfoCellActivity;
import flc.ast.activity.InfoMemoryActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.activity.InfoNetActivity;
import flc.ast.activity.InfoShowActivity;

import java.io.BufferedReader;
import java.io.FileReader;

import jyfm.sbve.zmmp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * The application context, whose system services the network test fakes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // blankj keeps the first test's application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        // 1000 blocks of 4096 bytes, 250 of them free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);
        // The model is checked on the home and More screens.
        ShadowBuild.setModel("Model-T");
    }

    /**
     * Casts the view to TextView, so the id must name one.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void infoTabShowsTheDeviceAndOpensEachScreen() {
        // The info tab's content is read after clicking it and idling the main looper.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Model-T", text(home, R.id.tvInfoDevice));
        // Total is 1000 × 4096 = 4,096,000 bytes, divided by 1024 twice ≈ 3.91, shown to one
        // decimal.
        assertEquals("3.9MB", text(home, R.id.tvInfoCapaCity));
        int[] icons = {R.id.ivInfoCPU, R.id.ivInfoCell, R.id.ivInfoMemory, R.id.ivInfoMore, R.id.ivInfoNet, R.id.ivInfoShow};
        Class<?>[] screens = {InfoCPUActivity.class, InfoCellActivity.class, InfoMemoryActivity.class,
                InfoMoreActivity.class, InfoNetActivity.class, InfoShowActivity.class};
        // Icons and screens pair by index; each click must leave the matching activity as the next
        // one started.
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void cpuScreenShowsTheCpuNameLineAndTheCores() throws Exception {
        // The name is on the first line keyed as one; the first line is often the processor index.
        String name = "";
        // The expected name comes from the cpuinfo file of the machine running the test.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            // The loop stops at the first matching line; if none matches, the screen must show
            // empty text.
            for (String line; name.isEmpty() && (line = reader.readLine()) != null; ) {
                // Drops the key, the colon and the spaces after it.
                if (line.matches("(model name|Processor|Hardware)\\s*:\\s+.*")) name = line.replaceFirst("[^:]*:\\s+", "");
            }
        }
        Activity cpu = Robolectric.buildActivity(InfoCPUActivity.class).setup().get();
        assertEquals(name, text(cpu, R.id.cpuNameText));
        // Core count is compared with the test JVM's own count.
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(cpu, R.id.cpuCountText));
    }

    @Test
    public void batteryScreenShowsTheStickyBroadcastInWords() {
        // Level 30 of scale 60 shows as 50%, 4200 mV as 4.2V, and 305 tenths of a degree as 30.5.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 60)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        // Sent sticky so it is still there for the screen built afterwards.
        context.sendStickyBroadcast(battery);
        Activity cell = Robolectric.buildActivity(InfoCellActivity.class).setup().get();
        assertEquals("Li-ion", text(cell, R.id.technologyText));
        assertEquals("50%", text(cell, R.id.levelText));
        assertEquals("Charging", text(cell, R.id.statusText));
        assertEquals("4.2V", text(cell, R.id.voltageText));
        assertEquals("30.5", text(cell, R.id.temperatureText));
        assertEquals("Overheated", text(cell, R.id.healthText));
        assertEquals("USB", text(cell, R.id.pluggedText));
    }

    @Test
    public void memoryAndMoreScreensShowTotalUsedAndFree() {
        Activity memory = Robolectric.buildActivity(InfoMemoryActivity.class).setup().get();
        // Used is 750 × 4096 = 3,072,000 bytes ≈ 2.93MB; free is 250 × 4096 = 1,024,000 bytes =
        // 1000.0KB, which stays in KB as it is under 1024KB.
        assertEquals("3.9MB", text(memory, R.id.infoText1));
        assertEquals("2.9MB", text(memory, R.id.infoText2));
        assertEquals("1000.0KB", text(memory, R.id.infoText3));

        // Set before the screen is built so it reads these values.
        ShadowBuild.setManufacturer("Maker-M");
        ShadowBuild.setBrand("Brand-B");
        Activity more = Robolectric.buildActivity(InfoMoreActivity.class).setup().get();
        assertEquals("Model-T", text(more, R.id.modelText));
        assertEquals("Maker-M", text(more, R.id.manufacturerText));
        assertEquals("Brand-B", text(more, R.id.brandText));
        assertEquals("2.9MB", text(more, R.id.usedStorageText));
    }

    @Test
    public void netScreenNamesTheNetworkOrDashesWithout() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setNetworkOperatorName("Carrier-C");
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        DhcpInfo dhcp = new DhcpInfo();
        // The int's lowest byte is read as the first octet, so 0x00FFFFFF reads as 255.255.255.0.
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(context.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
        Activity lte = Robolectric.buildActivity(InfoNetActivity.class).setup().get();
        assertEquals("Carrier-C", text(lte, R.id.operatorText));
        assertEquals("4G", text(lte, R.id.netKindText));
        assertEquals("255.255.255.0", text(lte, R.id.netMaskText));

        // Each row is connection type and mobile subtype: Wi-Fi ignores the subtype, NR maps to 5G
        // and EDGE to 2G.
        int[][] kinds = {{ConnectivityManager.TYPE_WIFI, 0}, {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE}};
        String[] names = {"Wi-Fi", "5G", "2G"};
        for (int i = 0; i < kinds.length; i++) {
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    kinds[i][0], kinds[i][1], true, NetworkInfo.State.CONNECTED));
            // A new screen per case, as the active network is changed between cases.
            assertEquals(names[i], text(Robolectric.buildActivity(InfoNetActivity.class).setup().get(), R.id.netKindText));
        }

        // With no SIM and no active network, operator and kind show words and both addresses show
        // "- -".
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity none = Robolectric.buildActivity(InfoNetActivity.class).setup().get();
        assertEquals("No SIM", text(none, R.id.operatorText));
        assertEquals("No network", text(none, R.id.netKindText));
        assertEquals("- -", text(none, R.id.ipAddressText));
        assertEquals("- -", text(none, R.id.netMaskText));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void showScreenReportsTheDisplay() {
        // At xhdpi (2x, 320dpi) 360 by 640 dp is 720 by 1280 pixels, shown height first.
        Activity show = Robolectric.buildActivity(InfoShowActivity.class).setup().get();
        assertEquals("1280x720", text(show, R.id.tvShowInfoText1));
        assertEquals("No", text(show, R.id.tvShowInfoText3));
        assertEquals("No", text(show, R.id.tvShowInfoText4));
        assertEquals("320dpi", text(show, R.id.tvShowInfoText5));
        assertEquals("1:640", text(show, R.id.tvShowInfoText6));
    }
}
