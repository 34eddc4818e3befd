/*
 * Holds one expert card for the home page as plain fields with getters and setters and no logic.
 * It carries the expert's display data, counts of recommendations and successes, a profit rate as
 * text and a list of recent round states.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * 首页 专家推荐 实体
 */
public class HomeExpertBean {

    private String avatar;
    private int continuous_success_count;
    /**
     * The expert id is a String here, unlike the int ids in the other beans, so comparing it with
     * those needs a conversion.
     */
    private String expert_id;
    /**
     * Flags stored as ints. This class fixes no values for them, and they are zero when unset.
     */
    private int is_continuous_award;
    private int is_end;
    /**
     * This int key plays no role inside the class. equals and hashCode are inherited from Object,
     * so two cards with the same key are still distinct objects.
     */
    private int key;
    /**
     * Nothing limits the size of this list. It is stored and returned as given and may be null.
     */
    private List<String> last_10_round_state;
    private String nick_name;
    private String profit_rate;
    private int recommend_count;
    private int success_count;

    public String getAvatar() {
        return avatar;
    }

    public int getContinuous_success_count() {
        return continuous_success_count;
    }

    public String getExpert_id() {
        return expert_id;
    }

    public int getIs_continuous_award() {
        return is_continuous_award;
    }

    public int getIs_end() {
        return is_end;
    }

    public int getKey() {
        return key;
    }

    public List<String> getLast_10_round_state() {
        return last_10_round_state;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public int getRecommend_count() {
        return recommend_count;
    }

    public int getSuccess_count() {
        return success_count;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContinuous_success_count(int continuous_success_count) {
        this.continuous_success_count = continuous_success_count;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public void setIs_continuous_award(int is_continuous_award) {
        this.is_continuous_award = is_continuous_award;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setLast_10_round_state(List<String> last_10_round_state) {
        this.last_10_round_state = last_10_round_state;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setRecommend_count(int recommend_count) {
        this.recommend_count = recommend_count;
    }

    public void setSuccess_count(int success_count) {
        this.success_count = success_count;
    }
}
