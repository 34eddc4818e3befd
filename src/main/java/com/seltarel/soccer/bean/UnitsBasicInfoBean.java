/*
 * Holds an expert hex id and a nested detail record. The detail carries round fields, counts,
 * several long timestamps, a list of state strings and a list of order entries. OrderListBean is
 * declared at the outer level, yet within this class it is used only as the element type of
 * DetailBean's orderList, so reads go getDetail, then getOrderList, then each entry. Each step may
 * return null until filled, and accessors only store and return values.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class UnitsBasicInfoBean {

    /**
     * A String id kept at the outer level, apart from detail. Nothing copies it into DetailBean or
     * checks it against DetailBean.
     */
    private String expert_HexId;

    public String getExpert_HexId() {
        return expert_HexId;
    }

    public void setExpert_HexId(String expert_HexId) {
        this.expert_HexId = expert_HexId;
    }

    /**
     * Null until setDetail runs, so calling getDetail().getOrderList() on an unfilled bean throws
     * NullPointerException.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        private int round_id;
        private String round_no;
        /**
         * Timestamps are longs, so values above Integer.MAX_VALUE (2147483647) fit without
         * wrapping. Their unit is not fixed by this class.
         */
        private long start_time_timestamp;
        private long end_time_timestamp;
        private int fee;
        /**
         * DetailBean.is_refund and each OrderListBean.is_refund are separate fields, and neither
         * is updated from the other.
         */
        private int is_refund;
        private int income_count;
        /**
         * The create_time text and create_time_timestamp are stored independently, and neither is
         * derived from the other.
         */
        private String create_time;
        /**
         * plan_count, recommend_count and end_count are separate ints, with no check that they
         * agree with each other or with the size of orderList.
         */
        private int plan_count;
        private int recommend_count;
        private int end_count;
        private String profit_rate;
        private long create_time_timestamp;
        /**
         * round_state may be null or any length, and its size is not tied to plan_count or any
         * other count.
         */
        private List<String> round_state;
        /**
         * Null until setOrderList runs. getOrderList returns the same list object, so edits
         * through it change the bean.
         */
        private List<OrderListBean> orderList;

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        public long getCreate_time_timestamp() {
            return create_time_timestamp;
        }

        public void setCreate_time_timestamp(long create_time_timestamp) {
            this.create_time_timestamp = create_time_timestamp;
        }

        public int getRound_id() {
            return round_id;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }

        public String getRound_no() {
            return round_no;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
        }

        public long getStart_time_timestamp() {
            return start_time_timestamp;
        }

        public void setStart_time_timestamp(long start_time_timestamp) {
            this.start_time_timestamp = start_time_timestamp;
        }

        public long getEnd_time_timestamp() {
            return end_time_timestamp;
        }

        public void setEnd_time_timestamp(long end_time_timestamp) {
            this.end_time_timestamp = end_time_timestamp;
        }

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public int getIncome_count() {
            return income_count;
        }

        public void setIncome_count(int income_count) {
            this.income_count = income_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getPlan_count() {
            return plan_count;
        }

        public void setPlan_count(int plan_count) {
            this.plan_count = plan_count;
        }

        public int getRecommend_count() {
            return recommend_count;
        }

        public void setRecommend_count(int recommend_count) {
            this.recommend_count = recommend_count;
        }

        public int getEnd_count() {
            return end_count;
        }

        public void setEnd_count(int end_count) {
            this.end_count = end_count;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public List<String> getRound_state() {
            return round_state;
        }

        public void setRound_state(List<String> round_state) {
            this.round_state = round_state;
        }

    }

    /**
     * This is a static nested class of the outer bean rather than of DetailBean, so code names it
     * UnitsBasicInfoBean.OrderListBean even though it fills DetailBean.orderList.
     */
    public static class OrderListBean {

        private int user_id;
        private String nickname;
        private String avatar;
        /**
         * add_time (text) and add_time_timestamp (long) are independent fields, so setting one
         * leaves the other as it was.
         */
        private String add_time;
        private long add_time_timestamp;
        /**
         * order_amount and is_refund are ints that read 0 until set, and no sign or range check is
         * applied.
         */
        private int order_amount;
        private int is_refund;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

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

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public long getAdd_time_timestamp() {
            return add_time_timestamp;
        }

        public void setAdd_time_timestamp(long add_time_timestamp) {
            this.add_time_timestamp = add_time_timestamp;
        }

        public int getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(int order_amount) {
            this.order_amount = order_amount;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }
    }
}
