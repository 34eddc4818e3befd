/*
 * Holds one page of trading records plus a page count, where each record carries ids, names, order
 * and amount fields. Records implement the adapter library's MultiItemEntity, and getItemType
 * returns cate_id. The cate_id a record holds therefore decides which item type a multi-type
 * adapter treats it as. Everything else is stored and returned unchanged.
 */
package com.seltarel.soccer.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TradingRecordBean {


    /**
     * An int page count that reads 0 until setPageCount runs, which callers cannot tell from a
     * real zero.
     */
    private int PageCount;
    /**
     * Null until setList runs, and getList returns this same list, not a copy.
     */
    private List<ListBean> list;

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements MultiItemEntity{

        private int record_id;
        private int record_user_id;
        /**
         * This is also the item type, because getItemType returns it, so changing it through
         * setCate_id changes how an adapter classifies the record.
         */
        private int cate_id;
        private String record_name;
        private String record_order_no;
        private String record_time;
        /**
         * record_account is a double while record_coins is a String, and the two are never
         * reconciled or converted here.
         */
        private double record_account;
        private String record_coins;
        private String record_class_id;
        private String player_name;
        /**
         * player_id is a String while record_id and record_user_id are ints. The String id must be
         * compared with equals, the int ids with ==.
         */
        private String player_id;
        private String expert_name;
        private String round_no;
        private String HomeTeamName;
        private String GuestTeamName;
        private int unit_id;
        private int order_away_coin;
        private String expert_HexId;

        public String getExpert_HexId() {
            return expert_HexId;
        }

        public void setExpert_HexId(String expert_HexId) {
            this.expert_HexId = expert_HexId;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getRecord_name() {
            return record_name;
        }

        public void setRecord_name(String record_name) {
            this.record_name = record_name;
        }

        public String getRecord_order_no() {
            return record_order_no;
        }

        public void setRecord_order_no(String record_order_no) {
            this.record_order_no = record_order_no;
        }

        public String getRecord_time() {
            return record_time;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public double getRecord_account() {
            return record_account;
        }

        public void setRecord_account(double record_account) {
            this.record_account = record_account;
        }

        public String getRecord_coins() {
            return record_coins;
        }

        public void setRecord_coins(String record_coins) {
            this.record_coins = record_coins;
        }

        public String getRecord_class_id() {
            return record_class_id;
        }

        public void setRecord_class_id(String record_class_id) {
            this.record_class_id = record_class_id;
        }

        public int getRecord_id() {
            return record_id;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public int getRecord_user_id() {
            return record_user_id;
        }

        public void setRecord_user_id(int record_user_id) {
            this.record_user_id = record_user_id;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getPlayer_id() {
            return player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getRound_no() {
            return round_no;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
        }

        public String getHomeTeamName() {
            return HomeTeamName;
        }

        public void setHomeTeamName(String HomeTeamName) {
            this.HomeTeamName = HomeTeamName;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public int getOrder_away_coin() {
            return order_away_coin;
        }

        public void setOrder_away_coin(int order_away_coin) {
            this.order_away_coin = order_away_coin;
        }

        @Override
        public int getItemType() {
           return cate_id;
        }
    }
}
