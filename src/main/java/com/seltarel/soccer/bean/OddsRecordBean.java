/*
 * Holds win counts, total counts and rate strings for three spans, and turns them into display
 * text. getWinAll joins a win count and a total as "win/total", and getWinRate passes the matching
 * rate string to NumberFormatter.formatPercent. Both return " - " for any selector other than 0, 1
 * or 2. The selector argument is independent of the stored type_id.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

public class OddsRecordBean {

    private int total_30_count ;
    private int total_90_count ;
    private int total_count;
    private int type_id;
    private int win_30_count;
    private String win_30_rate;
    private int win_90_count;
    private String win_90_rate;
    private int win_count;
    private String win_rate;

    public int getTotal_30_count() {
        return total_30_count;
    }

    public int getTotal_90_count() {
        return total_90_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getType_id() {
        return type_id;
    }

    // type: 0 = all, 1 = last 90, 2 = last 30
    public String getWinAll(int type){
        // Builds the text by string concatenation, so with win_90_count 7 and total_90_count 12,
        // selector 1 gives "7/12". A zero total prints as "7/0", since no division is done.
        switch (type){
            case 0:
                return win_count + "/" + total_count;
            case 1:
                return win_90_count + "/" + total_90_count;
            case 2:
                return win_30_count + "/" + total_30_count;
            default:
                return " - ";
        }
    }

    /**
     * Uses the same selector values as getWinAll. Each rate string is handed to formatPercent as
     * stored, including null if it was never set.
     */
    public String getWinRate(int type){
        switch (type){
            case 0:
                return NumberFormatter.formatPercent(win_rate);
            case 1:
                return NumberFormatter.formatPercent(win_90_rate);
            case 2:
                return NumberFormatter.formatPercent(win_30_rate);
            default:
                return " - ";
        }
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

    public void setTotal_30_count(int total_30_count) {
        this.total_30_count = total_30_count;
    }

    public void setTotal_90_count(int total_90_count) {
        this.total_90_count = total_90_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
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
