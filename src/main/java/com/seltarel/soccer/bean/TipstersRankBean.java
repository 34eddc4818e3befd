/*
 * Holds one ranking response as a list of per-expert records. Each record is a mutable holder of
 * counts, fees, round data and int-coded states. Values go in through setters and come out through
 * the matching getters, and no method computes, checks or converts anything. Until set, object
 * fields such as the list, names and round strings stay null and int fields stay 0, so readers
 * must handle both.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class TipstersRankBean {
    /**
     * Null until setExpert_list is called. The class never creates an empty list, so callers that
     * iterate it must check for null first.
     */
    private List<ExpertListBean> expert_list;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean.
     */
    public List<ExpertListBean> getExpert_list() {
        return expert_list;
    }

    /**
     * One expert entry. The int fields named is_* or *_state are plain ints with no range check,
     * so any value is stored as given and an absent value reads as 0.
     */
    public static class ExpertListBean {
        private String nick_name;
        private String avatar;
        /**
         * Kept as a String, not a number, so any arithmetic or sorting on it needs parsing by the
         * caller, which must allow for null or non-numeric text.
         */
        private String profit_rate;
        /**
         * This numeric id sits beside the String expert_HexId. The bean does not derive one from
         * the other, so each must be set on its own.
         */
        private int expert_id;
        private int is_end;
        private int is_follow;
        private int follower;
        private int recommend_count;
        private int success_count;
        private int round_no_tip;
        /**
         * The time is kept as raw text and nothing here parses or checks its format.
         * next_round_time is likewise separate text.
         */
        private String round_no_time;
        private int total_count;
        private int continuous_success_count;
        /**
         * next_round_fee and current_round_fee are independent ints, and setting one does not
         * touch the other.
         */
        private int next_round_fee;
        private String next_round_no;
        private String expert_HexId;
        private int current_round_fee;
        private int is_refund;
        private int current_round_state;
        private int is_continuous_award;
        private int current_is_visible;
        private int is_visible;
        private int is_current_member;
        private int next_round_tip;
        private String next_round_time;
        private int next_is_refund;
        private int current_is_refund;
        /**
         * Round identifiers (round_no and next_round_no) are Strings, so comparing rounds must use
         * equals rather than ==.
         */
        private String round_no;
        /**
         * A list of state strings. Despite the name, its length is not enforced, so it may hold
         * fewer or more than ten items, or be null.
         */
        private List<String> last_10_round_state;

        public int getIs_current_member() {
            return is_current_member;
        }

        public void setIs_current_member(int is_current_member) {
            this.is_current_member = is_current_member;
        }

        public String getExpert_HexId() {
            return expert_HexId;
        }

        public void setExpert_HexId(String expert_HexId) {
            this.expert_HexId = expert_HexId;
        }

        public int getNext_is_refund() {
            return next_is_refund;
        }

        public void setNext_is_refund(int next_is_refund) {
            this.next_is_refund = next_is_refund;
        }

        public int getCurrent_is_refund() {
            return current_is_refund;
        }

        public void setCurrent_is_refund(int current_is_refund) {
            this.current_is_refund = current_is_refund;
        }

        public int getExpert_id() {
            return expert_id;
        }

        public void setExpert_id(int expert_id) {
            this.expert_id = expert_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public int getIs_continuous_award() {
            return is_continuous_award;
        }

        public void setIs_continuous_award(int is_continuous_award) {
            this.is_continuous_award = is_continuous_award;
        }

        public int getSuccess_count() {
            return success_count;
        }

        public void setSuccess_count(int success_count) {
            this.success_count = success_count;
        }

        public int getContinuous_success_count() {
            return continuous_success_count;
        }

        public void setContinuous_success_count(int continuous_success_count) {
            this.continuous_success_count = continuous_success_count;
        }

        public int getRecommend_count() {
            return recommend_count;
        }

        public void setRecommend_count(int recommend_count) {
            this.recommend_count = recommend_count;
        }

        public int getCurrent_round_fee() {
            return current_round_fee;
        }

        public void setCurrent_round_fee(int current_round_fee) {
            this.current_round_fee = current_round_fee;
        }

        public int getCurrent_round_state() {
            return current_round_state;
        }

        public void setCurrent_round_state(int current_round_state) {
            this.current_round_state = current_round_state;
        }

        public String getRound_no() {
            return round_no;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
        }

        public int getRound_no_tip() {
            return round_no_tip;
        }

        public void setRound_no_tip(int round_no_tip) {
            this.round_no_tip = round_no_tip;
        }

        public String getRound_no_time() {
            return round_no_time;
        }

        public void setRound_no_time(String round_no_time) {
            this.round_no_time = round_no_time;
        }

        public int getNext_round_fee() {
            return next_round_fee;
        }

        public void setNext_round_fee(int next_round_fee) {
            this.next_round_fee = next_round_fee;
        }

        public String getNext_round_no() {
            return next_round_no;
        }

        public void setNext_round_no(String next_round_no) {
            this.next_round_no = next_round_no;
        }

        public int getNext_round_tip() {
            return next_round_tip;
        }

        public void setNext_round_tip(int next_round_tip) {
            this.next_round_tip = next_round_tip;
        }

        public String getNext_round_time() {
            return next_round_time;
        }

        public void setNext_round_time(String next_round_time) {
            this.next_round_time = next_round_time;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public int getIs_visible() {
            return is_visible;
        }

        public void setIs_visible(int is_visible) {
            this.is_visible = is_visible;
        }

        public int getCurrent_is_visible() {
            return current_is_visible;
        }

        public void setCurrent_is_visible(int current_is_visible) {
            this.current_is_visible = current_is_visible;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public int getFollower() {
            return follower;
        }

        public void setFollower(int follower) {
            this.follower = follower;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        /**
         * Returns the list held by the bean, not a copy, so edits made through it are seen by
         * every holder of this bean.
         */
        public List<String> getLast_10_round_state() {
            return last_10_round_state;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here.
         */
        public void setLast_10_round_state(List<String> last_10_round_state) {
            this.last_10_round_state = last_10_round_state;
        }

    }

    /**
     * Replaces the whole expert list reference, and passing null puts the bean back into its unset
     * state.
     */
    public void setExpert_list(List<ExpertListBean> expert_list) {
        this.expert_list = expert_list;
    }


}
