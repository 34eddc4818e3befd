/*
 * Wraps a single DetailBean holding round count limits, a recommend count and time, the last start
 * and end times, a unit number and a list of coin amounts. Every value is reached through
 * getDetail(), which is null until set, so callers must check it before going further.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class NewRoundBean {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * The numeric fields are primitives and read 0 when never set, so a round_maxCount of 0 cannot
     * be told from a missing one. Nothing here checks that round_minCount is no greater than
     * round_maxCount.
     */
    public static class DetailBean {
        private String expert_hexId;
        /**
         * The two last times are longs, unlike the int counts, so they can hold values beyond the
         * int range.
         */
        private long last_end_time;
        private long last_start_time;
        private int round_maxCount;
        private int round_minCount;
        private int round_recommendCount;
        private int round_recommendTime;
        private int unit_number;
        /**
         * Null until set, and the getter returns the stored list rather than a copy. Its elements
         * are boxed Integers, so unboxing a null element into an int throws NullPointerException.
         */
        private List<Integer> coin_pay_list;

        public List<Integer> getCoin_pay_list() {
            return coin_pay_list;
        }

        public String getExpert_hexId() {
            return expert_hexId;
        }

        public long getLast_end_time() {
            return last_end_time;
        }

        public long getLast_start_time() {
            return last_start_time;
        }

        public int getRound_maxCount() {
            return round_maxCount;
        }

        public int getRound_minCount() {
            return round_minCount;
        }

        public int getRound_recommendCount() {
            return round_recommendCount;
        }

        public int getRound_recommendTime() {
            return round_recommendTime;
        }

        public int getUnit_number() {
            return unit_number;
        }

        public void setCoin_pay_list(List<Integer> coin_pay_list) {
            this.coin_pay_list = coin_pay_list;
        }

        public void setExpert_hexId(String expert_hexId) {
            this.expert_hexId = expert_hexId;
        }

        public void setLast_end_time(long last_end_time) {
            this.last_end_time = last_end_time;
        }

        public void setLast_start_time(long last_start_time) {
            this.last_start_time = last_start_time;
        }

        public void setRound_maxCount(int round_maxCount) {
            this.round_maxCount = round_maxCount;
        }

        public void setRound_minCount(int round_minCount) {
            this.round_minCount = round_minCount;
        }

        public void setRound_recommendCount(int round_recommendCount) {
            this.round_recommendCount = round_recommendCount;
        }

        public void setRound_recommendTime(int round_recommendTime) {
            this.round_recommendTime = round_recommendTime;
        }

        public void setUnit_number(int unit_number) {
            this.unit_number = unit_number;
        }
    }
}
