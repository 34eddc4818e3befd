package com.seltarel.soccer.bean;

/**
 * A VIP benefit row: icon resource, title, description and optional extra text.
 */
public class VipDesInfo {
    private final int icon;
    private final String title;
    private final String des;
    private final String text;

    public VipDesInfo(int icon, String title, String des, String text) {
        this.icon = icon;
        this.title = title;
        this.des = des;
        this.text = text;
    }

    public int getIcon() { return icon; }
    public String getTitle() { return title; }
    public String getDes() { return des; }
    public String getText() { return text; }
}
