/*
 * Reports the SIM operator, the connection kind and the MAC address. When connected, it also
 * reports the local IPv4 address, the broadcast address and the netmask. Every helper asks the
 * system services afresh through Utils.getApp() rather than caching. When the active network is
 * not connected, initData fills the three address fields with "- -". The MAC lookup may switch
 * Wi-Fi on and off as a side effect.
 */
package flc.ast.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityInfoNetBinding;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import jyfm.sbve.zmmp.R;

import stark.common.basic.event.EventStatProxy;

public class InfoNetActivity extends BaseAc<ActivityInfoNetBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_info_net;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns null when no network is active, and callers check for null before use.
     */
    private static NetworkInfo activeNetworkInfo() {
        return ((ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /**
     * Gives the localized no_sim text when the SIM is not ready and "" when no TelephonyManager is
     * available. Otherwise it gives the network operator name.
     */
    private String getOperatorName() {
        boolean isSimCardExist = simExists();
        if (isSimCardExist) {
            TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(TELEPHONY_SERVICE);
            return tm == null ? "" : tm.getNetworkOperatorName();
        } else {
            return getString(R.string.no_sim);
        }
    }

    /**
     * Only SIM_STATE_READY counts, so an absent, PIN-locked or not-yet-loaded SIM all report
     * false.
     */
    private boolean simExists() {
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(TELEPHONY_SERVICE);
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Checks run in order. An active Wi-Fi network gives "Wi-Fi". Otherwise a connected network
     * gives "5G" for subtype NR, "4G" for LTE, and "2G" for any other subtype, including 3G ones.
     * With no connected network it returns the no_net text.
     */
    private String getNetKind() {
        String noNet = getString(R.string.no_net);

        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The short-circuit order keeps getType from being called on a null service or a null
        // network.
        boolean isWifi = cm != null
                && cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;

        if (isWifi) {
            return "Wi-Fi";
        } else {
            NetworkInfo info = activeNetworkInfo();
            boolean isConnected = info != null && info.isConnected();
            if (isConnected) {
                boolean is5G = false;
                NetworkInfo info5G = activeNetworkInfo();
                if (info5G != null && info5G.isAvailable()) {
                    is5G = info5G.getSubtype() == TelephonyManager.NETWORK_TYPE_NR;
                }
                if (is5G) return "5G";
                else {
                    boolean is4G = false;
                    NetworkInfo info4G = activeNetworkInfo();
                    if (info4G != null && info4G.isAvailable()) {
                        is4G = info4G.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE;
                    }
                    if (is4G) return "4G";
                    else return "2G";
                }
            } else {
                return noNet;
            }
        }
    }

    @Override
    public void initData() {
        // outerIP is never reassigned and serves only as the netmask fallback when no WifiManager
        // exists.
        String outerIP = "";
        mDataBinding.operatorText.setText(getOperatorName());
        mDataBinding.netKindText.setText(getNetKind());

        // The cast selects the varargs overload and passes a null array.
        String macAddress = DeviceUtils.getMacAddress((String[]) null);
        if (TextUtils.isEmpty(macAddress)) {
            WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            // The toggle and retry run only when Wi-Fi is off or unavailable. With Wi-Fi on and an
            // empty result, the MAC text stays empty.
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                // Toggle Wi-Fi once so the MAC address can be read
                NetworkUtils.setWifiEnabled(true);
                NetworkUtils.setWifiEnabled(false);
                macAddress = DeviceUtils.getMacAddress((String[]) null);
            }
        }
        mDataBinding.macAddressText.setText(macAddress);

        NetworkInfo info = activeNetworkInfo();
        boolean isConnected = info != null && info.isConnected();
        if (isConnected) {
            // First non-loopback IPv4 address of an active interface
            String ipAddress = "";
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // addFirst stores addresses in reverse of enumeration order. With addresses A then
                // B, the scan below sees B first, so it picks the last IPv4 address enumerated.
                LinkedList<InetAddress> addresses = new LinkedList<>();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface ni = networkInterfaces.nextElement();
                    if (ni.isUp() && !ni.isLoopback()) {
                        Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                        while (inetAddresses.hasMoreElements()) {
                            addresses.addFirst(inetAddresses.nextElement());
                        }
                    }
                }
                for (InetAddress address : addresses) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress();
                        if (hostAddress.indexOf(':') < 0) {
                            ipAddress = hostAddress;
                            break;
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            // Stays "" when no IPv4 address is found or the interface enumeration fails.
            mDataBinding.ipAddressText.setText(ipAddress);

            // First broadcast address of an active interface
            String broadcastAddress = "";
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // The label lets the inner loop leave both loops on the first hit. IPv6 entries
                // have a null broadcast and are passed over.
                search:
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface ni = networkInterfaces.nextElement();
                    if (ni.isUp() && !ni.isLoopback()) {
                        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
                        int size = interfaceAddresses.size();
                        for (int i = 0; i < size; i++) {
                            InetAddress broadcast = interfaceAddresses.get(i).getBroadcast();
                            if (broadcast != null) {
                                broadcastAddress = broadcast.getHostAddress();
                                break search;
                            }
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            mDataBinding.broadcastText.setText(broadcastAddress);

            WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
            mDataBinding.netMaskText.setText(wifiManager != null
                    ? Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask) : outerIP);
        } else {
            mDataBinding.ipAddressText.setText("- -");
            mDataBinding.broadcastText.setText("- -");
            mDataBinding.netMaskText.setText("- -");
        }
    }
}
