/*
 * Answers one yes/no question from the active network's type and subtype: isConnectedFast checks
 * that a network is active and connected, then hands type and subtype to isConnectionFast, which
 * accepts any wifi and only the listed mobile subtypes.
 */
package com.galdera.dremgdi.localads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether the active network is connected and fast enough for the config request: wifi,
 * or mobile data of 3G or better.
 */
public class min_Connectivity {

    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, so the null check must come before any call on it.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    /**
     * Wifi is fast whatever its subtype; for example mobile with LTE gives true, mobile with EDGE
     * gives false.
     */
    private static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_NR:
                    return true;
                default:
                    // GPRS, EDGE, CDMA, 1xRTT, iDEN and unknown are too slow.
                    return false;
            }
        }
        // Any type other than wifi or mobile, such as ethernet, counts as not fast.
        return false;
    }
}
