/*
 * Carries a ranking as a list of per-user entries, each holding avatar, nickname, counts, follow
 * flags and the text values count_lv and profit_lv. The list stays null until setList runs.
 * Entries come back in the order they were given, because nothing here sorts or ranks them.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * 球员排名
 */

public class PlayersRankBean {

    /**
     * The list object is returned as stored, so callers that modify it change this bean's
     * contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A flat holder, unrelated to PlayerTipsBean.OrderListBean.ListBean despite sharing its simple
     * name.
     */
    public static class ListBean {

        private String avatar;
        /**
         * count_lv and profit_lv are strings, so any sorting or arithmetic on them needs parsing
         * by the caller.
         */
        private String count_lv;
        private int fans_count;
        /**
         * is_follow and is_news_recommend are int flags; the class gives particular values no
         * meaning, and an unset flag reads 0.
         */
        private int is_follow;
        private int is_news_recommend;
        private String nickname;
        private String profit_lv;
        /**
         * recommend_count, fans_count and user_id are primitive ints, so values that were never
         * set read as 0.
         */
        private int recommend_count;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getCount_lv() {
            return count_lv;
        }

        public int getFans_count() {
            return fans_count;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_news_recommend() {
            return is_news_recommend;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfit_lv() {
            return profit_lv;
        }

        public int getRecommend_count() {
            return recommend_count;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCount_lv(String count_lv) {
            this.count_lv = count_lv;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_news_recommend(int is_news_recommend) {
            this.is_news_recommend = is_news_recommend;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfit_lv(String profit_lv) {
            this.profit_lv = profit_lv;
        }

        public void setRecommend_count(int recommend_count) {
            this.recommend_count = recommend_count;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

    }

}
