/*
 * Holds the details of one round inside a wrapper. Both the wrapper and the nested DetailBean
 * implement Serializable, so the whole object graph can go through Java serialization. Callers
 * read everything through getDetail(), which is null until set.
 */
package com.seltarel.soccer.bean;

import java.io.Serializable;

public class NewRoundDetailBean implements Serializable {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Must implement Serializable as well. Otherwise, serializing the outer bean with a non-null
     * detail throws NotSerializableException.
     */
    public static class DetailBean implements Serializable{
        /**
         * The three time fields end in _timestamp, while their accessors are named getAdd_time,
         * getEnd_time and getStart_time. A field-name mapper such as Gson therefore reads keys
         * like add_time_timestamp, while bean-property tools see add_time, end_time and
         * start_time. Renaming either side breaks one of those two views.
         */
        private long add_time_timestamp;
        private long end_time_timestamp;
        private String expert_hexId;
        private int fee;
        /**
         * An int flag, so it reads 0 when never set and keeps any other value as given.
         */
        private int is_refund;
        private int plan_count;
        private int round_id;
        private String round_no;
        private long start_time_timestamp;
        /**
         * An int that reads 0 when never set, so a real state 0 cannot be told from a missing one.
         */
        private int state;

        public long getAdd_time() {
            return add_time_timestamp;
        }

        public long getEnd_time() {
            return end_time_timestamp;
        }

        public String getExpert_hexId() {
            return expert_hexId;
        }

        public int getFee() {
            return fee;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public int getPlan_count() {
            return plan_count;
        }

        public int getRound_id() {
            return round_id;
        }

        public String getRound_no() {
            return round_no;
        }

        public long getStart_time() {
            return start_time_timestamp;
        }

        public int getState() {
            return state;
        }

        public void setAdd_time(long add_time) {
            this.add_time_timestamp = add_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time_timestamp = end_time;
        }

        public void setExpert_hexId(String expert_hexId) {
            this.expert_hexId = expert_hexId;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public void setPlan_count(int plan_count) {
            this.plan_count = plan_count;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
        }

        public void setStart_time(long start_time) {
            this.start_time_timestamp = start_time;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
