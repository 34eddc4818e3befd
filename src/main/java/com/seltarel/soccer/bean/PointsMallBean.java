/*
 * Describes one item in a points exchange list. On top of the stored fields it adds three derived
 * reads: an icon address built by prefixing a fixed image base, a remark chosen by the device
 * locale, and a visibility check against the signed-in user's points. The last two depend on
 * outside state, namely the Context passed in and the session returned by UserSession. The same
 * object can therefore give different answers over time without any setter being called.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;
import app.util.UserSession;

import android.content.Context;

/**
 * 积分兑换
 */

public class PointsMallBean {

    private String created_at;
    private String exchange_color;
    private int exchange_gift;
    private int exchange_gift_number;
    private String exchange_icon;
    private String exchange_name;
    private int exchange_point;
    private String exchange_remark_en;
    /**
     * Both language variants are stored. getExchange_remark picks one of them, and the raw getters
     * still expose each separately.
     */
    private String exchange_remark_zh;
    private int id;
    /**
     * isLock and sort are plain ints with no meaning or ordering applied in this class.
     */
    private int isLock;
    private int sort;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public String getExchange_color() {
        return exchange_color;
    }

    public int getExchange_gift() {
        return exchange_gift;
    }

    public int getExchange_gift_number() {
        return exchange_gift_number;
    }

    public String getExchange_icon() {
        // Builds the address by string concatenation of a fixed image base and the stored name. A
        // null name therefore yields the base followed by the text "null", and a name that is
        // already a full address gets the base prepended again.
        return "https://images.example/" + exchange_icon;
    }

    public String getExchange_name() {
        return exchange_name;
    }

    public int getExchange_point() {
        return exchange_point;
    }

    public String getExchange_remark(Context context) {
        // There is no fallback between languages: under a Chinese locale a null Chinese remark is
        // returned as null even when the English one is set.
        return LanguageUtils.isChineseLocale(context) ? exchange_remark_zh : exchange_remark_en;
    }

    public String getExchange_remark_en() {
        return exchange_remark_en;
    }

    public String getExchange_remark_zh() {
        return exchange_remark_zh;
    }

    public int getId() {
        return id;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getSort() {
        return sort;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    //是否显示兑换积分(用户积分大于所需兑换积分)
    public boolean isShow() {
        // Reads the session user on every call instead of caching it, so the result follows the
        // current login.
        UserInfo userInfo = UserSession.getUserInfo();
        // The comparison is strictly greater-than. With exchange_point at 100, a user with 100
        // points gets false and one with 101 gets true, and when no user is signed in the result
        // is false.
        return userInfo != null && userInfo.getReal_point() > exchange_point;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setExchange_color(String exchange_color) {
        this.exchange_color = exchange_color;
    }

    public void setExchange_gift(int exchange_gift) {
        this.exchange_gift = exchange_gift;
    }

    public void setExchange_gift_number(int exchange_gift_number) {
        this.exchange_gift_number = exchange_gift_number;
    }

    public void setExchange_icon(String exchange_icon) {
        this.exchange_icon = exchange_icon;
    }

    public void setExchange_name(String exchange_name) {
        this.exchange_name = exchange_name;
    }

    public void setExchange_point(int exchange_point) {
        this.exchange_point = exchange_point;
    }

    public void setExchange_remark_en(String exchange_remark_en) {
        this.exchange_remark_en = exchange_remark_en;
    }

    public void setExchange_remark_zh(String exchange_remark_zh) {
        this.exchange_remark_zh = exchange_remark_zh;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
