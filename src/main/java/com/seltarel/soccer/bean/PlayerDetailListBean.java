/*
 * Holds one page of a player's match rows, each match carrying its recommendation rows, shaped as
 * a two-level BaseNode tree. PlayerDetailListBean wraps the page as PageCount plus a list of
 * ListBean matches. Code walking the tree reaches the recommendation rows through
 * ListBean.getChildNode, which copies recommend_list. It stops at each RecommendListBean, because
 * that class returns null from getChildNode. Apart from getters and setters, the only derived
 * values are the odds text and the two short-text fallbacks.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class PlayerDetailListBean {

    private int PageCount;
    /**
     * Null until setList is called. getList returns this same list object, not a copy, so a caller
     * that adds or removes items through it changes this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    /**
     * A match row in a two-level tree. It is a BaseNode whose children are its recommendation
     * rows, and those rows are leaves.
     */
    public static class ListBean extends BaseNode {

        private int GuestScore;
        private String GuestTeamName;
        private int HomeScore;
        private String HomeTeamName;
        private String matchState;
        private int match_id;
        private String match_time;
        /**
         * A primitive long, so it reads 0 when never set. The record-details beans instead use a
         * boxed Long that stays null.
         */
        private long match_time_timestamp;
        private String sclass_icon;
        private String sclass_name;
        /**
         * getRecommend_list hands back this list itself, so edits made through it show up in later
         * getChildNode calls. Edits to the copy that getChildNode returns do not come back here.
         */
        private List<RecommendListBean> recommend_list;

        @Override
        public List<BaseNode> getChildNode() {
            // Copies into a new ArrayList because a List<RecommendListBean> cannot be returned as
            // a List<BaseNode>. Changes to the returned list do not reach recommend_list. The copy
            // throws NullPointerException if recommend_list was never set, so set it before the
            // tree is walked.
            return new ArrayList<>(recommend_list);
        }

        public int getGuestScore() {
            return GuestScore;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public int getHomeScore() {
            return HomeScore;
        }

        public String getHomeTeamName() {
            return HomeTeamName;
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

        public String getSclass_icon() {
            return sclass_icon;
        }

        public String getSclass_name() {
            return sclass_name;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public void setGuestScore(int GuestScore) {
            this.GuestScore = GuestScore;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public void setHomeScore(int HomeScore) {
            this.HomeScore = HomeScore;
        }

        public void setHomeTeamName(String HomeTeamName) {
            this.HomeTeamName = HomeTeamName;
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

        public void setSclass_icon(String sclass_icon) {
            this.sclass_icon = sclass_icon;
        }

        public void setSclass_name(String sclass_name) {
            this.sclass_name = sclass_name;
        }

        public void setRecommend_list(List<RecommendListBean> recommend_list) {
            this.recommend_list = recommend_list;
        }

        public static class RecommendListBean extends BaseNode {
            /**
             * Field initialisers give a row built without these values IsSuccess 0 and is_visible
             * 1 until a setter changes them.
             */
            private int IsSuccess = 0;
            private int ScheduleId;
            private int coin_count;
            private String created_at;
            private long created_at_timestamp;
            private int id;
            private int is_free;
            private int is_visible = 1;
            /**
             * Stored as a double but read back only as text through getOdds. It is 0.0 when never
             * set.
             */
            private double odds;
            private String recommend_info;
            private String recommend_result;
            private int recommend_type;
            private String remark;
            private String result_css;
            private String result_info;
            private String type_info;
            private String small_type_info;
            private String small_recommend_info;
            private int user_id;
            private int win_condition;

            @Override
            public List<BaseNode> getChildNode() {
                return null;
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

            public int getId() {
                return id;
            }

            public int getIsSuccess() {
                return IsSuccess;
            }

            public int getIs_free() {
                return is_free;
            }

            public int getIs_visible() {
                return is_visible;
            }

            /**
             * Returns a String, not the stored number: the double passes through
             * NumberFormatter.format with the pattern ##0.00. As a result setOdds takes a double
             * while getOdds gives text, and callers that need to do arithmetic must keep their own
             * numeric value.
             */
            public String getOdds() {
                return NumberFormatter.format("##0.00", odds);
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

            public String getResult_css() {
                return result_css;
            }

            public String getResult_info() {
                return result_info;
            }

            public int getScheduleId() {
                return ScheduleId;
            }

            // Falls back to the full text when no short form is set.
            public String getSmall_recommend_info() {
                // TextUtils.isEmpty is true for both null and "". A short form of "" therefore
                // falls back too. If recommend_info is also unset, the result is null.
                return TextUtils.isEmpty(small_recommend_info) ? recommend_info : small_recommend_info;
            }

            /**
             * Works the same way for the type label. For example, small_type_info "" with
             * type_info "abc" returns "abc", and small_type_info "x" returns "x". When both are
             * empty, whatever type_info holds comes back, which may be null.
             */
            public String getSmall_type_info() {
                return TextUtils.isEmpty(small_type_info) ? type_info : small_type_info;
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

            public void setCreated_at_timestamp(long created_at_timestamp) {
                this.created_at_timestamp = created_at_timestamp;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsSuccess(int IsSuccess) {
                this.IsSuccess = IsSuccess;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public void setIs_visible(int is_visible) {
                this.is_visible = is_visible;
            }

            public void setOdds(double odds) {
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

            public void setResult_css(String result_css) {
                this.result_css = result_css;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }

            public void setScheduleId(int ScheduleId) {
                this.ScheduleId = ScheduleId;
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

            public void setWin_condition(int win_condition) {
                this.win_condition = win_condition;
            }
        }
    }
}
