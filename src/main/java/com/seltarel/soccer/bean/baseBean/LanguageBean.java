package com.seltarel.soccer.bean.baseBean;

import java.util.Locale;

/**
 * A language the app can show or push in: its display name, its id (the "lang" parameter) and the
 * Locale it switches to; select marks the row picked in the language list.
 */
public class LanguageBean {

    private String name;
    private String id;
    private Locale locale;
    private boolean select;

    public LanguageBean(String name, String id, Locale locale) {
        this.name = name;
        this.id = id;
        this.locale = locale;
    }

    public LanguageBean(String name, String id, boolean select) {
        this.name = name;
        this.id = id;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public Locale getLocale() {
        return locale;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
