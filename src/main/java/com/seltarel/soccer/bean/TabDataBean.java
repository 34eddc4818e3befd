/*
 * Holds league tab data: a total league count and two lists, hot and today, of the same league
 * entry type. Each entry keeps an ID, an image, a total count and three name fields.
 * getSclassName(Context) picks SclassNameCn or SclassNameEn by LanguageUtils.isChineseLocale and
 * falls back to " - " when that pick is empty. The no-argument getSclassName returns the separate
 * SclassName field as stored.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class TabDataBean {

    private int allLeagueCount;
    private List<LeagueListBean> hotLeagueList;
    private List<LeagueListBean> todayLeagueList;

    public int getAllLeagueCount() {
        return allLeagueCount;
    }

    public void setAllLeagueCount(int allLeagueCount) {
        this.allLeagueCount = allLeagueCount;
    }

    public List<LeagueListBean> getHotLeagueList() {
        return hotLeagueList;
    }

    public void setHotLeagueList(List<LeagueListBean> hotLeagueList) {
        this.hotLeagueList = hotLeagueList;
    }

    public List<LeagueListBean> getTodayLeagueList() {
        return todayLeagueList;
    }

    public void setTodayLeagueList(List<LeagueListBean> todayLeagueList) {
        this.todayLeagueList = todayLeagueList;
    }

    public static class LeagueListBean {

        /**
         * The ID is kept as a String here, so any caller that needs a number must parse it.
         */
        private String SclassID;
        private String SclassName;
        private String SclassImg;
        private int TotalCount;
        private String SclassNameCn;
        private String SclassNameEn;

        /**
         * Overloads the plain getter below: which one runs depends only on whether a Context is
         * passed, and only this one applies the locale choice and the " - " fallback.
         */
        public String getSclassName(Context context) {
            String value;
            if (LanguageUtils.isChineseLocale(context)) {
                value = SclassNameCn;
            } else {
                value = SclassNameEn;
            }
            if (TextUtils.isEmpty(value)) {
                value = " - ";
            }
            return value;
        }

        /**
         * Returns SclassName unchanged, possibly null; it is never derived from SclassNameCn or
         * SclassNameEn.
         */
        public String getSclassName() {
            return SclassName;
        }

        public void setSclassName(String SclassName) {
            this.SclassName = SclassName;
        }

        public String getSclassID() {
            return SclassID;
        }

        public void setSclassID(String SclassID) {
            this.SclassID = SclassID;
        }

        public String getSclassImg() {
            return SclassImg;
        }

        public void setSclassImg(String SclassImg) {
            this.SclassImg = SclassImg;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public String getSclassNameCn() {
            return SclassNameCn;
        }

        public void setSclassNameCn(String sclassNameCn) {
            SclassNameCn = sclassNameCn;
        }

        public String getSclassNameEn() {
            return SclassNameEn;
        }

        public void setSclassNameEn(String sclassNameEn) {
            SclassNameEn = sclassNameEn;
        }
    }
}
