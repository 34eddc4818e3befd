/*
 * Static helpers with no state of their own: readers and writers of stored settings, size
 * conversion, HTML text, time formats, match event marks, a few list, name and image helpers, and
 * analytics events. Many public methods are aliases that forward unchanged to one worker
 * (getString, getBoolean, save, fromHtml, formatTime, formatCreateTime, setResultIcon,
 * firebaseAnalytics), so changing a worker changes every alias of it. Reads go straight to
 * SharedPreferences while writes go through SPtools.put. Firebase events all pass through
 * logFirebaseEvent, which turns each parameter into a string.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.icu.text.Transliterator;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;

import app.model.MatchState;
import app.model.ShareType;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.seltarel.soccer.MyApplication;
import com.seltarel.soccer.R;
import com.seltarel.soccer.bean.EventListBean;
import com.seltarel.soccer.bean.MatchDetailsBean;
import com.seltarel.soccer.bean.baseBean.LanguageBean;
import com.seltarel.soccer.bean.bi_event.BiOpenSVipBean;
import com.seltarel.soccer.bean.bi_event.BiRechargeCoinBean;
import com.seltarel.soccer.common.util.ProgressUtils;
import com.seltarel.soccer.enums.MatchStateEnum;
import com.solvanex.zorelib.utils.MyTimeUtils;
import com.solvanex.zorelib.utils.SPtools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared across the screens: the app's stored settings (one preferences file, "teaching", read as
 * get*(context, key, default) and written as put*(context, value, key)), dp conversion, HTML text
 * and time formats.
 */
public final class CommonUtils {

