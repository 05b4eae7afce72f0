package com.uu.sdk.util;

import android.content.Context;

/**
 * Keeps the second copy of the random UUID in a preference file of its own.
 */
public class DeviceIdUtil {
    public static void saveUuid(String uuid, Context context) {
        context.getSharedPreferences("UUDeviceId", Context.MODE_PRIVATE).edit().putString("RandomUUID", uuid).apply();
    }

    public static String getUuid(Context context) {
        return context.getSharedPreferences("UUDeviceId", Context.MODE_PRIVATE).getString("RandomUUID", "");
    }
}
