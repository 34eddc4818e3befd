/*
 * Works out which language the app uses and applies it. setLang saves a code under the "lang" key
 * through SPtools. getAppLanguage returns that saved code, or maps the system locale to one when
 * nothing is saved. getLanguageData builds the table that ties display names, codes and Locale
 * objects together; getLanguageName and updateResources search it by code, and updateResources
 * returns a context whose configuration carries the matching Locale. Most codes are bare language
 * codes, while English, Portuguese, French, Italian and the two Chinese variants carry a suffix
 * such as "en_us" or "zh_tw".
 */
package com.solvanex.zorelib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.TextUtils;

import com.seltarel.soccer.bean.baseBean.LanguageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyLanguageUtil {

    /**
     * The code is stored without any check; a code missing from the table later falls back to
     * "English" and Locale.ENGLISH.
     */
    public static void setLang(Context context, String lang) {
        SPtools.put(context, "lang", lang);
    }

    public static String getAppLanguage(Context context) {
        // A null context gives "en_us" without reading storage.
        if (null == context) return "en_us";

        // An empty default marks that no choice has been saved.
        String appLang = SPtools.getString(context, "lang", "");

        // Uses the first entry of the system locale list; getLocales needs API 24 or later.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);

        // A saved choice always wins and is returned exactly as stored.
        if (TextUtils.isEmpty(appLang)) {
            //获取系统语言,特殊语言处理
            switch (locale.getLanguage()) {
                case "da": //dansk
                case "sv": //svenska
                case "nl": //Nederlands
                case "tr": //Türkçe
                case "vi": //Tieng Viet
                case "cs": //čeština
                case "pl": //polski
                case "ru": // Pусский
                case "el": //Ελληνικά
                case "ar": // العربية
                // Java reports Indonesian as "in", and that is also the code the table uses.
                case "in": //indonêsio
                case "ko": //key: ko Korean
                case "ja": //key:ja Japanese 系统语言
                case "de": //key:de
                case "es": //key:es
                    appLang = locale.getLanguage();
                    break;
                case "pt": //os português -pt-portugal
                    appLang = "pt_pt";
                    break;
                case "fr": //french -fr-france
                    appLang = "fr_fr";
                    break;
                case "it": //it-italian
                    appLang = "it_it";
                    break;
                case "zh": // 简体,繁体
                    // Only country CN maps to "zh_cn"; any other country, or none, gives "zh_tw".
                    if ("CN".equalsIgnoreCase(locale.getCountry())) {
                        //中国大陆简体
                        appLang = "zh_cn";
                    } else {
                        //中国台湾繁体
                        appLang = "zh_tw";
                    }
                    break;
                default:
                    // Every system language not listed above falls back to "en_us".
                    appLang = "en_us";
                    break;
            }
        }
        return appLang;
    }

    /**
     * app language is zh_cn
     *
     */
    public static boolean isChinese(Context context) {
        // True only for "zh_cn", not for "zh_tw".
        return TextUtils.equals(getAppLanguage(context), "zh_cn");
    }

    public static String getLanguageName(String id) {
        // Unknown ids keep "English"; the loop does not break, so with duplicate ids the last
        // match would win.
        String name = "English";
        List<LanguageBean> languageData = getLanguageData();
        for (LanguageBean bean : languageData) {
            if (TextUtils.equals(bean.getId(), id))
                name = bean.getName();
        }
        return name;
    }

    /**
     * Activity updateResources
     */
    public static Context updateResources(Context context) {
        String appLanguage = getAppLanguage(context);

        List<LanguageBean> languageData = getLanguageData();
        // An app language missing from the table leaves English in place.
        Locale locale = Locale.ENGLISH;

        for (LanguageBean bean : languageData) {
            if (TextUtils.equals(appLanguage, bean.getId()))
                locale = bean.getLocale();
        }

        // Changes the process-wide default Locale, which affects formatting outside this context
        // too.
        Locale.setDefault(locale);

        return updateResources(context, locale);
    }

    private static Context updateResources(Context context, Locale locale) {
        // Works on a copy, so the original context's configuration stays as it was; callers must
        // use the returned context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A single-entry list keeps resource lookup from falling back to other system languages.
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    public static List<LanguageBean> getLanguageData() {
        // The two arrays run in parallel, 21 entries each; index i ties a display name to its
        // code, so both must keep the same order and length.
        String[] name = {"English", "Português", "Français", "Italian", "中文", "繁體中文", "Deutsch", "Español", "Dansk", "Indonesia", "Svenska", "日本語", "한국어", "Türkçe", "Nederlands", "اَلْعَرَبِيَّةُ", "Čeština", "Polski", "Россия", "Ελληνικά", "Tiếng Việt"};
        String[] id = {"en_us", "pt_pt", "fr_fr", "it_it", "zh_cn", "zh_tw", "de", "es", "da", "in", "sv", "ja", "ko", "tr", "nl", "ar", "cs", "pl", "ru", "el", "vi"};

        List<Locale> locales = new ArrayList<>();
        // Locales are built in id order so that index i matches in all three lists.
        for (String s : id) {
            switch (s) {
                case "en_us":
                    locales.add(Locale.ENGLISH);
                    break;
                case "pt_pt":
                    // Portuguese gets no country, so resources resolve against plain "pt".
                    locales.add(new Locale("pt", ""));
                    break;
                case "fr_fr":
                    locales.add(Locale.FRENCH);
                    break;
                case "it_it":
                    locales.add(Locale.ITALIAN);
                    break;
                case "zh_cn":
                    locales.add(Locale.SIMPLIFIED_CHINESE);
                    break;
                case "zh_tw":
                    locales.add(Locale.TRADITIONAL_CHINESE);
                    break;
                case "in": //indonêsio
                    // The stored "in" becomes a Locale built from "id".
                    locales.add(new Locale("id", ""));
                    break;
                default:
                    // Bare codes become language-only locales, for example "de" gives new
                    // Locale("de", "").
                    locales.add(new Locale(s, ""));
                    break;
            }
        }

        List<LanguageBean> languageBeans = new ArrayList<>();
        // Loops over name.length and reads id and locales at the same index, which depends on the
        // equal lengths.
        for (int i = 0; i < name.length; i++) {
            languageBeans.add(new LanguageBean(name[i], id[i], locales.get(i)));
        }
        return languageBeans;
    }

}
