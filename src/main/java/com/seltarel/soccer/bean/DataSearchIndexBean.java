/*
 * Holds two lists for a data-search index: hot matches, typed as MatchListBean from the same
 * package, and today's leagues as TodayLeagueListBean. Each league item carries short and long
 * names in two languages, plus an id, an image and a total count. getSclassName(Context) turns the
 * long names into display text and puts a placeholder in for missing values.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class DataSearchIndexBean {

    private List<MatchListBean> hotScheduleList;
    private List<TodayLeagueListBean> todayLeagueList;

    public List<MatchListBean> getHotScheduleList() {
        return hotScheduleList;
    }

    public void setHotScheduleList(List<MatchListBean> hotScheduleList) {
        this.hotScheduleList = hotScheduleList;
    }

    public List<TodayLeagueListBean> getTodayLeagueList() {
        return todayLeagueList;
    }

    public void setTodayLeagueList(List<TodayLeagueListBean> todayLeagueList) {
        this.todayLeagueList = todayLeagueList;
    }

    public static class TodayLeagueListBean {

        private String SclassName;
        /**
         * The long-name fields have no getter or setter; their only reader is
         * getSclassName(Context).
         */
        private String SclassLongNameCn;
        private String SclassLongNameEn;
        private String SclassNameCn;
        private String SclassNameEn;
        private String SclassID;
        private String SclassImg;
        private int TotalCount;

        public String getSclassName() {
            return SclassName;
        }

        /**
         * Picks SclassLongNameCn for a Chinese locale and SclassLongNameEn otherwise.
         * TextUtils.isEmpty treats both null and "" as empty, so either yields " - ". Example: an
         * English locale with SclassLongNameEn null returns " - " even if SclassLongNameCn has
         * text. The no-argument overload above returns the separate SclassName field, not a long
         * name.
         */
        public String getSclassName(Context context) {
            String name ;
            if (LanguageUtils.isChineseLocale(context)) {
                name = this.SclassLongNameCn;
            } else {
                name = this.SclassLongNameEn;
            }
            if (TextUtils.isEmpty(name)) name = " - ";
            return name;
        }

        public String getSclassID() {
            return SclassID;
        }

        public String getSclassImg() {
            return SclassImg;
        }

        public String getSclassNameCn() {
            return SclassNameCn;
        }

        public String getSclassNameEn() {
            return SclassNameEn;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setSclassName(String SclassName) {
            this.SclassName = SclassName;
        }

        public void setSclassNameCn(String SclassNameCn) {
            this.SclassNameCn = SclassNameCn;
        }

        public void setSclassNameEn(String SclassNameEn) {
            this.SclassNameEn = SclassNameEn;
        }

        public void setSclassID(String SclassID) {
            this.SclassID = SclassID;
        }

        public void setSclassImg(String SclassImg) {
            this.SclassImg = SclassImg;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }
    }
}
