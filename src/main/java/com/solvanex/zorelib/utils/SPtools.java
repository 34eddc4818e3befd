package com.solvanex.zorelib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings kept in the app's "teaching" SharedPreferences, the file CommonUtils uses, so
 * the app's own helpers read the same values.
 */
public class SPtools {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("teaching", Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Boolean, Long, Integer or Float under its own type; anything else is stored
     * as its toString().
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
