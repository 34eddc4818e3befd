/*
 * Carries one ranking entry's figures as plain mutable fields, each with a getter and a setter and
 * no logic between them. Identity is reduced to expert_id: equals and hashCode both look only at
 * that int, so list lookups and hash collections treat two entries with the same id as one,
 * whatever their counts or texts. Fields left unset keep Java defaults, 0 for ints and null for
 * strings and the list, so an absent value cannot be told apart from a real 0.
 */
package com.seltarel.soccer.bean;

import java.util.List;
import java.util.Objects;

/**
 * 排行榜
 */
public class TipstersRankingBean {

    private String avatar;
    /**
     * Counters and flags are int, the is_ fields included; the class gives no meaning to any
     * particular value, so callers choose the value they test against.
     */
    private int continuous_success_count;
    private int current_is_refund;
    private int current_is_visible;
    private int current_round_fee;
    private int current_round_state;
    private int expert_id;
    /**
     * expert_HexId is kept apart from expert_id and nothing here links the two; equality ignores
     * it, so entries with the same expert_id but different expert_HexId compare equal.
     */
    private String expert_HexId;
    private int follower;
    private int is_continuous_award;
    private int is_end;
    private int is_current_member;
    private int is_refund;
    private int is_follow;
    private int is_visible;
    /**
     * Values such as last_round_profit, league_rate and profit_rate are kept as String, so they
     * reach callers as text and need parsing before any arithmetic.
     */
    private String last_round_profit;
    private String league_rate;
    /**
     * The next_ fields mirror the current-round ones with matching types: round_no and
     * next_round_no, round_no_time and next_round_time, and the tip, plan, recommend and end
     * counts; current_round_fee and current_is_refund pair with next_round_fee and next_is_refund.
     */
    private int next_is_refund;
    private int next_round_end_count;
    private int next_round_fee;
    private String next_round_no;
    private int next_round_plan_count;
    private int next_round_recommend_count;
    private String next_round_time;
    private int next_round_tip;
    private String nick_name;
    private String profit_rate;
    private int recommend_count;
    private String round_no;
    private int round_no_end_count;
    private int round_no_plan_count;
    private int round_no_recommend_count;
    private String round_no_time;
    private int round_no_tip;
    private int success_count;
    private int total_count;

    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands back that same
     * object, so edits through either side show on this entry; it is null until set.
     */
    private List<String> last_10_round_state;

