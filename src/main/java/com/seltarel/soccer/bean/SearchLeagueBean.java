/*
 * Holds a league search result: an int type and a list of league entries, each with an ID, an
 * image string, and short and full names in Cn and En forms. The two Context-taking getters pick
 * the Cn or En field through LanguageUtils.isChineseLocale. They replace a null or empty pick with
 * " - ", so callers get either real text or that placeholder, never null. The plain getters and
 * setters store and return fields unchanged.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class SearchLeagueBean {

    private int type;
    private List<ListBean> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int SclassID;
        private String SclassImg;
        private String SclassNameCn;
        private String SclassNameEn;
        private String SclassShortNameCn;
        private String SclassShortNameEn;

        /**
         * The locale alone picks the field, with no fallback to the other language: in a Chinese
         * locale an empty SclassShortNameCn yields " - " even when SclassShortNameEn is set.
         */
        public String getSclassShortName(Context context) {
            String value;
            if (LanguageUtils.isChineseLocale(context)) {
                value = SclassShortNameCn;
            } else {
                value = SclassShortNameEn;
            }
            if (TextUtils.isEmpty(value)) {
                value = " - ";
            }
            return value;
        }

        public int getSclassID() {
            return SclassID;
        }

        public void setSclassID(int SclassID) {
            this.SclassID = SclassID;
        }

        public String getSclassImg() {
            return SclassImg;
        }

        public void setSclassImg(String SclassImg) {
            this.SclassImg = SclassImg;
        }

        public String getSclassNameCn() {
            return SclassNameCn;
        }

        public void setSclassNameCn(String SclassNameCn) {
            this.SclassNameCn = SclassNameCn;
        }

        public String getSclassNameEn() {
            return SclassNameEn;
        }

        public void setSclassNameEn(String SclassNameEn) {
            this.SclassNameEn = SclassNameEn;
        }

        /**
         * Same locale choice and " - " fallback as getSclassShortName, applied to the full names
         * instead of the short ones.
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

    }
}
