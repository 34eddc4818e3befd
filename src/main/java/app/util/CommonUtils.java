package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;

import com.seltarel.soccer.bean.baseBean.LanguageBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared across the screens: the app's stored settings (one preferences file, read as
 * get*(context, key, default) and written as put*(context, value, key)), dp conversion, HTML text
 * and time formats.
 */
public final class CommonUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // --- reading stored settings; a null context reads the default ---

    public static String getString(Context context, String key, String def) {
        return context == null ? def : prefs(context).getString(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return context == null ? def : prefs(context).getBoolean(key, def);
    }

    public static long getLong(Context context, String key, long def) {
        return context == null ? def : prefs(context).getLong(key, def);
    }

    public static int getInt(Context context, String key) {
        return context == null ? 0 : prefs(context).getInt(key, 0);
    }

    /** Reads the setting as the type of its default. */
    @SuppressWarnings("unchecked")
    public static <T> T getParam(Context context, String key, T def) {
        if (context == null) {
            return def;
        }
        SharedPreferences sp = prefs(context);
        if (def instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) def));
        } else if (def instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) def));
        } else if (def instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) def));
        } else if (def instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) def));
        }
        return (T) sp.getString(key, def == null ? null : def.toString());
    }

    public static String getSpString(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String getSpValue(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String getCacheString(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String getPrefString(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String getStoredString(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String getStringValue(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String getValue(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String loadData(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static String readString(Context context, String key, String def) {
        return getString(context, key, def);
    }

    public static boolean getBooleanPref(Context context, String key, boolean def) {
        return getBoolean(context, key, def);
    }

    public static boolean getBooleanParam(Context context, String key, boolean def) {
        return getBoolean(context, key, def);
    }

    public static boolean readBoolean(Context context, String key, boolean def) {
        return getBoolean(context, key, def);
    }

    // --- writing stored settings; the value comes before the key ---

    /** Stores the value as its own type (String, Boolean, Integer, Long or Float). */
    public static void save(Context context, Object value, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void putString(Context context, String value, String key) {
        save(context, value, key);
    }

    public static void saveString(Context context, String value, String key) {
        save(context, value, key);
    }

    public static void putSpString(Context context, String value, String key) {
        save(context, value, key);
    }

    public static void saveStoredString(Context context, String value, String key) {
        save(context, value, key);
    }

    public static void savePreference(Context context, String value, String key) {
        save(context, value, key);
    }

    public static void putValue(Context context, Object value, String key) {
        save(context, value, key);
    }

    public static void saveValue(Context context, Object value, String key) {
        save(context, value, key);
    }

    public static void setParam(Context context, Object value, String key) {
        save(context, value, key);
    }

    public static void putSpValue(Context context, Object value, String key) {
        save(context, value, key);
    }

    public static void saveData(Context context, Object value, String key) {
        save(context, value, key);
    }

    public static void putInt(Context context, int value, String key) {
        save(context, value, key);
    }

    public static void putLong(Context context, long value, String key) {
        save(context, value, key);
    }

    public static void saveLong(Context context, long value, String key) {
        save(context, value, key);
    }

    public static void saveBoolean(Context context, boolean value, String key) {
        save(context, value, key);
    }

    public static void setBoolean(Context context, boolean value, String key) {
        save(context, value, key);
    }

    /** Stores the language id under key and switches the app's resources to its locale. */
    public static void changeLanguage(Context context, String languageId, String key) {
        save(context, languageId, key);
        for (Object item : LocaleUtils.getLanguageList()) {
            LanguageBean bean = (LanguageBean) item;
            if (bean.getId().equals(languageId)) {
                Resources resources = context.getApplicationContext().getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(bean.getLocale());
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
    }

    // --- sizes ---

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    // --- text: the strings hold HTML markup (colours, bold) ---

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned toHtml(String html) {
        return fromHtml(html);
    }

    public static Spanned formatText(String html) {
        return fromHtml(html);
    }

    public static Spanned formatHtml(String html) {
        return fromHtml(html);
    }

    public static Spanned toStyledText(String html) {
        return fromHtml(html);
    }

    public static Spanned toDisplayText(String html) {
        return fromHtml(html);
    }

    public static Spanned highlight(String html) {
        return fromHtml(html);
    }

    public static Spanned formatOdds(String html) {
        return fromHtml(html);
    }

    public static Spanned processText(String html) {
        return fromHtml(html);
    }

    // --- time ---

    /** A millisecond time in the given pattern, in the device's time zone. */
    public static String formatTime(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(String pattern, long millis) {
        return formatTime(pattern, millis);
    }

    public static String formatTimestamp(String pattern, long millis) {
        return formatTime(pattern, millis);
    }

    /** A countdown's remaining milliseconds as HH:mm:ss. */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
