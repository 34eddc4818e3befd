/*
 * Holds a list of bought expert rounds, each row giving the round ids, the expert's hex id, name
 * and avatar, the price as text and an int schedule_num.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * The expert rounds the user bought.
 */
public class OrderTipsBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String round_id;
        private String round_no;
        private String expert_HexId;
        private String expert_name;
        private String expert_avatar;
        /**
         * goods_price is a String, so it must be parsed before any arithmetic.
         */
        private String goods_price;
        private int schedule_num;

        public String getRound_id() { return round_id; }
        public String getRound_no() { return round_no; }
        public String getExpert_HexId() { return expert_HexId; }
        public String getExpert_name() { return expert_name; }
        public String getExpert_avatar() { return expert_avatar; }
        public String getGoods_price() { return goods_price; }
        public int getSchedule_num() { return schedule_num; }
    }
}
