package com.solvanex.zorelib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times are milliseconds. Text times from the server are "yyyy-MM-dd HH:mm:ss"; the *TimeZone,
 * *2 and UTC variants read and write them in UTC, the others in the device's zone. Text that does
 * not parse gives 0.
 */
public class MyTimeUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private static SimpleDateFormat format(String pattern, TimeZone zone) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        sdf.setTimeZone(zone);
        return sdf;
    }

    private static long parse(String pattern, String text, TimeZone zone) {
        if (text == null) return 0;
        try {
            Date date = format(pattern, zone).parse(text);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Server text re-written for display in another pattern. */
    private static String reformat(String text, String pattern) {
        return getTime(pattern, getLongTime(text));
    }

    public static String getTime(String pattern, long time) {
        return format(pattern, TimeZone.getDefault()).format(new Date(time));
    }

    public static String getTimeYYYYMMDD_HHMM(long time) {
        return getTime("yyyy-MM-dd HH:mm", time);
    }

    public static String getUTCTime(String pattern, long time) {
        return format(pattern, TimeZone.getTimeZone("UTC")).format(new Date(time));
    }

    public static long getLongTime(String text) {
        return getLongTime(FULL, text);
    }

    public static long getLongTime(String pattern, String text) {
        return parse(pattern, text, TimeZone.getDefault());
    }

    public static long getLongTimeZone(String pattern, String text) {
        return parse(pattern, text, TimeZone.getTimeZone("UTC"));
    }

    public static String getLongTimeZone(String pattern, long time) {
        return getUTCTime(pattern, time);
    }

    public static long getLongTime2(String text) {
        return getLongTimeZone(FULL, text);
    }

    public static String getLongTime2(long time) {
        return getUTCTime(FULL, time);
    }

    /** "MM/dd HH:mm" of a server time. */
    public static String getFormatTime(String text) {
        return reformat(text, "MM/dd HH:mm");
    }

    /** "yyyy/MM/dd" of a server time. */
    public static String getFormatTime2(String text) {
        return reformat(text, "yyyy/MM/dd");
    }

    /** "MM-dd HH:mm" of a server time. */
    public static String getFormatTime3(String text) {
        return reformat(text, "MM-dd HH:mm");
    }

    /** "yyyy/MM/dd HH:mm" of a server time. */
    public static String getFormatTime6(String text) {
        return reformat(text, "yyyy/MM/dd HH:mm");
    }

    /** Countdown text "HH:mm:ss". */
    public static String generateTime(long time) {
        long seconds = time / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Countdown text "mm:ss", the minutes counted in full. */
    public static String generateTime2(long time) {
        long seconds = time / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static long getTodayTime() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTime() {
        return getTime(FULL, System.currentTimeMillis());
    }

    /** One month from now, as "yyyy-MM-dd HH:mm:ss". */
    public static String get1NewMonty() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        return getTime(FULL, calendar.getTimeInMillis());
    }

    public static long getStartOfDayTimestamp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getTodayStartTime() {
        return getStartOfDayTimestamp(System.currentTimeMillis());
    }

    public static long startOfTodDay() {
        return getTodayStartTime();
    }

    public static long getTomorrowStartTime() {
        return getStartOfDayTimestamp(System.currentTimeMillis() + DAY);
    }

    public static long getOneDayTime() {
        return DAY;
    }

    public static long get1Day() {
        return DAY;
    }

    public static long get1Minute() {
        return MINUTE;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /** Daily tasks renew at 00:00 UTC; this is that moment in the device's zone, "HH:mm". */
    public static String getCheckTaskUpdateTime() {
        return getTime("HH:mm", getLongTimeZone(FULL, getUTCTime("yyyy-MM-dd 00:00:00", System.currentTimeMillis())));
    }
}
