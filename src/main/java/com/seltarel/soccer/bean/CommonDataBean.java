/*
 * Groups four separate sections of shared settings into one holder, with one nested static class
 * per section, each reached through its own getter and setter on the outer object. The outer
 * fields are plain references, so a section that was never set reads back as null and must be
 * checked before any call into it. The Gson @SerializedName on the dotted key shows the type is
 * built for Gson, which fills the other fields by matching keys to their exact snake_case names.
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonDataBean {

    private UsersBean users;
    private ExpertBean expert;
    private SvipDiscountBean svip_discount;
    private CommonBean common;

    public CommonBean getCommon() {
        return common;
    }

    public void setCommon(CommonBean common) {
        this.common = common;
    }

    public UsersBean getUsers() {
        return users;
    }

    public void setUsers(UsersBean users) {
        this.users = users;
    }

    public ExpertBean getExpert() {
        return expert;
    }

    public void setExpert(ExpertBean expert) {
        this.expert = expert;
    }

    public SvipDiscountBean getSvip_discount() {
        return svip_discount;
    }

    public void setSvip_discount(SvipDiscountBean svip_discount) {
        this.svip_discount = svip_discount;
    }

    /**
     * Holds a withdrawal limit, exchange rates and a list of chain names. The rates are boxed
     * Double, so an absent rate stays null rather than 0.0, and unboxing it into a primitive
     * double throws NullPointerException.
     */
    public static class UsersBean {

        /**
         * Primitive int, so an absent value reads as 0 and can't be told apart from an explicit
         * zero.
         */
        private int max_withdraw_number;
        private Double usd_cny;
        private Double usd_usdt;
        private Double usd_coin;
        private List<String> select_chain_data;

        public int getMax_withdraw_number() {
            return max_withdraw_number;
        }

        public void setMax_withdraw_number(int max_withdraw_number) {
            this.max_withdraw_number = max_withdraw_number;
        }

        /**
         * usd_cny and usd_coin have getters but no setters here, so within this class they get
         * values only from field-level filling such as Gson's reflection.
         */
        public Double getUsd_cny() {
            return usd_cny;
        }

        public Double getUsd_usdt() {
            return usd_usdt;
        }

        public void setUsd_usdt(Double usd_usdt) {
            this.usd_usdt = usd_usdt;
        }

        public Double getUsd_coin() {
            return usd_coin;
        }

        public List<String> getSelect_chain_data() {
            return select_chain_data;
        }

        public void setSelect_chain_data(List<String> select_chain_data) {
            this.select_chain_data = select_chain_data;
        }
    }

    /**
     * Both values are boxed Integer, so a missing entry reads as null rather than 0.
     */
    public static class ExpertBean {

        private Integer expert_member_edit_unit;
        private Integer expert_member_edit_nickname;

        public Integer getExpert_member_edit_unit() {
            return expert_member_edit_unit;
        }

        public void setExpert_member_edit_unit(Integer expert_member_edit_unit) {
            this.expert_member_edit_unit = expert_member_edit_unit;
        }

        public Integer getExpert_member_edit_nickname() {
            return expert_member_edit_nickname;
        }

        public void setExpert_member_edit_nickname(Integer expert_member_edit_nickname) {
            this.expert_member_edit_nickname = expert_member_edit_nickname;
        }
    }

    /**
     * Primitive doubles that default to 0.0 when unset; nothing here checks their range.
     */
    public static class SvipDiscountBean {
        private double buy_expert_solution_rate;
        private double buy_player_solution_rate;

        public double getBuy_expert_solution_rate() {
            return buy_expert_solution_rate;
        }

        public void setBuy_expert_solution_rate(double buy_expert_solution_rate) {
            this.buy_expert_solution_rate = buy_expert_solution_rate;
        }

        public double getBuy_player_solution_rate() {
            return buy_player_solution_rate;
        }

        public void setBuy_player_solution_rate(double buy_player_solution_rate) {
            this.buy_player_solution_rate = buy_player_solution_rate;
        }
    }

    public static class CommonBean {
        /**
         * The key contains dots, which no Java field name can, so this annotation alone links the
         * key to the field; changing the string breaks the mapping, while renaming the field does
         * not.
         */
        @SerializedName("index.hot.schedule.number")
        private String indexHotScheduleNumber;

        public String getIndexHotScheduleNumber() {
            return indexHotScheduleNumber;
        }

        public void setIndexHotScheduleNumber(String indexHotScheduleNumber) {
            this.indexHotScheduleNumber = indexHotScheduleNumber;
        }
    }
}
