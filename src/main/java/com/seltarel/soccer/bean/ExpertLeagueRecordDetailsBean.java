/*
 * Holds one expert's league record as parsed from JSON: a LeagueDetailBean with success and total
 * counts plus a win rate kept as text, and a list of ListBean entries, one per recommended match.
 * Gson fills the fields by reflection, using each field name as the JSON key except where
 * @SerializedName gives the key. ListBean is shared, because the odds record bean also types its
 * list as this class, so changing its fields changes how both payloads parse. Getters return
 * stored values unchanged, except getOdds, which returns formatted text instead of the number.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpertLeagueRecordDetailsBean {
    /**
     * Null when the JSON has no leagueDetail object, so callers must check it before reading the
     * counts.
     */
    private LeagueDetailBean leagueDetail;
    /**
     * Same null rule as leagueDetail; an empty JSON array gives an empty list instead of null.
     */
    private List<ListBean> list;

    public LeagueDetailBean getLeagueDetail() {
        return leagueDetail;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setLeagueDetail(LeagueDetailBean leagueDetail) {
        this.leagueDetail = leagueDetail;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Counts for the league record; win_rate arrives as a string and is not computed here from
     * success_count and total_count, so the three agree only if the data sends them consistent.
     */
    public static class LeagueDetailBean {
        /**
         * Primitive int, so a missing key reads as 0 rather than null, and 0 of 0 looks the same
         * as no data.
         */
        private int success_count;
        private int total_count;
        private String win_rate;

        public int getSuccess_count() {
            return success_count;
        }

        public int getTotal_count() {
            return total_count;
        }

        public String getWin_rate() {
            return win_rate;
        }

        public void setSuccess_count(int success_count) {
            this.success_count = success_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setWin_rate(String win_rate) {
            this.win_rate = win_rate;
        }
    }

    public static class ListBean {
        private String created_at;
        /**
         * Boxed Long, unlike the int fields, so an absent timestamp stays null and unboxing it
         * into a long throws NullPointerException.
         */
        private Long created_at_timestamp;
        @com.google.gson.annotations.SerializedName("GuestTeamName")
        private String guestTeamName;
        private int guest_score;
        @com.google.gson.annotations.SerializedName("HomeTeamName")
        private String homeTeamName;
        private int home_score;
        @com.google.gson.annotations.SerializedName("IsSuccess")
        private int isSuccess;
        private String league_img;
        private String league_name;
        private int match_state;
        private String match_time;
        private Long match_time_timestamp;
        /**
         * Stored as a nullable Double, but getOdds exposes it as formatted text, so setOdds and
         * getOdds take different types.
         */
        private Double odds;
        private RecommendItemBean recommend_item;
        /**
         * Numeric here, while RecommendItemBean has a String field of the same name; the two are
         * separate values at different nesting levels.
         */
        private Double recommend_result;
        private int recommend_type;
        private String remark;
        @com.google.gson.annotations.SerializedName("ScheduleId")
        private String scheduleId;
        private int win_condition;

        public String getCreated_at() {
            return created_at;
        }

        public Long getCreated_at_timestamp() {
            return created_at_timestamp;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public int getGuest_score() {
            return guest_score;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public int getHome_score() {
            return home_score;
        }

        public int getIsSuccess() {
            return isSuccess;
        }

        public String getLeague_img() {
            return league_img;
        }

        public String getLeague_name() {
            return league_name;
        }

        public int getMatch_state() {
            return match_state;
        }

        public String getMatch_time() {
            return match_time;
        }

        public Long getMatch_time_timestamp() {
            return match_time_timestamp;
        }

        /**
         * Passes the pattern ##0.00 and the raw odds to NumberFormatter and returns its string, so
         * callers get display text; no getter exposes the raw Double.
         */
        public String getOdds() {
            return NumberFormatter.format("##0.00",odds);
        }

        public RecommendItemBean getRecommend_item() {
            return recommend_item;
        }

        public Double getRecommend_result() {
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

        public int getWin_condition() {
            return win_condition;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreated_at_timestamp(Long created_at_timestamp) {
            this.created_at_timestamp = created_at_timestamp;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public void setGuest_score(int guest_score) {
            this.guest_score = guest_score;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setHome_score(int home_score) {
            this.home_score = home_score;
        }

        public void setIsSuccess(int isSuccess) {
            this.isSuccess = isSuccess;
        }

        public void setLeague_img(String league_img) {
            this.league_img = league_img;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setMatch_state(int match_state) {
            this.match_state = match_state;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMatch_time_timestamp(Long match_time_timestamp) {
            this.match_time_timestamp = match_time_timestamp;
        }

        public void setOdds(Double odds) {
            this.odds = odds;
        }

        public void setRecommend_item(RecommendItemBean recommend_item) {
            this.recommend_item = recommend_item;
        }

        public void setRecommend_result(Double recommend_result) {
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

        public void setWin_condition(int win_condition) {
            this.win_condition = win_condition;
        }

        /**
         * Nested recommend_item object holding two strings, recommend_result and result_info.
         */
        public static class RecommendItemBean {
            private String recommend_result;
            private String result_info;

            public String getRecommend_result() {
                return recommend_result;
            }

            public String getResult_info() {
                return result_info;
            }

            public void setRecommend_result(String recommend_result) {
                this.recommend_result = recommend_result;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }
        }
    }
}
