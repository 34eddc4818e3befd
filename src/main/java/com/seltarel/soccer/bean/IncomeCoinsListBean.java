/*
 * Holds one string field (expert_HexId) together with a list of per-round rows. The outer class
 * and its nested ListBean only carry data through plain getters and setters, with no checks and no
 * derived values.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class IncomeCoinsListBean {

    private String expert_HexId;
    /**
     * Null until setList is called. getList returns the stored reference itself, not a copy, so
     * changes a caller makes through it show up in this object.
     */
    private List<ListBean> list;

    public String getExpert_HexId() {
        return expert_HexId;
    }

    public void setExpert_HexId(String expert_HexId) {
        this.expert_HexId = expert_HexId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row per round. The int counts read 0 when never set, while round_no and profit_rate are
     * strings that stay null. profit_rate is kept as text, so any arithmetic on it needs the
     * caller to parse it first.
     */
    public static class ListBean {

        private int round_id;
        private String round_no;
        private int plan_count;
        private int recommend_count;
        private String profit_rate;
        private int is_plus;
        private int income_count;

        public String getRound_no() {
            return round_no;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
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

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public int getIs_plus() {
            return is_plus;
        }

        public void setIs_plus(int is_plus) {
            this.is_plus = is_plus;
        }

        public int getIncome_count() {
            return income_count;
        }

        public void setIncome_count(int income_count) {
            this.income_count = income_count;
        }

        public int getRound_id() {
            return round_id;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }
    }
}
