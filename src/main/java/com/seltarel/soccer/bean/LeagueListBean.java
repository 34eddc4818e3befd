/*
 * Holds one league entry read from JSON, with capitalized keys mapped onto fields by
 * @SerializedName. It picks its short or long name by locale through
 * LanguageUtils.isChineseLocale.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LeagueListBean {

    /**
     * Integer, so an absent key leaves null rather than 0.
     */
    @SerializedName("SclassID")
    private Integer sclassID;
    @SerializedName("SclassShortNameCn")
    private String sclassShortNameCn;
    @SerializedName("SclassShortNameEn")
    private String sclassShortNameEn;
    @SerializedName("SclassLongNameCn")
    private String sclassLongNameCn;
    @SerializedName("SclassLongNameEn")
    private String sclassLongNameEn;
    private String win_rate;
    /**
     * Not annotated, so Gson reads it from a key spelled SclassShortName; it serves as the
     * fallback short name.
     */
    private String SclassShortName;

    public Integer getSclassID() {
        return sclassID;
    }

    /**
     * No fallback here: the field for the current locale is returned even if it is null.
     */
    public String getSclassLongName(Context context) {
        return LanguageUtils.isChineseLocale(context) ? sclassLongNameCn :
                sclassLongNameEn;
    }

    public String getSclassLongNameCn() {
        return sclassLongNameCn;
    }

    public String getSclassLongNameEn() {
        return sclassLongNameEn;
    }

    public String getSclassName(Context context) {
        String name = LanguageUtils.isChineseLocale(context) ? sclassShortNameCn :
                sclassShortNameEn;
        // Falls back when the localized short name is null or empty. For example, under an English
        // locale with sclassShortNameEn "" and SclassShortName "X", the result is "X"; the
        // fallback may itself be null.
        return TextUtils.isEmpty(name) ? SclassShortName : name;
    }

    public String getSclassShortName() {
        return SclassShortName;
    }

    public String getSclassShortNameCn() {
        return sclassShortNameCn;
    }

    public String getSclassShortNameEn() {
        return sclassShortNameEn;
    }

    public String getWin_rate() {
        return win_rate;
    }

    public void setSclassID(Integer sclassID) {
        this.sclassID = sclassID;
    }

    public void setSclassLongNameCn(String sclassLongNameCn) {
        this.sclassLongNameCn = sclassLongNameCn;
    }

    public void setSclassLongNameEn(String sclassLongNameEn) {
        this.sclassLongNameEn = sclassLongNameEn;
    }

    public void setSclassShortName(String sclassShortName) {
        SclassShortName = sclassShortName;
    }

    public void setSclassShortNameCn(String sclassShortNameCn) {
        this.sclassShortNameCn = sclassShortNameCn;
    }

    public void setSclassShortNameEn(String sclassShortNameEn) {
        this.sclassShortNameEn = sclassShortNameEn;
    }

    public void setWin_rate(String win_rate) {
        this.win_rate = win_rate;
    }
}
