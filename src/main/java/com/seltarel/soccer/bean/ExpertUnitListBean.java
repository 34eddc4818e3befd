/*
 * Holds a membership flag and a list of rounds, each a RoundsListBean with start and end
 * timestamps, a fee, several counts, a profit rate kept as text and a list of state strings. Every
 * member is a plain field read and written through getters and setters with no computation, so all
 * conversion and checking happens in the code that reads them.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class ExpertUnitListBean {

    /**
     * Primitive int flag, 0 when not supplied.
     */
    private int is_member;
    /**
     * Null when absent, so iterate only after a null check.
     */
    private List<RoundsListBean> rounds_list;

    public int getIs_member() {
        return is_member;
    }

    public List<RoundsListBean> getRounds_list() {
        return rounds_list;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public void setRounds_list(List<RoundsListBean> rounds_list) {
        this.rounds_list = rounds_list;
    }

    /**
     * One round; its numeric fields are primitives, so a missing key reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public static class RoundsListBean {

        private long end_time_timestamp;
        private int fee;
        private int income_count;
        private int is_refund;
        private int is_settlement;
        private int plan_count;
        /**
         * Kept as a string, so sorting or arithmetic on it needs parsing first, and a non-numeric
         * value fails at that point rather than here.
         */
        private String profit_rate;
        private int recommend_count;
        private int round_id;
        private String round_no;
        /**
         * List of strings, null when absent; this class does not interpret its contents.
         */
        private List<String> round_state;
        /**
         * Paired with end_time_timestamp; nothing here checks that the start comes before the end.
         */
        private long start_time_timestamp;
        private int state;

        public long getEnd_time_timestamp() {
            return end_time_timestamp;
        }

        public int getFee() {
            return fee;
        }

        public int getIncome_count() {
            return income_count;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public int getIs_settlement() {
            return is_settlement;
        }

        public int getPlan_count() {
            return plan_count;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public int getRecommend_count() {
            return recommend_count;
        }

        public int getRound_id() {
            return round_id;
        }

        public String getRound_no() {
            return round_no;
        }

        public List<String> getRound_state() {
            return round_state;
        }

        public long getStart_time_timestamp() {
            return start_time_timestamp;
        }

        public int getState() {
            return state;
        }

        public void setEnd_time_timestamp(long end_time_timestamp) {
            this.end_time_timestamp = end_time_timestamp;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setIncome_count(int income_count) {
            this.income_count = income_count;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public void setIs_settlement(int is_settlement) {
            this.is_settlement = is_settlement;
        }

        public void setPlan_count(int plan_count) {
            this.plan_count = plan_count;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public void setRecommend_count(int recommend_count) {
            this.recommend_count = recommend_count;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
        }

        public void setRound_state(List<String> round_state) {
            this.round_state = round_state;
        }

        public void setStart_time_timestamp(long start_time_timestamp) {
            this.start_time_timestamp = start_time_timestamp;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
