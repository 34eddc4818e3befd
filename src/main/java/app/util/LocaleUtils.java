/*
 * Resolves the app's language code and the list of supported languages. getLanguageCode prefers a
 * stored "lang" preference and otherwise derives a code from the device's first locale. Every code
 * derived that way is one of the 21 ids in getLanguageList, which getLanguageName searches to turn
 * an id into a display name. No state is kept between calls, and the language list is rebuilt on
 * every call.
 */
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.seltarel.soccer.bean.baseBean.LanguageBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleUtils {
    /**
     * A stored choice is returned unchanged, with no check against the listed ids; only when none
     * is stored is the device locale mapped.
     */
    public static String getLanguageCode(Context context) {
        String str;
        if (context == null) {
            return "en_us";
        }
        String string = CommonUtils.getString(context, "lang", "");
        Configuration configuration = context.getResources().getConfiguration();
        // Only the first locale of the configuration's list is used.
        Locale locale = configuration.getLocales().get(0);
        if (TextUtils.isEmpty(string)) {
            String language = locale.getLanguage();
            int index;
            // The first switch turns the language into an index and the second maps the index to a
            // code; a language not listed gives -1 and falls through to "en_us".
            switch (language) {
                case "ar":
                    index = 0;
                    break;
                case "cs":
                    index = 1;
                    break;
                case "da":
                    index = 2;
                    break;
                case "de":
                    index = 3;
                    break;
                case "el":
                    index = 4;
                    break;
                case "es":
                    index = 5;
                    break;
                case "fr":
                    index = 6;
                    break;
                case "in":
                    index = 7;
                    break;
                case "it":
                    index = 8;
                    break;
                case "ja":
                    index = 9;
                    break;
                case "ko":
                    index = 10;
                    break;
                case "nl":
                    index = 11;
                    break;
                case "pl":
                    index = 12;
                    break;
                case "pt":
                    index = 13;
                    break;
                case "ru":
                    index = 14;
                    break;
                case "sv":
                    index = 15;
                    break;
                case "tr":
                    index = 16;
                    break;
                case "vi":
                    index = 17;
                    break;
                case "zh":
                    index = 18;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                case 16:
                case 17:
                    // These 15 languages use the bare language code, so German gives "de"; fr, it,
                    // pt and zh get region-qualified ids instead.
                    str = locale.getLanguage();
                    break;
                case 6:
                    str = "fr_fr";
                    break;
                case 8:
                    str = "it_it";
                    break;
                case 13:
                    str = "pt_pt";
                    break;
                case 18:
                    // Only country CN gives "zh_cn"; any other Chinese locale, such as HK or one
                    // with no country, gives "zh_tw".
                    str = "CN".equalsIgnoreCase(locale.getCountry()) ? "zh_cn" : "zh_tw";
                    break;
                default:
                    // English ends here as well: en_GB, like any unlisted language, gives "en_us".
                    str = "en_us";
                    break;
            }
        } else {
            str = string;
        }
        return str;
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match wins; an id with
     * no match yields "English".
     */
    public static String getLanguageName(String languageId) {
        String name = "English";
        Iterator<LanguageBean> iterator = getLanguageList().iterator();
        while (iterator.hasNext()) {
            LanguageBean next = iterator.next();
            if (TextUtils.equals(next.getId(), languageId)) {
                name = next.getName();
            }
        }
        return name;
    }

    /**
     * True only for "zh_cn", whether stored or derived; "zh_tw" gives false.
     */
    public static boolean isChineseLocale(Context context) {
        return TextUtils.equals(getLanguageCode(context), "zh_cn");
    }

    public static ArrayList getLanguageList() {
        // names and ids are parallel arrays in which entry i of one belongs with entry i of the
        // other, and both must hold at least 21 items to fit the loop bounds below.
        String[] names = {"English", "Português", "Français", "Italian", "中文", "繁體中文", "Deutsch", "Español", "Dansk", "Indonesia", "Svenska", "日本語", "한국어", "Türkçe", "Nederlands", "اَلْعَرَبِيَّة", "Čeština", "Polski", "Россия", "Ελληνικά", "Tiếng Việt"};
        String[] ids = {"en_us", "pt_pt", "fr_fr", "it_it", "zh_cn", "zh_tw", "de", "es", "da", "in", "sv", "ja", "ko", "tr", "nl", "ar", "cs", "pl", "ru", "el", "vi"};
        ArrayList<Locale> locales = new ArrayList<>();
        // Builds one Locale per id, in id order; among the region-qualified ids only the two
        // Chinese constants carry a country.
        for (int i = 0; i < 21; i++) {
            String item = ids[i];
            switch (item) {
                case "in":
                    // The "in" id gets a Locale built from "id", not from the id string itself.
                    locales.add(new Locale("id", ""));
                    break;
                case "en_us":
                    locales.add(Locale.ENGLISH);
                    break;
                case "fr_fr":
                    locales.add(Locale.FRENCH);
                    break;
                case "it_it":
                    locales.add(Locale.ITALIAN);
                    break;
                case "pt_pt":
                    locales.add(new Locale("pt", ""));
                    break;
                case "zh_cn":
                    locales.add(Locale.SIMPLIFIED_CHINESE);
                    break;
                case "zh_tw":
                    locales.add(Locale.TRADITIONAL_CHINESE);
                    break;
                default:
                    locales.add(new Locale(ids[i], ""));
                    break;
            }
        }
        ArrayList<LanguageBean> languages = new ArrayList<>();
        // Because locales was filled in id order, locales.get(i) pairs with names[i] and ids[i].
        for (int i = 0; i < 21; i++) {
            languages.add(new LanguageBean(names[i], ids[i], locales.get(i)));
        }
        return languages;
    }
}
