/*
 * Holds one league's win record read from JSON: an overall set of counts and rate, plus two more
 * sets kept in the 90 and 30 fields. getWinAll and getWinRate pick one set by an int type, either
 * turning its counts into a "wins/total" string or passing its rate string through
 * NumberFormatter.format. Names are chosen by locale as in the league list bean.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;
import app.util.NumberFormatter;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class LeagueRecordBean {

    /**
     * Primitive int, so an absent key reads as 0, unlike the Integer ID in LeagueListBean.
     */
    @SerializedName("SclassID")
    private int sclassID;
    @SerializedName("SclassImg")
    private String sclassImg;
    @SerializedName("SclassShortNameCn")
    private String sclassShortNameCn;
    @SerializedName("SclassShortNameEn")
    private String sclassShortNameEn;
    @SerializedName("SclassLongNameCn")
    private String sclassLongNameCn;
    @SerializedName("SclassLongNameEn")
    private String sclassLongNameEn;
    /**
     * Returned as the raw int; nothing here interprets its values.
     */
    private int is_hot;
    /**
     * Counts are int, so absent keys give 0, and getWinAll then shows "0/0".
     */
    private int total_count;
    private int win_count;
    /**
     * Rates arrive as strings and are formatted only when read through getWinRate.
     */
    private String win_rate;
    private int total_30_count;
    private int win_30_count;
    private String win_30_rate;
    private int total_90_count;
    private int win_90_count;
    private String win_90_rate;

    public int getIs_hot() {
        return is_hot;
    }

    public int getSclassID() {
        return sclassID;
    }

    public String getSclassImg() {
        return sclassImg;
    }

    /**
     * No fallback between languages: a null in the field for the current locale is returned as is.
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

    public String getSclassShortNameCn() {
        return sclassShortNameCn;
    }

    public String getSclassShortNameEn() {
        return sclassShortNameEn;
    }

    public int getTotal_30_count() {
        return total_30_count;
    }

    public int getTotal_90_count() {
        return total_90_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    /**
     * Type 0 uses the overall counts, 1 the 90 fields and 2 the 30 fields, so the order is not
     * ascending. With win_count 7 and total_count 10, type 0 gives "7/10"; any other type keeps "
     * - " with its spaces.
     */
    public String getWinAll(int type) {
        String str = " - ";
        switch (type) {
            case 0:
                str = win_count + "/" + total_count;
                break;
            case 1:
                str = win_90_count + "/" + total_90_count;
                break;
            case 2:
                str = win_30_count + "/" + total_30_count;
                break;
        }
        return str;
    }

    /**
     * Uses the same type mapping as getWinAll. For types 0 to 2 the result is whatever
     * NumberFormatter.format returns for the stored string, and any other type gives " - ".
     */
    public String getWinRate(int type) {
        String str = " - ";
        switch (type) {
            case 0:
                str = NumberFormatter.format(win_rate);
                break;
            case 1:
                str = NumberFormatter.format(win_90_rate);
                break;
            case 2:
                str = NumberFormatter.format(win_30_rate);
                break;
        }
        return str;
    }

    public int getWin_30_count() {
        return win_30_count;
    }

    public String getWin_30_rate() {
        return win_30_rate;
    }

    public int getWin_90_count() {
        return win_90_count;
    }

    public String getWin_90_rate() {
        return win_90_rate;
    }

    public int getWin_count() {
        return win_count;
    }

    public String getWin_rate() {
        return win_rate;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setSclassID(int sclassID) {
        this.sclassID = sclassID;
    }

    public void setSclassImg(String sclassImg) {
        this.sclassImg = sclassImg;
    }

    public void setSclassLongNameCn(String sclassLongNameCn) {
        this.sclassLongNameCn = sclassLongNameCn;
    }

    public void setSclassLongNameEn(String sclassLongNameEn) {
        this.sclassLongNameEn = sclassLongNameEn;
    }

    public void setSclassShortNameCn(String sclassShortNameCn) {
        this.sclassShortNameCn = sclassShortNameCn;
    }

    public void setSclassShortNameEn(String sclassShortNameEn) {
        this.sclassShortNameEn = sclassShortNameEn;
    }

    public void setTotal_30_count(int total_30_count) {
        this.total_30_count = total_30_count;
    }

    public void setTotal_90_count(int total_90_count) {
        this.total_90_count = total_90_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setWin_30_count(int win_30_count) {
        this.win_30_count = win_30_count;
    }

    public void setWin_30_rate(String win_30_rate) {
        this.win_30_rate = win_30_rate;
    }

    public void setWin_90_count(int win_90_count) {
        this.win_90_count = win_90_count;
    }

    public void setWin_90_rate(String win_90_rate) {
        this.win_90_rate = win_90_rate;
    }

    public void setWin_count(int win_count) {
        this.win_count = win_count;
    }

    public void setWin_rate(String win_rate) {
        this.win_rate = win_rate;
    }
}
