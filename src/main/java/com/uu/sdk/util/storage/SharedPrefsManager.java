/*
 * Thin wrapper over Android SharedPreferences. init stores the application context, and each
 * getInstance call opens the named private file from it. Writes use apply, so a value can be read
 * back at once, while the disk write happens later.
 */
package com.uu.sdk.util.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsManager {
    /**
     * Stays null until init runs, so getInstance before init throws a NullPointerException.
     */
    private static Context appContext;
    private final SharedPreferences prefs;

    private SharedPrefsManager(String name) {
        prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Builds a new wrapper on every call and keeps no cache, though all wrappers for one name read
     * the same file.
     */
    public static SharedPrefsManager getInstance(String name) {
        return new SharedPrefsManager(name);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
