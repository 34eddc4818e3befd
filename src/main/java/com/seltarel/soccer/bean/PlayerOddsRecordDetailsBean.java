/*
 * Holds a player's odds record details: a goal summary of two counts and a win rate, plus the
 * matching match rows. The rows are PlayerDetailListBean.ListBean nodes, so they carry that
 * class's copied child list and odds text. The nested ListBean and RecommendListBean describe the
 * same match and recommendation shape as plain, non-node objects. They use nullable Long and
 * Double values and Gson @SerializedName for the capitalised keys. Every member is a direct getter
 * or setter; nothing is computed.
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerOddsRecordDetailsBean {

    /**
     * Null until setGoalDetail is called. It is not derived from list.
     */
    private GoalDetailBean goalDetail;
    /**
     * Holds PlayerDetailListBean's BaseNode match rows, not the nested ListBean below. The getter
     * shares this list object with callers instead of copying it.
     */
    private List<PlayerDetailListBean.ListBean> list;

    public GoalDetailBean getGoalDetail() {
        return goalDetail;
    }

    public List<PlayerDetailListBean.ListBean> getList() {
        return list;
    }

    public void setGoalDetail(GoalDetailBean goalDetail) {
        this.goalDetail = goalDetail;
    }

    public void setList(List<PlayerDetailListBean.ListBean> list) {
        this.list = list;
    }

    public static class GoalDetailBean {

        private int success_count;
        private int total_count;
        /**
         * Stored as given text. No code here relates it to success_count or total_count, so
         * updating a count does not touch the rate.
         */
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

    /**
     * Plain match row that does not extend BaseNode, so it has no child-node link to its
     * recommendations. Its timestamp is a Long that can be null.
     */
    public static class ListBean {

        /**
         * With Gson, the key GuestScore fills this guestScore field, and likewise for the other
         * three capitalised team keys. Under default naming, dropping the annotation leaves the
         * field at 0 or null.
         */
        @SerializedName("GuestScore")
        private int guestScore;
        @SerializedName("GuestTeamName")
        private String guestTeamName;
        @SerializedName("HomeScore")
        private int homeScore;
        @SerializedName("HomeTeamName")
        private String homeTeamName;
        private String matchState;
        private int match_id;
        private String match_time;
        /**
         * Null when absent. Assigning the getter's result to a long unboxes it and throws
         * NullPointerException in that case.
         */
        private Long match_time_timestamp;
        private String sclass_icon;
        private String sclass_name;
        /**
         * Elements are the nested plain RecommendListBean, not PlayerDetailListBean's leaf nodes.
         */
        private List<RecommendListBean> recommend_list;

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

        public String getMatchState() {
            return matchState;
        }

        public int getMatch_id() {
            return match_id;
        }

        public String getMatch_time() {
            return match_time;
        }

        public Long getMatch_time_timestamp() {
            return match_time_timestamp;
        }

        public String getSclass_icon() {
            return sclass_icon;
        }

        public String getSclass_name() {
            return sclass_name;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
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

        public void setMatchState(String matchState) {
            this.matchState = matchState;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMatch_time_timestamp(Long match_time_timestamp) {
            this.match_time_timestamp = match_time_timestamp;
        }

        public void setSclass_icon(String sclass_icon) {
            this.sclass_icon = sclass_icon;
        }

        public void setSclass_name(String sclass_name) {
            this.sclass_name = sclass_name;
        }

        public void setRecommend_list(List<RecommendListBean> recommend_list) {
            this.recommend_list = recommend_list;
        }

        /**
         * Plain recommendation row with no is_visible, short-text, result_css or result_info
         * fields, so there are no fallback getters.
         */
        public static class RecommendListBean {

            private int coin_count;
            private String created_at;
            private Long created_at_timestamp;
            private int id;
            /**
             * Maps the key IsSuccess. ScheduleId below uses the same kind of mapping.
             */
            @SerializedName("IsSuccess")
            private int isSuccess;
            private int is_free;
            /**
             * Nullable Double returned raw by getOdds, not as ##0.00 text. Unboxing an unset value
             * throws NullPointerException.
             */
            private Double odds;
            private String recommend_info;
            private String recommend_result;
            private int recommend_type;
            private String remark;
            @SerializedName("ScheduleId")
            private int scheduleId;
            private String type_info;
            private int user_id;
            private int win_condition;

            public int getCoin_count() {
                return coin_count;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Long getCreated_at_timestamp() {
                return created_at_timestamp;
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

            public Double getOdds() {
                return odds;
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

            public int getScheduleId() {
                return scheduleId;
            }

            public String getType_info() {
                return type_info;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getWin_condition() {
                return win_condition;
            }

            public void setCoin_count(int coin_count) {
                this.coin_count = coin_count;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCreated_at_timestamp(Long created_at_timestamp) {
                this.created_at_timestamp = created_at_timestamp;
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

            public void setOdds(Double odds) {
                this.odds = odds;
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

            public void setScheduleId(int scheduleId) {
                this.scheduleId = scheduleId;
            }

            public void setType_info(String type_info) {
                this.type_info = type_info;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setWin_condition(int win_condition) {
                this.win_condition = win_condition;
            }
        }
    }
}