    /**
     * Opened on each call rather than cached, so the class keeps no reference to any Context;
     * every reader below goes through this file name.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("teaching", Context.MODE_PRIVATE);
    }

    // --- reading stored settings; a null context reads the default ---

    public static String getString(Context context, String key, String def) {
        // A null context returns def without touching storage; a key stored under another type
        // makes SharedPreferences throw ClassCastException.
        return context == null ? def : prefs(context).getString(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return context == null ? def : prefs(context).getBoolean(key, def);
    }

    public static long getLong(Context context, String key, long def) {
        return context == null ? def : prefs(context).getLong(key, def);
    }

    /**
     * Unlike the other readers there is no default parameter: a missing key or a null context both
     * give 0.
     */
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
        // Dispatch follows the runtime type of def, not T: getParam(ctx, "count", 5) reads an int
        // and getParam(ctx, "count", 5L) reads a long, and either must match the type the key was
        // stored with.
        if (def instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) def));
        } else if (def instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) def));
        } else if (def instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) def));
        } else if (def instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) def));
        }
        // String, null and any other type fall through here; a null def reads with a null default,
        // and a non-String def such as a Double is passed as its text, with the stored string
        // returned cast to T.
        return (T) sp.getString(key, def == null ? null : def.toString());
    }

    /**
     * The readers from here to readBoolean only forward to getString or getBoolean, so they share
     * its null-context and type rules.
     */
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
        // A null context stores nothing and does not fail; ints, longs and booleans from the typed
        // writers below arrive here autoboxed as Integer, Long and Boolean.
        if (context != null) {
            SPtools.put(context, key, value);
        }
    }

    /**
     * Every writer down to setBoolean forwards to save with the value first and the key last; for
     * the String writers, swapping the two String arguments still compiles and stores under the
     * wrong key.
     */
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
        // The id is stored before the lookup, so an id that matches no language is still saved
        // while the resources keep their current locale.
        save(context, languageId, key);
        // Every entry is checked with equals, so case must agree; if several entries share the id,
        // the last match sets the locale.
        for (Object item : LocaleUtils.getLanguageList()) {
            LanguageBean bean = (LanguageBean) item;
            if (bean.getId().equals(languageId)) {
                // The application context's resources are updated, so views built from them
                // afterwards use the new locale; nothing already on screen is redrawn by this
                // method.
                Resources resources = context.getApplicationContext().getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(bean.getLocale());
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
    }

    // --- sizes ---

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies by the display density and the cast truncates: 3 dp at density
        // 1.5 gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name; getIdentifier returns 0 when it is
        // absent, which yields a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    // --- text: the strings hold HTML markup (colours, bold) ---

    public static Spanned fromHtml(String html) {
        // A null string becomes an empty Spanned rather than failing; legacy mode separates block
        // elements such as paragraphs with blank lines.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * This and the Spanned helpers down to processText, and formatTitle, all forward unchanged;
     * their names do not change the output.
     */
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
        // A new formatter per call, since SimpleDateFormat keeps mutable state and is not safe to
        // share across threads; the default locale decides month names and digits.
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
        // Whole seconds only, the remainder dropped: 3725999 ms gives 3725 s and "01:02:05". Hours
        // do not wrap at a day, so 90000 s shows "25:00:00".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** A countdown's remaining milliseconds as mm:ss, or HH:mm:ss from an hour up. */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        // From 3600 s up the hours form is used; below it minutes and seconds, so 125000 ms gives
        // "02:05".
        if (seconds >= 3600) {
            return formatTime(millis);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** How long ago a millisecond time was: minutes, hours, or the date from a day on. */
    public static String formatCreateTime(Context context, long millis) {
        // Integer division floors the elapsed minutes, so a time 90 minutes ago falls in the hours
        // branch and reads as 1 hour.
        long minutes = (System.currentTimeMillis() - millis) / 60000;
        if (minutes < 60) {
            // Under a minute, or a future time giving zero or negative minutes, still reads as 1
            // minute ago.
            return context.getString(R.string.num_minute_ago, Math.max(minutes, 1));
        } else if (minutes < 24 * 60) {
            return context.getString(R.string.num_hours_ago, minutes / 60);
        }
        // From 1440 minutes, a full day, the absolute date and time are shown in the device's time
        // zone.
        return formatTime("yyyy-MM-dd HH:mm", millis);
    }

    public static String formatCreatedAt(Context context, long millis) {
        return formatCreateTime(context, millis);
    }

    public static Spanned formatTitle(String html) {
        return fromHtml(html);
    }

    // --- the date pickers: dates as yyyy-MM-dd HH:mm:ss ---

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String currentDate() {
        return formatTime(DATE_PATTERN, System.currentTimeMillis());
    }

    /** The earliest date a picker offers: a year back. */
    public static String minDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add keeps the day valid: from 29 February the result is 28 February of the year
        // before.
        calendar.add(Calendar.YEAR, -1);
        return formatTime(DATE_PATTERN, calendar.getTimeInMillis());
    }

    public static Date parseDate(String date) {
        try {
            // A new formatter each call for the same thread reason as formatTime.
            return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            // Text that does not fit the pattern gives the current time instead of an exception,
            // so a malformed string reads as now.
            return new Date();
        }
    }

    /** The first millisecond of the date's day. */
    public static long startMillis(Date date) {
        return MyTimeUtils.getStartOfDayTimestamp(date.getTime());
    }

    /** The last millisecond of the date's day. */
    public static long endMillis(Date date) {
        // Adds 86399999 ms, one day less a millisecond, so startMillis to endMillis covers the day
        // inclusively.
        return startMillis(date) + 24 * 3600 * 1000L - 1;
    }

    /** Kickoff time of the match, in milliseconds. */
    public static long startTimeMillis(MatchDetailsBean bean) {
        return bean.getMatch_time_timestamp();
    }

    // --- match events ---

    /**
     * Marks the match's events (goals, penalties, own goals, cards, corners) along the layout by
     * minute, 0 to 90 across its width; the layout must be measured and is not cleared here.
     */
    public static void drawEventSigns(Context context, RelativeLayout layout, List<EventListBean> events, MatchState state) {
        if (events == null) return;
        // Only null returns early; an empty list still reaches ProgressUtils. The state's numeric
        // code is mapped to MatchStateEnum, and the layout's current width sets the 0-to-90 scale.
        ProgressUtils.addImage(context, layout, layout.getWidth(), events, MatchStateEnum.fromCode(state.getCode()));
    }

    /** The event marks of a match row, drawn the same way as the details header. */
    public static void showEventList(Context context, RelativeLayout layout, List<EventListBean> events, MatchState state) {
        drawEventSigns(context, layout, events, state);
    }

    // --- lists, names, images ---

    /** The element n places from the end (1 = the last). */
    public static <T> T tailOrDefault(List<T> list, int n) {
        // Counts from the end: with 5 elements, n = 1 reads index 4 and n = 5 index 0; n of 0,
        // below 0 or above the size throws IndexOutOfBoundsException, with no default returned.
        return list.get(list.size() - n);
    }

    /** The upper-case first letter of a name, Chinese names read in pinyin. */
    public static String toPinyin(String name) {
        // Han characters are first spelled in Latin, accents are then stripped to ASCII and the
        // result trimmed, so a Latin name such as "anna" gives "A" and a blank name gives "".
        String latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(name).trim();
        return latin.isEmpty() ? "" : latin.substring(0, 1).toUpperCase(Locale.US);
    }

    public static String toPinyinInitial(String name) {
        return toPinyin(name);
    }

    /** A tip's result icon: 1-2 won, 3 void, 4-5 lost; an unsettled tip shows none. */
    public static void setResultIcon(Context context, ImageView view, int result) {
        switch (result) {
            case 1:
            case 2:
                view.setImageResource(R.mipmap.record_share_w_icon);
                break;
            case 3:
                view.setImageResource(R.mipmap.record_share_p_icon);
                break;
            case 4:
            case 5:
                view.setImageResource(R.mipmap.record_share_l_icon);
                break;
            default:
                // Clears any icon left from an earlier value, which matters when the view is
                // reused for another row; 0 and every other unlisted code land here, and context
                // is not used.
                view.setImageDrawable(null);
        }
    }

    public static void setResultImage(Context context, ImageView view, int result) {
        setResultIcon(context, view, result);
    }

    /** Writes the bitmap as a PNG in the app's cache; null when it can't be written. */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // Named by the current millisecond, so each share gets its own file; two calls in the same
        // millisecond write the same file.
        File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect; the stream is closed by
            // try-with-resources before the file reaches the caller, and a failing close also
            // returns null.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    // --- analytics (Firebase and AppsFlyer) ---

    public static void logFirebaseEvent(Context context, String name, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        // Every value goes through String.valueOf, so numbers arrive in Firebase as text and a
        // null value as "null".
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }

    public static void trackEvent(Context context, String name, Map<String, Object> params) {
        // Unlike the Firebase path, the map is handed to AppsFlyer as is, so values keep their
        // types.
        AppsFlyerLib.getInstance().logEvent(context, name, params);
    }

    /** A sign-up, as "fba_register" with its kind under "type". */
    public static void firebaseAnalytics(Context context, ShareType type) {
        Map<String, Object> params = new HashMap<>();
        // The enum constant's name is the logged value, e.g. "OAUTH_REGISTER"; renaming a constant
        // changes the reported data.
        params.put("type", type.name());
        logFirebaseEvent(context, "fba_register", params);
    }

    public static void openPage(Context context, ShareType type) {
        // Logs the same fba_register event with the given type and does nothing else.
        firebaseAnalytics(context, type);
    }

    public static void logRegisterEvent(Context context) {
        firebaseAnalytics(context, ShareType.OAUTH_REGISTER);
    }

    public static void logOauthRegister(Context context) {
        firebaseAnalytics(context, ShareType.OAUTH_REGISTER);
    }

    public static void prepareNoviceTask(Context context) {
        // Sent with an empty map, so the event carries no parameters.
        logFirebaseEvent(context, "fba_novice_task", new HashMap<>());
    }

    public static void reportOpenSVip(BiOpenSVipBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("svip_source", bean.getSvip_source());
        params.put("svip_sub_source", bean.getSvip_sub_source());
        params.put("svip_game", bean.getSvipGameValue());
        params.put("svip_plan", bean.getSvip_plan());
        params.put("result", bean.getResult());
        // MyApplication.getInstance() supplies the context, so callers pass only the bean; the map
        // keys become the Firebase parameter names.
        logFirebaseEvent(MyApplication.getInstance(), "open_svip", params);
    }

    public static void reportRechargeCoin(BiRechargeCoinBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("recharge_source", bean.getRecharge_source());
        params.put("recharge_sub_source", bean.getRecharge_sub_source());
        params.put("amount", bean.getAmount());
        params.put("result", bean.getResult());
        // The amount becomes text in logFirebaseEvent like every other value here.
        logFirebaseEvent(MyApplication.getInstance(), "recharge_coin", params);
    }
}
