/*
 * Carries one recommendation's author fields (nickname, avatar, ids, expert flag) plus a nested
 * MatchDetailBean holding the match, odds and outcome data it refers to. Gson SerializedName
 * annotations bind the camelCase fields of MatchDetailBean to capitalised keys such as ScheduleID
 * and HomeTeamName, while snake_case fields match their keys by name. getRecommend_content is the
 * only getter with logic. Every other getter returns its field as stored, so boxed numbers may
 * come back null.
 */
package com.seltarel.soccer.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MebmberTipsDetailsBean {

    private String nickname;
    private String avatar;
    /**
     * Boxed Integer, like is_expert and expert_id, so each stays null when not supplied, and
     * unboxing it into an int throws NullPointerException.
     */
    private Integer recommend_user_id;
    private String recommend_content;
    private MatchDetailBean matchDetail;
    private Integer is_expert;
    private Integer expert_id;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getRecommend_user_id() {
        return recommend_user_id;
    }

    public void setRecommend_user_id(Integer recommend_user_id) {
        this.recommend_user_id = recommend_user_id;
    }

    public String getRecommend_content() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so null comes back as
        // "" and callers need no null check. Any non-empty text, even whitespace only, is returned
        // unchanged.
        return TextUtils.isEmpty(recommend_content)?"":recommend_content;
    }

    public void setRecommend_content(String recommend_content) {
        // Stores the value as given, null included. The empty-string substitution happens only on
        // read in getRecommend_content.
        this.recommend_content = recommend_content;
    }

    public MatchDetailBean getMatchDetail() {
        return matchDetail;
    }

    public void setMatchDetail(MatchDetailBean matchDetail) {
        this.matchDetail = matchDetail;
    }

    public Integer getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(Integer is_expert) {
        this.is_expert = is_expert;
    }

    public Integer getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(Integer expert_id) {
        this.expert_id = expert_id;
    }

    /**
     * Every numeric field here is boxed (Integer, Long, Double), so any of them can be null and
     * needs a check before arithmetic or unboxing.
     */
    public static class MatchDetailBean {

        @SerializedName("ScheduleID")
        private Integer scheduleID;
        @SerializedName("MatchTime")
        private String matchTime;
        @SerializedName("MatchState")
        private Integer matchState;
        /**
         * Kept as a Long beside the string matchTime. Nothing in this class keeps the two
         * consistent with each other.
         */
        @SerializedName("MatchTimeTimestamp")
        private Long matchTimeTimestamp;
        @SerializedName("HomeScore")
        private Integer homeScore;
        @SerializedName("GuestScore")
        private Integer guestScore;
        @SerializedName("IsSuccess")
        private Integer isSuccess;
        /**
         * add_time and add_time_timestamp have no SerializedName, so their keys are the field
         * names themselves, unlike the capitalised keys above.
         */
        private String add_time;
        private Long add_time_timestamp;
        /**
         * odds/goal and now_odds/now_goal are stored as independent Double pairs. No getter here
         * derives or compares one pair from the other.
         */
        private Double odds;
        private Double goal;
        private Double now_odds;
        private Double now_goal;
        private Integer is_released;
        @SerializedName("HomeTeamName")
        private String homeTeamName;
        @SerializedName("GuestTeamName")
        private String guestTeamName;
        @SerializedName("HomeTeamImg")
        private String homeTeamImg;
        @SerializedName("GuestTeamImg")
        private String guestTeamImg;
        private Integer recommend_type;
        private Integer win_condition;
        /**
         * Declared as Object, so Gson fills these with whatever structure the input holds:
         * typically a map for an object, a list for an array, a Double for a number, a String for
         * text. Callers must check the runtime type before casting.
         */
        private Object match_info;
        private Object remark;
        private String league_name;
        private String league_img;
        private RecommendItemBean recommend_item;
        private NowRecommendItemBean now_recommend_item;
        /**
         * Capitalised field with no SerializedName, so it binds to the key SclassID exactly. The
         * setter assigns it by bare name because the parameter sclassID differs in case and does
         * not shadow it.
         */
        private Integer SclassID;


        public Integer getSclassID() {
            return SclassID;
        }

        public void setSclassID(Integer sclassID) {
            SclassID = sclassID;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getLeague_img() {
            return league_img;
        }

        public void setLeague_img(String league_img) {
            this.league_img = league_img;
        }

        public Integer getScheduleID() {
            return scheduleID;
        }

        public void setScheduleID(Integer scheduleID) {
            this.scheduleID = scheduleID;
        }

        public Integer getMatchState() {
            return matchState;
        }

        public void setMatchState(Integer matchState) {
            this.matchState = matchState;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public Long getMatchTimeTimestamp() {
            return matchTimeTimestamp;
        }

        public void setMatchTimeTimestamp(Long matchTimeTimestamp) {
            this.matchTimeTimestamp = matchTimeTimestamp;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public String getHomeTeamImg() {
            return homeTeamImg;
        }

        public void setHomeTeamImg(String homeTeamImg) {
            this.homeTeamImg = homeTeamImg;
        }

        public String getGuestTeamImg() {
            return guestTeamImg;
        }

        public void setGuestTeamImg(String guestTeamImg) {
            this.guestTeamImg = guestTeamImg;
        }

        public Integer getHomeScore() {
            return homeScore;
        }

        public void setHomeScore(Integer homeScore) {
            this.homeScore = homeScore;
        }

        public Integer getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(Integer guestScore) {
            this.guestScore = guestScore;
        }

        public Object getMatch_info() {
            return match_info;
        }

        public void setMatch_info(Object match_info) {
            this.match_info = match_info;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }


        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public Long getAdd_time_timestamp() {
            return add_time_timestamp;
        }

        public void setAdd_time_timestamp(Long add_time_timestamp) {
            this.add_time_timestamp = add_time_timestamp;
        }

        public Integer getIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(Integer isSuccess) {
            this.isSuccess = isSuccess;
        }

        public Double getOdds() {
            return odds;
        }

        public void setOdds(Double odds) {
            this.odds = odds;
        }

        public Double getGoal() {
            return goal;
        }

        public void setGoal(Double goal) {
            this.goal = goal;
        }

        public Double getNow_odds() {
            return now_odds;
        }

        public void setNow_odds(Double now_odds) {
            this.now_odds = now_odds;
        }

        public Double getNow_goal() {
            return now_goal;
        }

        public void setNow_goal(Double now_goal) {
            this.now_goal = now_goal;
        }

        public Integer getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(Integer recommend_type) {
            this.recommend_type = recommend_type;
        }

        public Integer getWin_condition() {
            return win_condition;
        }

        public void setWin_condition(Integer win_condition) {
            this.win_condition = win_condition;
        }

        public RecommendItemBean getRecommend_item() {
            return recommend_item;
        }

        public void setRecommend_item(RecommendItemBean recommend_item) {
            this.recommend_item = recommend_item;
        }

        public NowRecommendItemBean getNow_recommend_item() {
            return now_recommend_item;
        }

        public void setNow_recommend_item(NowRecommendItemBean now_recommend_item) {
            this.now_recommend_item = now_recommend_item;
        }

        public Integer getIs_released() {
            return is_released;
        }

        public void setIs_released(Integer is_released) {
            this.is_released = is_released;
        }

        /**
         * RecommendItemBean and NowRecommendItemBean have identical String fields but are distinct
         * types, so one cannot be assigned where the other is expected. Both fields stay null when
         * unset.
         */
        public static class RecommendItemBean {

            private String result_info;
            private String recommend_result;

            public String getResult_info() {
                return result_info;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }

            public String getRecommend_result() {
                return recommend_result;
            }

            public void setRecommend_result(String recommend_result) {
                this.recommend_result = recommend_result;
            }
        }

        public static class NowRecommendItemBean {

            private String result_info;
            private String recommend_result;

            public String getResult_info() {
                return result_info;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }

            public String getRecommend_result() {
                return recommend_result;
            }

            public void setRecommend_result(String recommend_result) {
                this.recommend_result = recommend_result;
            }
        }
    }
}
