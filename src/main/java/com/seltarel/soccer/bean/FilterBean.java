/*
 * Holds one filter entry with several names, Chinese and English country names, ids and int flags.
 * Equality and hashing use countryId alone, so sets and maps treat entries with the same country
 * id as one. getCountry chooses the Chinese or English country name from the context locale; the
 * other accessors store and return values unchanged.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;

import java.util.Objects;

public class FilterBean {
    private String Color;
    private String Name_J;
    private String Name_E;
    private String Name_F;
    private String Name_ES;
    private String Name_JS;
    private String Name_FS;
    private String countryCn;
    private String countryEn;
    private int ifHot;
    private int sclassID;
    private int Bf_simply_disp;
    private String Kind;
    private String countryId;

    /**
     * Entries with the same countryId are equal even when names, sclassID or flags differ, and two
     * entries whose countryId is null are equal as well, since Objects.equals treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; // 如果是同一个对象，直接返回true
        if (o == null || getClass() != o.getClass()) return false; // 如果对象为空或者类型不同，返回false
        FilterBean that = (FilterBean) o;
        return Objects.equals(countryId, that.countryId); // 只比较 countryId
    }

    /**
     * Hashes only countryId, matching equals; changing countryId through setCountryId while the
     * entry sits in a HashSet or HashMap leaves it under its old hash, where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(countryId);
    }
    public int getBf_simply_disp() {
        return Bf_simply_disp;
    }

    public String getColor() {
        return Color;
    }

    /**
     * Returns countryCn for a Chinese locale and countryEn otherwise, with no placeholder for a
     * null or empty name, unlike AreaListBean.getContinent.
     */
    public String getCountry(Context context)
    {
        return LanguageUtils.isChineseLocale(context)?countryCn:countryEn;
    }

    public String getCountryCn() {
        return countryCn;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public String getCountryId() {
        return countryId;
    }

    public int getIfHot() {
        return ifHot;
    }

    public String getKind() {
        return Kind;
    }

    public String getName_E() {
        return Name_E;
    }

    public String getName_ES() {
        return Name_ES;
    }

    public String getName_F() {
        return Name_F;
    }

    public String getName_FS() {
        return Name_FS;
    }

    public String getName_J() {
        return Name_J;
    }

    public String getName_JS() {
        return Name_JS;
    }

    public int getSclassID() {
        return sclassID;
    }

    public void setBf_simply_disp(int Bf_simply_disp) {
        this.Bf_simply_disp = Bf_simply_disp;
    }

    public void setColor(String aColor) {
        this.Color = aColor;
    }

    public void setCountryCn(String countryCn) {
        this.countryCn = countryCn;
    }

    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    /**
     * Changes the value that equals and hashCode rely on.
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setIfHot(int ifHot) {
        this.ifHot = ifHot;
    }

    public void setKind(String Kind) {
        this.Kind = Kind;
    }

    public void setName_E(String aName_E) {
        this.Name_E = aName_E;
    }

    public void setName_ES(String aName_ES) {
        this.Name_ES = aName_ES;
    }

    public void setName_F(String aName_F) {
        this.Name_F = aName_F;
    }

    public void setName_FS(String aName_FS) {
        this.Name_FS = aName_FS;
    }

    public void setName_J(String aName_J) {
        this.Name_J = aName_J;
    }

    public void setName_JS(String aName_JS) {
        this.Name_JS = aName_JS;
    }

    public void setSclassID(int aSclassID) {
        this.sclassID = aSclassID;
    }
}
