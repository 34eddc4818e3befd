/*
 * Holds one match event entry parsed by Gson, with each field bound to its JSON key through
 * @SerializedName. Score getters pass the raw strings through formatScore, so "2-1" is read back
 * as "2:1", while the setters keep the raw form. The event kind is the string classType followed
 * by scheduleType. getShowTypeImage turns that key into an icon resource and getShowTypeText turns
 * it into a localised label, and both give an empty result for unknown keys. Other getters format
 * the minute, injury time, kick-off side and player name for display.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.seltarel.soccer.R;

public class SystemCommentBean {

    /**
     * String fields stay null when their key is absent; formatScore turns such a null into "",
     * while getShowType turns it into the text "null".
     */
    @SerializedName("recordID")
    private int recordID;
    @SerializedName("scheduleType")
    private String scheduleType;
    @SerializedName("cornerScore")
    private String cornerScore;
    @SerializedName("pointScore")
    private String pointScore;
    @SerializedName("yellowScore")
    private String yellowScore;
    @SerializedName("redScore")
    private String redScore;
    @SerializedName("scheduleScore")
    private String scheduleScore;
    @SerializedName("overScore")
    private String overScore;
    @SerializedName("classType")
    private String classType;
    @SerializedName("winVictory")
    private String winVictory;
    @SerializedName("overType")
    private int overType;
    @SerializedName("matchMinute")
    private String matchMinute;
    @SerializedName("injuryTime")
    private int injuryTime;
    @SerializedName("kickerTeam")
    private int kickerTeam;
    @SerializedName("textType")
    private int textType;
    @SerializedName("playerId")
    private int playerId;
    @SerializedName("playerNameEn")
    private String playerNameEn;
    @SerializedName("playerNameZh")
    private String playerNameZh;
    @SerializedName("is_update")
    private int isUpdate;

    /**
     * Null or empty input gives "", never null; every hyphen becomes a colon, so "2-1" gives "2:1"
     * and "1-1-0" gives "1:1:0", and other text passes through unchanged.
     */
    private String formatScore(String score) {
        String value = "";
        if (!TextUtils.isEmpty(score)) {
            // 比分中的-替换为:
            if (score.contains("-")) {
                score = score.replace("-", ":");
            }
            value = score;
        }
        return value;
    }

    public int getRecordID() {
        return recordID;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getCornerScore() {
        return formatScore(cornerScore);
    }

    public void setCornerScore(String cornerScore) {
        this.cornerScore = cornerScore;
    }

    public String getPointScore() {
        return formatScore(pointScore);
    }

    public void setPointScore(String pointScore) {
        this.pointScore = pointScore;
    }

    public String getYellowScore() {
        return formatScore(yellowScore);
    }

    public void setYellowScore(String yellowScore) {
        this.yellowScore = yellowScore;
    }

    public String getRedScore() {
        return formatScore(redScore);
    }

    public void setRedScore(String redScore) {
        this.redScore = redScore;
    }

    public String getScheduleScore() {
        return formatScore(scheduleScore);
    }

    public void setScheduleScore(String scheduleScore) {
        this.scheduleScore = scheduleScore;
    }

    public String getOverScore() {
        return formatScore(overScore);
    }

    public void setOverScore(String overScore) {
        this.overScore = overScore;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getWinVictory() {
        return winVictory;
    }

    public void setWinVictory(String winVictory) {
        this.winVictory = winVictory;
    }

    public int getOverType() {
        return overType;
    }

    public void setOverType(int overType) {
        this.overType = overType;
    }

    /**
     * A non-empty minute gets a leading space and a trailing apostrophe, so "45" becomes " 45'";
     * null or empty is returned as it is, so this can return null.
     */
    public String getMatchMinute() {
        if (!TextUtils.isEmpty(matchMinute)) {
            return " " + matchMinute + "'";
        }
        return matchMinute;
    }

    public void setMatchMinute(String matchMinute) {
        this.matchMinute = matchMinute;
    }

    /**
     * Always appends an apostrophe, even when no injury time was parsed: the default 0 shows as
     * "0'".
     */
    public String getInjuryTime() {
        return injuryTime + "'";
    }

    public void setInjuryTime(int injuryTime) {
        this.injuryTime = injuryTime;
    }

    /**
     * Only 1 and 2 map to a label, the home and away kick-off strings; any other value, including
     * the default 0, gives "".
     */
    public String getKickerTeam(Context context) {
        String team = "";
        switch (kickerTeam) {
            case 1:
                team = context.getString(R.string.home_kick_off);
                break;
            case 2:
                team = context.getString(R.string.away_kick_off);
                break;
        }
        return team;
    }

    public void setKickerTeam(int kickerTeam) {
        this.kickerTeam = kickerTeam;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public String getPlayerNameEn() {
        return playerNameEn;
    }

    public void setPlayerNameEn(String playerNameEn) {
        this.playerNameEn = playerNameEn;
    }

    public String getPlayerNameZh() {
        return playerNameZh;
    }

    public void setPlayerNameZh(String playerNameZh) {
        this.playerNameZh = playerNameZh;
    }

    public String getPlayerName(Context context) {
        String playerName;
        // Compares the language code for an exact match with "zh_cn", so any other code gets the
        // English name; neither branch replaces a null or empty name.
        if (TextUtils.equals(LanguageUtils.getLanguageCode(context), "zh_cn")) {
            playerName = playerNameZh;
        } else {
            playerName = playerNameEn;
        }
        return playerName;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * 比分
     */
    public String getCurrentScore() {
        // overScore is used whenever its raw value is non-empty; otherwise scheduleScore is used,
        // and if that is empty too the result is "".
        if (TextUtils.isEmpty(overScore)) {
            return formatScore(scheduleScore);
        } else {
            return formatScore(overScore);
        }
    }

    /**
     * Plain string concatenation, so a null part shows as "null": a null classType with
     * scheduleType "1" gives "null1".
     */
    public String getShowType() {
        return classType + scheduleType;
    }

    public int getShowTypeImage() {
        // Same key as getShowType; per the case comments, a leading "1" marks the home side and
        // "0" the away side, so classType "1" with scheduleType "7" gives "17", the home penalty
        // icon. Only six keys have an icon; any other key, including one built from a null part,
        // returns 0, so callers must check for 0 before using the value as a resource.
        String key = classType + scheduleType;
        int res = 0;
        switch (key) {
            // 主队进球
            case "11":
                res = R.mipmap.red_ball;
                break;
            // 客队进球
            case "01":
                res = R.mipmap.blue_ball;
                break;
            // 主队点球
            case "17":
                res = R.mipmap.home_spot_kick;
                break;
            // 客队点球
            case "07":
                res = R.mipmap.away_spot_kick;
                break;
            //主队点球未进
            case "113":
                res = R.mipmap.home_missed_penalty_icon;
                break;
            //客队点球未进
            case "013":
                res = R.mipmap.away_missed_penalty_icon;
                break;
        }
        return res;
    }

    public String getShowTypeText(Context context) {
        // Covers more kinds than getShowTypeImage, such as cards, corners, own goals and
        // substitutions; an unmatched key leaves res at 0.
        String key = classType + scheduleType;
        int res = 0;
        switch (key) {
            // 客队进球
            case "01":
                res = R.string.away_scores;
                break;
            // 客队红卡
            case "02":
                res = R.string.away_red_crad;
                break;
            // 客队黄卡
            case "03":
                res = R.string.away_yellow_crad;
                break;
            // 客队角球
            case "04":
                res = R.string.away_corner;
                break;
            // 客队点球
            case "07":
                res = R.string.away_spot_kick;
                break;
            // 客队乌龙
            case "08":
                res = R.string.away_own_goal;
                break;
            // 客队两黄变一红
            case "09":
                res = R.string.away_yellow_red_card;
                break;
            // 客队换人
            case "011":
                res = R.string.away_substitution;
                break;
            // 客队点球未进
            case "013":
                res = R.string.away_missed_penalty;
                break;
            case "014":
                res = R.string.away_1;
                break;

            // 主队进球
            case "11":
                res = R.string.home_scores;
                break;
            // 主队红卡
            case "12":
                res = R.string.home_red_crad;
                break;
            // 主队黄卡
            case "13":
                res = R.string.home_yellow_crad;
                break;
            // 主队角球
            case "14":
                res = R.string.home_corner;
                break;
            // 主队点球
            case "17":
                res = R.string.home_sport_kick;
                break;
            // 主队乌龙
            case "18":
                res = R.string.home_own_goal;
                break;
            // 主队两黄变一红
            case "19":
                res = R.string.home_yellow_red_card;
                break;
            // 主队换人
            case "111":
                res = R.string.home_substitution;
                break;
            // 主队点球未进
            case "113":
                res = R.string.home_missed_penalty;
                break;
            case "114":
                res = R.string.home_1;
                break;
        }
        // 0 serves as the no-match marker because every case assigns a generated, nonzero resource
        // ID; returning "" here avoids calling getString(0), which would throw
        // Resources.NotFoundException.
        if (res == 0) {
            return "";
        }
        return context.getString(res);
    }
}
