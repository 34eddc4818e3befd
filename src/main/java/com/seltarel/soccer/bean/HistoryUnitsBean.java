/*
 * Holds a history record as an expert's string id plus a list of per-round rows. Each row keeps
 * counts, a fee, flags, a profit rate as text, a list of state strings, and start and end
 * timestamps. All access is plain get and set, with no checks and no derived values.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * 历史战绩
 */
public class HistoryUnitsBean {

    private String expert_hexId;
    /**
     * Null until setList runs, so an unset history and an empty one differ only as null versus an
     * empty list.
     */
    private List<ListBean> list;

    public String getExpert_hexId() {
        return expert_hexId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setExpert_hexId(String expert_hexId) {
        this.expert_hexId = expert_hexId;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The field is named end_time_timestamp, but its accessors are getEnd_time and
         * setEnd_time. Accessor-based tools therefore see a property called end_time, while
         * field-based ones see end_time_timestamp. The start time follows the same split.
         */
        private long end_time_timestamp;
        private int fee;
        private int income_count;
        /**
         * Refund and settlement flags are plain ints. The row enforces no combination of them and
         * does not relate them to state.
         */
        private int is_refund;
        private int is_settlement;
        private int plan_count;
        /**
         * Kept as text, so a caller comparing or adding profit rates must parse them first.
         */
        private String profit_rate;
        private int recommend_count;
        private int round_id;
        private String round_no;
        /**
         * Per-round state strings, stored and returned by reference; the list can be null or
         * empty.
         */
        private List<String> round_state;
        private long start_time_timestamp;
        private int state;

        /**
         * Returns the timestamp exactly as stored. No unit conversion happens here, so its unit is
         * whatever the filler supplied.
         */
        public long getEnd_time() {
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

        public long getStart_time() {
            return start_time_timestamp;
        }

        public int getState() {
            return state;
        }

        public void setEnd_time(long end_time_timestamp) {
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

        public void setStart_time(long start_time_timestamp) {
            this.start_time_timestamp = start_time_timestamp;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
