package com.seltarel.soccer.common.util;

import java.util.Locale;

/**
 * Gives a name's index key: its first letter in upper case (names are not turned into pinyin).
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSortKey(String name) {
        return name.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
