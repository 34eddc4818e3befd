/*
 * Gson model of a schedule response made of two lists of matches. Each MatchBean carries team and
 * league names in both Chinese and English, and its three name getters choose one language through
 * LocaleUtils.isChineseLocale.
 */
package com.seltarel.soccer.bean;

import app.util.LocaleUtils;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchScheduleBean {
    @SerializedName("guestList")
    public List<MatchBean> guestList;

    @SerializedName("homeList")
    public List<MatchBean> homeList;

    public static class MatchBean {
        @SerializedName("guestImg")
        public String guestImg;

        @SerializedName("guestTeamCn")
        public String guestTeamCn;

        @SerializedName("guestTeamEn")
        public String guestTeamEn;

        /**
         * SerializedName keys must match the JSON exactly, so mixed casing such as "GuestTeamID"
         * next to "guestImg" has to be kept as received.
         */
        @SerializedName("GuestTeamID")
        public String guestTeamID;

        @SerializedName("homeImg")
        public String homeImg;

        @SerializedName("homeTeamCn")
        public String homeTeamCn;

        @SerializedName("homeTeamEn")
        public String homeTeamEn;

        @SerializedName("HomeTeamID")
        public String homeTeamID;

        @SerializedName("matchId")
        public String matchId;

        /**
         * Boxed Long, so it stays null when the key is absent instead of defaulting to 0.
         */
        @SerializedName("match_time_timestamp")
        public Long matchTimeTimestamp;

        @SerializedName("ScheduleID")
        public String scheduleID;

        @SerializedName("SclassID")
        public String sclassID;

        @SerializedName("SclassImg")
        public String sclassImg;

        @SerializedName("SclassNameLongNameCn")
        public String sclassNameLongNameCn;

        @SerializedName("SclassNameLongNameEn")
        public String sclassNameLongNameEn;

        /**
         * There is no fallback between languages: under a Chinese locale a missing Cn name returns
         * null even if the En name is set, and the other two getters behave the same way.
         */
        public String getAwayName(Context context) {
            if (LocaleUtils.isChineseLocale(context)) {
                return guestTeamCn;
            }
            return guestTeamEn;
        }

        public String getHomeName(Context context) {
            if (LocaleUtils.isChineseLocale(context)) {
                return homeTeamCn;
            }
            return homeTeamEn;
        }

        public String getLeaguesName(Context context) {
            if (LocaleUtils.isChineseLocale(context)) {
                return sclassNameLongNameCn;
            }
            return sclassNameLongNameEn;
        }
    }
}
