/*
 * Holds the reply to publishing a recommendation: a message, the recommendation id and type, an
 * expert flag, goal and odds as doubles, and a nested DataBean with counts, a round id and a
 * state. Every accessor returns its stored value unchanged. data stays null until setData runs,
 * while unset primitive fields read 0.
 */
package com.seltarel.soccer.bean;

/**
 * 发布推荐后返回的实体
 */

public class PublishResultBean {
    private DataBean data;
    /**
     * goal and odds are raw doubles here, whereas PlayerTipsBean keeps goal as text and returns
     * its odds as formatted text.
     */
    private double goal;//盘口
    /**
     * is_expert and type are plain ints; no value is mapped to a meaning in this class.
     */
    private int is_expert;//是否是专家
    private String msg;
    private double odds;//赔率
    private int recommend_id;
    private int type;

    public DataBean getData() {
        return data;
    }

    public double getGoal() {
        return goal;
    }

    public int getIs_expert() {
        return is_expert;
    }

    public String getMsg() {
        return msg;
    }

    public double getOdds() {
        return odds;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public int getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setGoal(double goal) {
        this.goal = goal;
    }

    public void setIs_expert(int is_expert) {
        this.is_expert = is_expert;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public void setRecommend_id(int recommend_id) {
        this.recommend_id = recommend_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A flat holder of four ints; unset fields read 0 and nothing here validates them.
     */
    public static class DataBean {
        private int plan_count;
        private int recommend_count;//发文数
        private int round_id;//期数
        /**
         * state is an int with no meaning assigned here; an unset value reads 0.
         */
        private int state;

        public int getPlan_count() {
            return plan_count;
        }

        public int getRecommend_count() {
            return recommend_count;
        }

        public int getRound_id() {
            return round_id;
        }

        public int getState() {
            return state;
        }

        public void setPlan_count(int plan_count) {
            this.plan_count = plan_count;
        }

        public void setRecommend_count(int recommend_count) {
            this.recommend_count = recommend_count;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
