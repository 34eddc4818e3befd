/*
 * Holds one row of a tips list that combines the match (team names, scores, state, schedule id,
 * league name and icon) with the tip itself and its author's nickname, avatar and ranks. It is a
 * plain mutable holder. Gson's @SerializedName binds the capitalized keys to camel-case fields,
 * and every other field binds by its own name. The only logic is getOdds, which returns the odds
 * as formatted text instead of the stored number. Fields absent from the input keep their
 * defaults: 0 for ints and longs, null for objects.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import com.google.gson.annotations.SerializedName;

public class MatchesTipsListBean {

    /**
     * Gson reads the key HomeTeamName into this field. Without the annotation it would look for
     * homeTeamName and leave the field null.
     */
    @SerializedName("HomeTeamName")
    private String homeTeamName;
    @SerializedName("GuestTeamName")
    private String guestTeamName;
    /**
     * The scores are ints here, unlike the Strings in MatchesTipsBean. They stay 0 when the key is
     * absent, so a missing score reads the same as a goalless one.
     */
    @SerializedName("HomeScore")
    private int homeScore;
    @SerializedName("GuestScore")
    private int guestScore;
    /**
     * Has no annotation, so the key must be matchState exactly, unlike the capitalized keys around
     * it.
     */
    private String matchState;
    @SerializedName("ScheduleId")
    private String scheduleId;
    /**
     * An int rather than a boolean. It reads 0 both when sent as 0 and when the key is absent.
     */
    @SerializedName("IsSuccess")
    private int isSuccess;
    /**
     * The row's own id, kept separate from match_id and user_id. Nothing here checks any of them
     * for uniqueness.
     */
    private int id;
    private int user_id;
    private String nickname;
    private String avatar;
    private int recommend_type;
    private String recommend_info;
    private String recommend_result;
    /**
     * A boxed Double rather than a double, so it stays null when never set instead of becoming
     * 0.0. getOdds passes that value unchanged to NumberFormatter.format.
     */
    private Double odds;
    private String remark;
    private int match_id;
    private int win_condition;
    /**
     * Each time comes both as text and as a long timestamp. The two are stored independently, and
     * nothing here checks that they agree.
     */
    private String match_time;
    private long match_time_timestamp;
    private String created_at;
    private long created_at_timestamp;
    private String small_type_info;
    private String small_recommend_info;
    private String sclass_name;
    private String sclass_icon;
    private String type_info;
    private int coin_count;
    /**
     * The three rank fields are ints that read 0 when absent, so a rank of 0 cannot be told from a
     * missing rank.
     */
    private int week_bang_sort;
    private int quarter_bang_sort;
    private int month_bang_sort;
    /**
     * is_visible and is_free are int flags rather than booleans, so values other than 0 and 1 are
     * kept as given.
     */
    private int is_visible;
    private int is_free;

    public String getAvatar() {
        return avatar;
    }

    public int getCoin_count() {
        return coin_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public int getId() {
        return id;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_visible() {
        return is_visible;
    }

    public String getMatchState() {
        return matchState;
    }

    public int getMatch_id() {
        return match_id;
    }

    public String getMatch_time() {
        return match_time;
    }

    public long getMatch_time_timestamp() {
        return match_time_timestamp;
    }

    public int getMonth_bang_sort() {
        return month_bang_sort;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Formats the stored Double with the pattern "##0.00" and returns text. The getter type
     * (String) therefore differs from the setter type (Double), and tools that match accessors by
     * type will not pair them into one property.
     */
    public String getOdds() {
        return NumberFormatter.format("##0.00", odds);
    }

    public int getQuarter_bang_sort() {
        return quarter_bang_sort;
    }

    public String getRecommend_info() {
        return recommend_info;
    }

    public String getRecommend_result() {
        return recommend_result;
    }

    public int getRecommend_type() {
        return recommend_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getSclass_icon() {
        return sclass_icon;
    }

    public String getSclass_name() {
        return sclass_name;
    }

    public String getSmall_recommend_info() {
        return small_recommend_info;
    }

    public String getSmall_type_info() {
        return small_type_info;
    }

    public String getType_info() {
        return type_info;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getWeek_bang_sort() {
        return week_bang_sort;
    }

    public int getWin_condition() {
        return win_condition;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoin_count(int coin_count) {
        this.coin_count = coin_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(long created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIs_visible(int is_visible) {
        this.is_visible = is_visible;
    }

    public void setMatchState(String matchState) {
        this.matchState = matchState;
    }

    public void setMatch_id(int match_id) {
        this.match_id = match_id;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setMatch_time_timestamp(long match_time_timestamp) {
        this.match_time_timestamp = match_time_timestamp;
    }

    public void setMonth_bang_sort(int month_bang_sort) {
        this.month_bang_sort = month_bang_sort;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Accepts null, and the null is kept and later handed to the formatter by getOdds.
     */
    public void setOdds(Double odds) {
        this.odds = odds;
    }

    public void setQuarter_bang_sort(int quarter_bang_sort) {
        this.quarter_bang_sort = quarter_bang_sort;
    }

    public void setRecommend_info(String recommend_info) {
        this.recommend_info = recommend_info;
    }

    public void setRecommend_result(String recommend_result) {
        this.recommend_result = recommend_result;
    }

    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSclass_icon(String sclass_icon) {
        this.sclass_icon = sclass_icon;
    }

    public void setSclass_name(String sclass_name) {
        this.sclass_name = sclass_name;
    }

    public void setSmall_recommend_info(String small_recommend_info) {
        this.small_recommend_info = small_recommend_info;
    }

    public void setSmall_type_info(String small_type_info) {
        this.small_type_info = small_type_info;
    }

    public void setType_info(String type_info) {
        this.type_info = type_info;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWeek_bang_sort(int week_bang_sort) {
        this.week_bang_sort = week_bang_sort;
    }

    public void setWin_condition(int win_condition) {
        this.win_condition = win_condition;
    }
}
