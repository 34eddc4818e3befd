/*
 * Forwards each call unchanged to LocaleUtils: language code, language name, Chinese-locale test
 * and language list. getLanguage and isChinese are second names for getLanguageCode and
 * isChineseLocale.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;

/**
 * The language helpers under the name most screens call them by; LocaleUtils does the work.
 */
public final class LanguageUtils {

    public static String getLanguageCode(Context context) {
        return LocaleUtils.getLanguageCode(context);
    }

    public static String getLanguage(Context context) {
        return LocaleUtils.getLanguageCode(context);
    }

    public static String getLanguageName(String languageId) {
        return LocaleUtils.getLanguageName(languageId);
    }

    public static boolean isChineseLocale(Context context) {
        return LocaleUtils.isChineseLocale(context);
    }

    public static boolean isChinese(Context context) {
        return LocaleUtils.isChineseLocale(context);
    }

    /**
     * A raw list; CommonUtils.changeLanguage casts its items to LanguageBean.
     */
    public static ArrayList getLanguageList() {
        return LocaleUtils.getLanguageList();
    }
}
