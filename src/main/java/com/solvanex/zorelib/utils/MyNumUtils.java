package com.solvanex.zorelib.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number text. A point is always the decimal separator, whatever the app language, so the text can
 * be parsed back with Double.parseDouble.
 */
public class MyNumUtils {

    public static String format(String pattern, double num) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(num);
    }

    /** One decimal place, e.g. 1.25 gives "1.3". */
    public static String get1Num(double num) {
        return format("0.0", num);
    }

    /** Two decimal places, e.g. 60 gives "60.00". */
    public static String get2Num(double num) {
        return format("0.00", num);
    }

    /** Two decimal places of a number given as text, e.g. "1.9" gives "1.90"; empty text gives "". */
    public static String get2Num(String num) {
        return num == null || num.isEmpty() ? "" : get2Num(Double.parseDouble(num));
    }

    /**
     * Puts mark between groups of split digits of the integer part, counted from the right, and
     * keeps up to two decimals: (123456789, ",", 4) gives "1,2345,6789".
     */
    public static String formatNumberWithMarkSplit(double num, String mark, int split) {
        String text = format("0.##", num);
        int end = text.indexOf('.');
        if (end < 0) end = text.length();
        int start = text.startsWith("-") ? 1 : 0;
        StringBuilder sb = new StringBuilder(text);
        for (int i = end - split; i > start; i -= split) {
            sb.insert(i, mark);
        }
        return sb.toString();
    }
}
