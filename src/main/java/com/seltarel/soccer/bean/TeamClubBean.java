/*
 * Holds a team profile: ID, league ID, image, names, country, founding date, capacity, follow
 * flag, stadium and coach fields, plus lists of players and matches. getCountry, getGymnasium and
 * getDrillmaster pick the Cn or En field by LanguageUtils.isChineseLocale and replace an empty
 * pick with " - ". getTeamName instead checks the language code and has no fallback. getFound_date
 * and getCapacity apply the same " - " placeholder to their single fields. Both the outer class
 * and PlayerListBean implement Serializable.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;
import app.util.NumberFormatter;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class TeamClubBean implements Serializable {

    private int teamId;
    private String sclassID;
    private String TeamImg;
    private String TeamNameCn;
    private String TeamNameEn;
    private String CountryCn;
    private String CountryEn;
    private String Found_date;
    private int Capacity;
    private int is_follow;
    private String GymnasiumCn;
    private String GymnasiumEn;
    private int DrillmasterId;
    private String DrillmasterCn;
    private String DrillmasterEn;
    private String DrillmasterImg;
    private List<PlayerListBean> playerList;
    private List<MatchListBean> matchList;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getSclassID() {
        return sclassID;
    }

    public void setSclassID(String sclassID) {
        this.sclassID = sclassID;
    }

    public String getTeamImg() {
        return TeamImg;
    }

    public void setTeamImg(String TeamImg) {
        this.TeamImg = TeamImg;
    }

    public String getTeamNameCn() {
        return TeamNameCn;
    }

    public void setTeamNameCn(String TeamNameCn) {
        this.TeamNameCn = TeamNameCn;
    }

    public String getTeamNameEn() {
        return TeamNameEn;
    }

    public void setTeamNameEn(String TeamNameEn) {
        this.TeamNameEn = TeamNameEn;
    }

    /**
     * Unlike the other localised getters here, this one tests the language code for an exact
     * "zh_cn" match rather than calling isChineseLocale, and it has no " - " fallback, so it can
     * return null.
     */
    public String getTeamName(Context context) {
        String teamName;
        if (TextUtils.equals(LanguageUtils.getLanguageCode(context), "zh_cn")) {
            teamName = TeamNameCn;
        } else {
            teamName = TeamNameEn;
        }
        return teamName;
    }

    public String getCountryCn() {
        return CountryCn;
    }

    public void setCountryCn(String CountryCn) {
        this.CountryCn = CountryCn;
    }

    public String getCountryEn() {
        return CountryEn;
    }

    public void setCountryEn(String CountryEn) {
        this.CountryEn = CountryEn;
    }

    /**
     * The locale picks one field with no fallback to the other language: an empty CountryCn in a
     * Chinese locale shows " - " even when CountryEn is set.
     */
    public String getCountry(Context context) {
        String value;
        if (LanguageUtils.isChineseLocale(context)) {
            value = CountryCn;
        } else {
            value = CountryEn;
        }
        if (TextUtils.isEmpty(value)) {
            value = " - ";
        }
        return value;
    }

    /**
     * Returns the stored text unchanged when present, and " - " when it is null or empty; no date
     * parsing takes place.
     */
    public String getFound_date() {
        String value;
        if (TextUtils.isEmpty(Found_date)) {
            value = " - ";
        } else {
            value = Found_date;
        }
        return value;
    }

    public void setFound_date(String Found_date) {
        this.Found_date = Found_date;
    }

    /**
     * 0, the int default when no capacity was set, shows " - "; every other value, negatives
     * included, goes to NumberFormatter.format. The getter returns a String while the setter takes
     * an int, so the pair does not round-trip.
     */
    public String getCapacity() {
        String value;
        if (Capacity == 0) {
            value = " - ";
        } else {
            value = NumberFormatter.format(Capacity);
        }
        return value;
    }

    public void setCapacity(int Capacity) {
        this.Capacity = Capacity;
    }

    /**
     * Returned as stored; an unset value reads as the int default 0.
     */
    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getGymnasiumCn() {
        return GymnasiumCn;
    }

    public void setGymnasiumCn(String GymnasiumCn) {
        this.GymnasiumCn = GymnasiumCn;
    }

    public String getGymnasiumEn() {
        return GymnasiumEn;
    }

    public void setGymnasiumEn(String GymnasiumEn) {
        this.GymnasiumEn = GymnasiumEn;
    }

    /**
     * Same locale choice and " - " fallback as getCountry, applied to GymnasiumCn and GymnasiumEn.
     */
    public String getGymnasium(Context context) {
        String value;
        if (LanguageUtils.isChineseLocale(context)) {
            value = GymnasiumCn;
        } else {
            value = GymnasiumEn;
        }
        if (TextUtils.isEmpty(value)) {
            value = " - ";
        }
        return value;
    }

    public int getDrillmasterId() {
        return DrillmasterId;
    }

    public void setDrillmasterId(int DrillmasterId) {
        this.DrillmasterId = DrillmasterId;
    }

    public String getDrillmasterCn() {
        return DrillmasterCn;
    }

    public void setDrillmasterCn(String DrillmasterCn) {
        this.DrillmasterCn = DrillmasterCn;
    }

    public String getDrillmasterEn() {
        return DrillmasterEn;
    }

    public void setDrillmasterEn(String DrillmasterEn) {
        this.DrillmasterEn = DrillmasterEn;
    }

    /**
     * Same rule applied to DrillmasterCn and DrillmasterEn; DrillmasterId and DrillmasterImg are
     * returned raw by their own getters.
     */
    public String getDrillmaster(Context context) {
        String value;
        if (LanguageUtils.isChineseLocale(context)) {
            value = DrillmasterCn;
        } else {
            value = DrillmasterEn;
        }
        if (TextUtils.isEmpty(value)) {
            value = " - ";
        }
        return value;
    }

    public String getDrillmasterImg() {
        return DrillmasterImg;
    }

    public void setDrillmasterImg(String DrillmasterImg) {
        this.DrillmasterImg = DrillmasterImg;
    }

    /**
     * Returns the stored list itself, possibly null, so changes made through the returned list
     * change this bean.
     */
    public List<PlayerListBean> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerListBean> playerList) {
        this.playerList = playerList;
    }

    public List<MatchListBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchListBean> matchList) {
        this.matchList = matchList;
    }

    /**
     * Player entries keep the ID as a String; getPlayerName applies the locale choice and " - "
     * fallback, while the raw Cn and En getters return their fields unchanged.
     */
    public static class PlayerListBean implements Serializable {

        private String playerID;
        private String playerImg;
        private String playerNameCn;
        private String playerNameEn;

        public String getPlayerID() {
            return playerID;
        }

        public void setPlayerID(String playerID) {
            this.playerID = playerID;
        }

        public String getPlayerImg() {
            return playerImg;
        }

        public void setPlayerImg(String playerImg) {
            this.playerImg = playerImg;
        }

        public String getPlayerNameCn() {
            return playerNameCn;
        }

        public void setPlayerNameCn(String playerNameCn) {
            this.playerNameCn = playerNameCn;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerName(Context context) {
            String value;
            if (LanguageUtils.isChineseLocale(context)) {
                value = playerNameCn;
            } else {
                value = playerNameEn;
            }
            if (TextUtils.isEmpty(value)) {
                value = " - ";
            }
            return value;
        }

    }
}
