package com.solvanex.zorelib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppTools {

    /**
     * Counts opened pages under "look_num". When the count reaches the threshold of the cached
     * app info ("app_info_json" noRegisteredNumber, 28 without one) it logs not_registered_click
     * and starts again from 0.
     */
    public static void notRegisteredClick(Activity activity) {
        if (activity == null) return;
        int threshold = 28;
        String info = SPtools.getString(activity, "app_info_json", "");
        if (isValidJson(info)) {
            try {
                threshold = new JSONObject(info).optInt("noRegisteredNumber", 28);
            } catch (JSONException ignored) {
            }
        }
        int num = SPtools.getInt(activity, "look_num", 0) + 1;
        if (num >= threshold) {
            num = 0;
            Bundle bundle = new Bundle();
            bundle.putString("content", "android");
            FirebaseAnalytics.getInstance(activity).logEvent("not_registered_click", bundle);
        }
        SPtools.put(activity, "look_num", num);
    }

    /** The CHANNEL_ID meta-data of the manifest, "" when there is none. */
    public static String getChannelName(Context context) {
        if (context == null) return "";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL_ID");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isGoogleChannel(Context context) {
        return TextUtils.equals(getChannelName(context), "google");
    }

    public static boolean isSamsungChannel(Context context) {
        return TextUtils.equals(getChannelName(context), "samsung");
    }

    /** Focuses the field and opens the soft keyboard for it. */
    public static void showInput(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** True for a JSON object or array; null, empty or a bare scalar is false. */
    public static boolean isValidJson(String json) {
        if (TextUtils.isEmpty(json)) return false;
        try {
            new JSONObject(json);
            return true;
        } catch (JSONException e) {
            try {
                new JSONArray(json);
                return true;
            } catch (JSONException e2) {
                return false;
            }
        }
    }
}