    /**
     * Only expert_id decides equality; the class check rejects null and subclasses, and an entry
     * for id 5 with 3 followers equals one for id 5 with 900.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TipstersRankingBean that = (TipstersRankingBean) o;
        return expert_id == that.expert_id;

    }

    public String getAvatar() {
        return avatar;
    }

    public int getContinuous_success_count() {
        return continuous_success_count;
    }

    public int getCurrent_is_refund() {
        return current_is_refund;
    }

    public int getCurrent_is_visible() {
        return current_is_visible;
    }

    public int getCurrent_round_fee() {
        return current_round_fee;
    }

    public int getCurrent_round_state() {
        return current_round_state;
    }

    public String getExpert_HexId() {
        return expert_HexId;
    }

    public int getExpert_id() {
        return expert_id;
    }

    public int getFollower() {
        return follower;
    }

    public int getIs_continuous_award() {
        return is_continuous_award;
    }

    public int getIs_current_member() {
        return is_current_member;
    }

    public int getIs_end() {
        return is_end;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public int getIs_visible() {
        return is_visible;
    }

    public List<String> getLast_10_round_state() {
        return last_10_round_state;
    }

    public String getLast_round_profit() {
        return last_round_profit;
    }

    public String getLeague_rate() {
        return league_rate;
    }

    public int getNext_is_refund() {
        return next_is_refund;
    }

    public int getNext_round_end_count() {
        return next_round_end_count;
    }

    public int getNext_round_fee() {
        return next_round_fee;
    }

    public String getNext_round_no() {
        return next_round_no;
    }

    public int getNext_round_plan_count() {
        return next_round_plan_count;
    }

    public int getNext_round_recommend_count() {
        return next_round_recommend_count;
    }

    public String getNext_round_time() {
        return next_round_time;
    }

    public int getNext_round_tip() {
        return next_round_tip;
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

    public String getRound_no() {
        return round_no;
    }

    public int getRound_no_end_count() {
        return round_no_end_count;
    }

    public int getRound_no_plan_count() {
        return round_no_plan_count;
    }

    public int getRound_no_recommend_count() {
        return round_no_recommend_count;
    }

    public String getRound_no_time() {
        return round_no_time;
    }

    public int getRound_no_tip() {
        return round_no_tip;
    }

    public int getSuccess_count() {
        return success_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    /**
     * Hashes the same single field that equals compares, keeping equal entries in one bucket as
     * the equals and hashCode contract requires.
     */
    @Override
    public int hashCode() {
        return Objects.hash(expert_id);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContinuous_success_count(int continuous_success_count) {
        this.continuous_success_count = continuous_success_count;
    }

    public void setCurrent_is_refund(int current_is_refund) {
        this.current_is_refund = current_is_refund;
    }

    public void setCurrent_is_visible(int current_is_visible) {
        this.current_is_visible = current_is_visible;
    }

    public void setCurrent_round_fee(int current_round_fee) {
        this.current_round_fee = current_round_fee;
    }

    public void setCurrent_round_state(int current_round_state) {
        this.current_round_state = current_round_state;
    }

    public void setExpert_HexId(String expert_HexId) {
        this.expert_HexId = expert_HexId;
    }

    /**
     * Changing expert_id on an entry already held in a HashSet or as a HashMap key moves its hash,
     * so lookups no longer find it.
     */
    public void setExpert_id(int expert_id) {
        this.expert_id = expert_id;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public void setIs_continuous_award(int is_continuous_award) {
        this.is_continuous_award = is_continuous_award;
    }

    public void setIs_current_member(int is_current_member) {
        this.is_current_member = is_current_member;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public void setIs_visible(int is_visible) {
        this.is_visible = is_visible;
    }

    public void setLast_10_round_state(List<String> last_10_round_state) {
        this.last_10_round_state = last_10_round_state;
    }

    public void setLast_round_profit(String last_round_profit) {
        this.last_round_profit = last_round_profit;
    }

    public void setLeague_rate(String league_rate) {
        this.league_rate = league_rate;
    }

    public void setNext_is_refund(int next_is_refund) {
        this.next_is_refund = next_is_refund;
    }

    public void setNext_round_end_count(int next_round_end_count) {
        this.next_round_end_count = next_round_end_count;
    }

    public void setNext_round_fee(int next_round_fee) {
        this.next_round_fee = next_round_fee;
    }

    public void setNext_round_no(String next_round_no) {
        this.next_round_no = next_round_no;
    }

    public void setNext_round_plan_count(int next_round_plan_count) {
        this.next_round_plan_count = next_round_plan_count;
    }

    public void setNext_round_recommend_count(int next_round_recommend_count) {
        this.next_round_recommend_count = next_round_recommend_count;
    }

    public void setNext_round_time(String next_round_time) {
        this.next_round_time = next_round_time;
    }

    public void setNext_round_tip(int next_round_tip) {
        this.next_round_tip = next_round_tip;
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

    public void setRound_no(String round_no) {
        this.round_no = round_no;
    }

    public void setRound_no_end_count(int round_no_end_count) {
        this.round_no_end_count = round_no_end_count;
    }

    public void setRound_no_plan_count(int round_no_plan_count) {
        this.round_no_plan_count = round_no_plan_count;
    }

    public void setRound_no_recommend_count(int round_no_recommend_count) {
        this.round_no_recommend_count = round_no_recommend_count;
    }

    public void setRound_no_time(String round_no_time) {
        this.round_no_time = round_no_time;
    }

    public void setRound_no_tip(int round_no_tip) {
        this.round_no_tip = round_no_tip;
    }

    /**
     * success_count and total_count are set independently; nothing keeps success_count at or below
     * total_count, and a ratio derived from them must handle a total_count of 0.
     */
    public void setSuccess_count(int success_count) {
        this.success_count = success_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
