/*
 * Holds one row of a member ranking as five raw strings. Four of them are formatted through
 * NumberFormatter each time they are read, and item is returned unchanged. Setters store raw text,
 * so every getter call reformats the current value.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

/**
 * 俱乐部成员top排名
 */
public class GroupMemberTopBean {

    private String item;
    private String tips;
    private String winRate;
    private String profit;
    private String avgOdds;

    /**
     * Stores the values unformatted and parses nothing, so bad tips text only shows up when
     * getTips runs.
     */
    public GroupMemberTopBean(String item, String tips, String winRate, String profit, String avgOdds) {
        this.item = item;
        this.tips = tips;
        this.winRate = winRate;
        this.profit = profit;
        this.avgOdds = avgOdds;
    }

    public String getAvgOdds() {
        return NumberFormatter.formatDecimal(avgOdds);
    }

    public String getItem() {
        return item;
    }

    public String getProfit() {
        return NumberFormatter.formatDecimal(profit);
    }

    public String getTips() {
        // Parses tips with Double.parseDouble before formatting. A null tips throws
        // NullPointerException and non-numeric text throws NumberFormatException, on every read.
        return NumberFormatter.formatCount(Double.parseDouble(tips));
    }

    public String getWinRate() {
        return NumberFormatter.formatDecimal(winRate);
    }

    public void setAvgOdds(String avgOdds) {
        this.avgOdds = avgOdds;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
