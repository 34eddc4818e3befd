/*
 * Holds a list of continent entries, each with an English and a Chinese name, plus two string
 * lists of times. AreaListBean.getContinent picks which name to show from the context's locale;
 * every other member stores and returns values unchanged.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class FiFaCountrySelectBean {
    private List<AreaListBean> areaList;
    private List<String> clubTimeList;
    private List<String> updateTimeList;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public List<String> getClubTimeList() {
        return clubTimeList;
    }

    public List<String> getUpdateTimeList() {
        return updateTimeList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public void setClubTimeList(List<String> clubTimeList) {
        this.clubTimeList = clubTimeList;
    }

    public void setUpdateTimeList(List<String> updateTimeList) {
        this.updateTimeList = updateTimeList;
    }

    public static class AreaListBean
    {
        private String continentEn;
        private String continentCn;

        /**
         * The only constructor takes both names at once; neither is checked, so either may be
         * null.
         */
        public AreaListBean(String continentEn, String continentCn) {
            this.continentEn = continentEn;
            this.continentCn = continentCn;
        }

        /**
         * Picks the Chinese name when LanguageUtils reports a Chinese locale and the English one
         * otherwise, and returns " - " if the chosen name is null or empty; it never falls back to
         * the other language, so a null continentCn in a Chinese locale gives " - " even when
         * continentEn is set.
         */
        public String getContinent(Context context)
        {
            String ans = LanguageUtils.isChineseLocale(context)?continentCn:continentEn;
            return TextUtils.isEmpty(ans)?" - ":ans;
        }

        public String getContinentCn() {
            return continentCn;
        }

        public String getContinentEn() {
            return continentEn;
        }

        public void setContinentCn(String continentCn) {
            this.continentCn = continentCn;
        }

        public void setContinentEn(String continentEn) {
            this.continentEn = continentEn;
        }
    }
}
