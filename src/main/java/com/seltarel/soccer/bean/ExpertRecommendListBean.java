/*
 * Holds a list of expert recommendations, each a ListBean with match, team, score, league and
 * recommendation fields. No field has a key annotation, so a reflection-based parser using default
 * naming reads keys spelled exactly as the fields, including their mix of capitalised and
 * snake_case names. Numeric fields are primitives, so absent keys become 0 rather than null.
 * getOdds is the only getter that transforms its field, returning formatted text.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import java.util.List;

public class ExpertRecommendListBean {

    /**
     * Null if never set; no empty-list default is provided.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One recommendation entry; it repeats many fields of ExpertLeagueRecordDetailsBean.ListBean,
     * but here ScheduleID is an int rather than a String, and odds and the timestamps are
     * primitives rather than boxed.
     */
    public static class ListBean {

        private String add_time;
        /**
         * Primitive long, so a missing value reads as 0 and callers cannot tell an absent time
         * from 0.
         */
        private long add_time_timestamp;
        /**
         * Capitalised field names give getters such as getGuestScore and getMatchState, which
         * differ from the league record's getGuest_score and getMatch_state spelling.
         */
        private int GuestScore;
        private String GuestTeamImg;
        private String GuestTeamName;
        private int HomeScore;
        private String HomeTeamImg;
        private String HomeTeamName;
        private int IsSuccess;
        private int is_selected;
        private String league_img;
        private String league_name;
        private int MatchState;
        private String MatchTime;
        private long MatchTimeTimestamp;
        private String match_info;
        /**
         * Primitive double, so a missing odds value becomes 0.0 and getOdds always hands a number
         * to the formatter, never null.
         */
        private double odds;
        private RecommendItemBean recommend_item;
        private int recommend_type;
        private String remark;
        /**
         * An int here while the league record keeps its schedule id as a String, so comparing the
         * two needs a conversion such as String.valueOf.
         */
        private int ScheduleID;
        private int win_condition;

        public String getAdd_time() {
            return add_time;
        }

        public long getAdd_time_timestamp() {
            return add_time_timestamp;
        }

        public int getGuestScore() {
            return GuestScore;
        }

        public String getGuestTeamImg() {
            return GuestTeamImg;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public int getHomeScore() {
            return HomeScore;
        }

        public String getHomeTeamImg() {
            return HomeTeamImg;
        }

        public String getHomeTeamName() {
            return HomeTeamName;
        }

        public int getIsSuccess() {
            return IsSuccess;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public String getLeague_img() {
            return league_img;
        }

        public String getLeague_name() {
            return league_name;
        }

        public int getMatchState() {
            return MatchState;
        }

        public String getMatchTime() {
            return MatchTime;
        }

        public long getMatchTimeTimestamp() {
            return MatchTimeTimestamp;
        }

        public String getMatch_info() {
            return match_info;
        }

        /**
         * Returns NumberFormatter's rendering of odds with the pattern ##0.00; setOdds takes a
         * double, so reading back what was set yields text, and no getter returns the raw number.
         */
        public String getOdds() {
            return NumberFormatter.format("##0.00", odds);
        }

        public RecommendItemBean getRecommend_item() {
            return recommend_item;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public String getRemark() {
            return remark;
        }

        public int getScheduleID() {
            return ScheduleID;
        }

        public int getWin_condition() {
            return win_condition;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAdd_time_timestamp(long add_time_timestamp) {
            this.add_time_timestamp = add_time_timestamp;
        }

        public void setGuestScore(int GuestScore) {
            this.GuestScore = GuestScore;
        }

        public void setGuestTeamImg(String GuestTeamImg) {
            this.GuestTeamImg = GuestTeamImg;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public void setHomeScore(int HomeScore) {
            this.HomeScore = HomeScore;
        }

        public void setHomeTeamImg(String HomeTeamImg) {
            this.HomeTeamImg = HomeTeamImg;
        }

        public void setHomeTeamName(String HomeTeamName) {
            this.HomeTeamName = HomeTeamName;
        }

        public void setIsSuccess(int IsSuccess) {
            this.IsSuccess = IsSuccess;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public void setLeague_img(String league_img) {
            this.league_img = league_img;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setMatchState(int MatchState) {
            this.MatchState = MatchState;
        }

        public void setMatchTime(String MatchTime) {
            this.MatchTime = MatchTime;
        }

        public void setMatchTimeTimestamp(long MatchTimeTimestamp) {
            this.MatchTimeTimestamp = MatchTimeTimestamp;
        }

        public void setMatch_info(String match_info) {
            this.match_info = match_info;
        }

        public void setOdds(double odds) {
            this.odds = odds;
        }

        public void setRecommend_item(RecommendItemBean recommend_item) {
            this.recommend_item = recommend_item;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScheduleID(int ScheduleID) {
            this.ScheduleID = ScheduleID;
        }

        public void setWin_condition(int win_condition) {
            this.win_condition = win_condition;
        }

        /**
         * Same two string fields as the league record's RecommendItemBean but a separate type, so
         * one cannot be assigned to the other.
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
