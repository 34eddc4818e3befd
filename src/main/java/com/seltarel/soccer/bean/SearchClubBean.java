/*
 * Holds a club search result: a type code and a list of clubs, each with Chinese and English
 * variants of its ground, coach, name and short name. The getters that take a Context pick a
 * variant through LanguageUtils.isChineseLocale and return " - " when the chosen text is null or
 * empty. The plain Cn/En getters return the raw values, and Found_date applies only the
 * placeholder rule.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class SearchClubBean {
    private List<ListBean> list;
    /**
     * Nothing in this class reads type; it is an int, so it reads 0 when absent.
     */
    private int type;

    public List<ListBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ListBean {
        private String Found_date;
        private String GymnasiumCn;
        private String GymnasiumEn;
        private String TeamDrillmasterCn;
        private String TeamDrillmasterEn;
        private int TeamID;
        private String TeamImg;
        private String TeamNameCn;
        private String TeamNameEn;

        public String getFound_date() {
            // TextUtils.isEmpty treats both null and "" as empty, so a missing date also yields "
            // - ".
            return TextUtils.isEmpty(Found_date) ? " - " : Found_date;
        }

        public String getGymnasium(Context context) {
            // Only the chosen variant is checked. With a Chinese locale and an empty GymnasiumCn
            // the result is " - " even when GymnasiumEn has text, because there is no fallback to
            // the other language.
            String gymnasium = LanguageUtils.isChineseLocale(context) ? GymnasiumCn : GymnasiumEn;
            return TextUtils.isEmpty(gymnasium) ? " - " : gymnasium;
        }

        public String getGymnasiumCn() {
            return GymnasiumCn;
        }

        public String getGymnasiumEn() {
            return GymnasiumEn;
        }

        public String getTeamDrillmaster(Context context) {

            // Follows the same rule as the ground: choose by locale, then fall back to " - "
            // without trying the other language.
            String drillmaster = LanguageUtils.isChineseLocale(context) ? TeamDrillmasterCn : TeamDrillmasterEn;
            return TextUtils.isEmpty(drillmaster) ? " - " : drillmaster;
        }


        public String getTeamDrillmasterCn() {
            return TeamDrillmasterCn;
        }

        public String getTeamDrillmasterEn() {
            return TeamDrillmasterEn;
        }

        public int getTeamID() {
            return TeamID;
        }

        public String getTeamImg() {
            return TeamImg;
        }

        public String getTeamName(Context context) {
            String teamName = LanguageUtils.isChineseLocale(context) ? TeamNameCn : TeamNameEn;

            return TextUtils.isEmpty(teamName) ? " - " : teamName;
        }

        public String getTeamNameCn() {
            return TeamNameCn;
        }

        public String getTeamNameEn() {
            return TeamNameEn;
        }

        public void setFound_date(String Found_date) {
            this.Found_date = Found_date;
        }

        public void setGymnasiumCn(String GymnasiumCn) {
            this.GymnasiumCn = GymnasiumCn;
        }

        public void setGymnasiumEn(String GymnasiumEn) {
            this.GymnasiumEn = GymnasiumEn;
        }

        public void setTeamDrillmasterCn(String TeamDrillmasterCn) {
            this.TeamDrillmasterCn = TeamDrillmasterCn;
        }

        public void setTeamDrillmasterEn(String TeamDrillmasterEn) {
            this.TeamDrillmasterEn = TeamDrillmasterEn;
        }

        public void setTeamID(int TeamID) {
            this.TeamID = TeamID;
        }

        public void setTeamImg(String TeamImg) {
            this.TeamImg = TeamImg;
        }

        public void setTeamNameCn(String TeamNameCn) {
            this.TeamNameCn = TeamNameCn;
        }

        public void setTeamNameEn(String TeamNameEn) {
            this.TeamNameEn = TeamNameEn;
        }

        /**
         * Reads TeamShortNameCn or TeamShortNameEn, which have no setters or plain getters in this
         * class. They are filled only by code that writes private fields directly, such as
         * reflective deserialization; otherwise this returns " - ".
         */
        public String getTeamShortName(Context context) {
            String shortName;
            if (LanguageUtils.isChineseLocale(context))
                shortName = TeamShortNameCn;
            else shortName = TeamShortNameEn;
            return TextUtils.isEmpty(shortName) ? " - " : shortName;
        }

        private String TeamShortNameCn;
        private String TeamShortNameEn;
    }
}
