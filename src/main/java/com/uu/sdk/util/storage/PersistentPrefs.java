/*
 * Persists SDK flags and device identifiers as key-value pairs, and every accessor opens the same
 * "UUForeverSpName" store through SharedPrefsManager. A getter returns a default when its key was
 * never written: an empty string for text, false for activation, and true for the agreement tips
 * flag. The random UUID is the only value kept in two places, the preference and DeviceIdUtil, and
 * reads prefer the preference.
 */
package com.uu.sdk.util.storage;

import android.content.Context;
import android.text.TextUtils;

import com.uu.sdk.util.DeviceIdUtil;

public class PersistentPrefs {
    public static boolean isActivation() {
        return SharedPrefsManager.getInstance("UUForeverSpName").getBoolean("IsActivation", false);
    }

    public static void setActivation(boolean status) {
        SharedPrefsManager.getInstance("UUForeverSpName").putBoolean("IsActivation", status);
    }

    public static String getOaid() {
        return SharedPrefsManager.getInstance("UUForeverSpName").getString("Oaid", "");
    }

    public static void setOaid(String oaid) {
        SharedPrefsManager.getInstance("UUForeverSpName").putString("Oaid", oaid);
    }

    public static String getImei() {
        return SharedPrefsManager.getInstance("UUForeverSpName").getString("Imei", "");
    }

    public static void setImei(String imei) {
        SharedPrefsManager.getInstance("UUForeverSpName").putString("Imei", imei);
    }

    public static String getUa() {
        return SharedPrefsManager.getInstance("UUForeverSpName").getString("UA", "");
    }

    public static void setUa(String ua) {
        SharedPrefsManager.getInstance("UUForeverSpName").putString("UA", ua);
    }

    /**
     * The DeviceIdUtil result is returned but not written back, so each later call made while the
     * preference is empty consults DeviceIdUtil again.
     */
    public static String getRandomUuid(Context context) {
        String uuid = SharedPrefsManager.getInstance("UUForeverSpName").getString("RandomUUID", "");
        // Fall back to the copy kept by DeviceIdUtil when the preference is empty
        if (TextUtils.isEmpty(uuid)) {
            uuid = DeviceIdUtil.getUuid(context);
        }

        return uuid;
    }

    /**
     * Writes both copies, so getRandomUuid returns this value from the preference and still finds
     * it through DeviceIdUtil if the preference is cleared.
     */
    public static void setRandomUuid(String uuid, Context context) {
        SharedPrefsManager.getInstance("UUForeverSpName").putString("RandomUUID", uuid);
        DeviceIdUtil.saveUuid(uuid, context);
    }

    public static String getBuryingPointType() {
        return SharedPrefsManager.getInstance("UUForeverSpName").getString("BuryingPointType", "");
    }

    public static void setBuryingPointType(String type) {
        SharedPrefsManager.getInstance("UUForeverSpName").putString("BuryingPointType", type);
    }

    /**
     * Defaulting to true means the tips dialog counts as pending until false is stored through
     * setShowUserAgreementTipsDialog.
     */
    public static boolean isShowUserAgreementTipsDialog() {
        return SharedPrefsManager.getInstance("UUForeverSpName").getBoolean("IsShowUserAgreementTipsDialog", true);
    }

    public static void setShowUserAgreementTipsDialog(boolean status) {
        SharedPrefsManager.getInstance("UUForeverSpName").putBoolean("IsShowUserAgreementTipsDialog", status);
    }
}
