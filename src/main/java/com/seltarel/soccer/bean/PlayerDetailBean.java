/*
 * Wraps a single detail object holding profile and statistics fields: counts as ints, and rates,
 * totals and dates as strings. The fields form parallel groups for 7-, 30- and 90-day spans plus
 * overall totals, along with a list of LeagueBean entries. Every accessor only stores or returns a
 * field, so nothing is computed, checked or kept consistent with anything else here. Unset ints
 * read as 0, and unset strings and the list read as null.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class PlayerDetailBean {

    /**
     * Null until setDetail runs, so callers must check it before reading through getDetail.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Its fields fall into a few groups: flags held as ints (is_follow, is_free, is_reset, is_wo),
     * three sets of span statistics whose names differ only in 7, 30 or 90, three sort positions,
     * reset counters, and overall totals.
     */
    public static class DetailBean {

        /**
         * Grade and Role are capitalised. Their getters are getGrade and getRole, and their
         * setters assign without this because the lower-case parameters do not hide them.
         */
        private int Grade;
        private int Role;
        /**
         * Spelled avator, with getAvator and setAvator to match, so code looking for an avatar
         * accessor will not find one here.
         */
        private String avator;
        /**
         * created_at, updated_at and first_recommend_time are strings, so ordering or comparing
         * them as times needs parsing by the caller.
         */
        private String created_at;
        private int fans_count;
        private String first_recommend_time;
        /**
         * These four are ints, not booleans, so any value is accepted. Nothing here reads them as
         * true or false; callers decide which numbers count.
         */
        private int is_follow;
        private int is_free;
        private int is_reset;
        private int is_wo;
        /**
         * Each span group pairs int counts (not_recommend, recommend, success) with strings for
         * the two _lv values, total_account and total_profit. Arithmetic on those strings
         * therefore needs parsing by the caller. Nothing here checks that the success count stays
         * at or below the recommend count.
         */
        private String last_30_day_count_lv;
        private int last_30_day_not_recommend_count;
        private String last_30_day_profit_lv;
        private int last_30_day_recommend_count;
        private int last_30_day_success_count;
        private String last_30_day_total_account;
        private String last_30_day_total_profit;
        /**
         * The 7-day group mirrors the 30-day one field for field, so a change to one group's types
         * or accessors has to be repeated in all three to keep them alike.
         */
        private String last_7_day_count_lv;
        private int last_7_day_not_recommend_count;
        private String last_7_day_profit_lv;
        private int last_7_day_recommend_count;
        private int last_7_day_success_count;
        private String last_7_day_total_account;
        private String last_7_day_total_profit;
        /**
         * 90-day group, with the same layout as the 7- and 30-day ones.
         */
        private String last_90_day_count_lv;
        private int last_90_day_not_recommend_count;
        private String last_90_day_profit_lv;
        private int last_90_day_recommend_count;
        private int last_90_day_success_count;
        private String last_90_day_total_account;
        private String last_90_day_total_profit;
        /**
         * Stores the list reference handed to setLeagueList. The getter returns it uncopied, so a
         * caller that edits it edits this bean.
         */
        private List<LeagueBean> leagueList;
        /**
         * month_bang_sort, quarter_bang_sort and week_bang_sort are plain ints starting at 0, and
         * nothing here ties them to each other.
         */
        private int month_bang_sort;
        private int quarter_bang_sort;
        /**
         * resetCoin, resetCount and resetUsedCount use camelCase unlike the fields around them, so
         * their accessors are getResetCoin and so on. No rule here links resetUsedCount to
         * resetCount.
         */
        private int resetCoin;
        private int resetCount;
        private int resetUsedCount;
        /**
         * total_account, total_charges and total_profit are strings, while the recommend counts
         * and purchases are ints. None of them is derived from the span groups.
         */
        private String total_account;
        private String total_charges;
        private String total_profit;
        /**
         * total_recommend_success_count is not checked against total_recommend_count; both are
         * stored as given.
         */
        private int total_recommend_count;
        private int total_recommend_success_count;
        private int total_user_purchases;
        /**
         * A bare int with no meaning fixed here; getType and setType just pass it through.
         */
        private int type;
        private String updated_at;
        /**
         * user_id is an int and username a string. Nothing here checks that they match each other.
         */
        private int user_id;
        private String username;
        private int week_bang_sort;

        public String getAvator() {
            return avator;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getFans_count() {
            return fans_count;
        }

        public String getFirst_recommend_time() {
            return first_recommend_time;
        }

        public int getGrade() {
            return Grade;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_reset() {
            return is_reset;
        }

        public int getIs_wo() {
            return is_wo;
        }

        public String getLast_30_day_count_lv() {
            return last_30_day_count_lv;
        }

        public int getLast_30_day_not_recommend_count() {
            return last_30_day_not_recommend_count;
        }

        public String getLast_30_day_profit_lv() {
            return last_30_day_profit_lv;
        }

        public int getLast_30_day_recommend_count() {
            return last_30_day_recommend_count;
        }

        public int getLast_30_day_success_count() {
            return last_30_day_success_count;
        }

        public String getLast_30_day_total_account() {
            return last_30_day_total_account;
        }

        public String getLast_30_day_total_profit() {
            return last_30_day_total_profit;
        }

        public String getLast_7_day_count_lv() {
            return last_7_day_count_lv;
        }

        public int getLast_7_day_not_recommend_count() {
            return last_7_day_not_recommend_count;
        }

        public String getLast_7_day_profit_lv() {
            return last_7_day_profit_lv;
        }

        public int getLast_7_day_recommend_count() {
            return last_7_day_recommend_count;
        }

        public int getLast_7_day_success_count() {
            return last_7_day_success_count;
        }

        public String getLast_7_day_total_account() {
            return last_7_day_total_account;
        }

        public String getLast_7_day_total_profit() {
            return last_7_day_total_profit;
        }

        public String getLast_90_day_count_lv() {
            return last_90_day_count_lv;
        }

        public int getLast_90_day_not_recommend_count() {
            return last_90_day_not_recommend_count;
        }

        public String getLast_90_day_profit_lv() {
            return last_90_day_profit_lv;
        }

        public int getLast_90_day_recommend_count() {
            return last_90_day_recommend_count;
        }

        public int getLast_90_day_success_count() {
            return last_90_day_success_count;
        }

        public String getLast_90_day_total_account() {
            return last_90_day_total_account;
        }

        public String getLast_90_day_total_profit() {
            return last_90_day_total_profit;
        }

        public List<LeagueBean> getLeagueList() {
            return leagueList;
        }

        public int getMonth_bang_sort() {
            return month_bang_sort;
        }

        public int getQuarter_bang_sort() {
            return quarter_bang_sort;
        }

        /**
         * These three getters return only stored values. No remaining count is worked out from
         * resetCount and resetUsedCount.
         */
        public int getResetCoin() {
            return resetCoin;
        }

        public int getResetCount() {
            return resetCount;
        }

        public int getResetUsedCount() {
            return resetUsedCount;
        }

        public int getRole() {
            return Role;
        }

        public String getTotal_account() {
            return total_account;
        }

        public String getTotal_charges() {
            return total_charges;
        }

        public String getTotal_profit() {
            return total_profit;
        }

        public int getTotal_recommend_count() {
            return total_recommend_count;
        }

        public int getTotal_recommend_success_count() {
            return total_recommend_success_count;
        }

        public int getTotal_user_purchases() {
            return total_user_purchases;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public int getWeek_bang_sort() {
            return week_bang_sort;
        }

        public void setAvator(String avator) {
            this.avator = avator;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFans_count(int fans_count) {
            this.fans_count = fans_count;
        }

        public void setFirst_recommend_time(String first_recommend_time) {
            this.first_recommend_time = first_recommend_time;
        }

        public void setGrade(int grade) {
            Grade = grade;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_reset(int is_reset) {
            this.is_reset = is_reset;
        }

        public void setIs_wo(int is_wo) {
            this.is_wo = is_wo;
        }

        public void setLast_30_day_count_lv(String last_30_day_count_lv) {
            this.last_30_day_count_lv = last_30_day_count_lv;
        }

        public void setLast_30_day_not_recommend_count(int last_30_day_not_recommend_count) {
            this.last_30_day_not_recommend_count = last_30_day_not_recommend_count;
        }

        public void setLast_30_day_profit_lv(String last_30_day_profit_lv) {
            this.last_30_day_profit_lv = last_30_day_profit_lv;
        }

        public void setLast_30_day_recommend_count(int last_30_day_recommend_count) {
            this.last_30_day_recommend_count = last_30_day_recommend_count;
        }

        public void setLast_30_day_success_count(int last_30_day_success_count) {
            this.last_30_day_success_count = last_30_day_success_count;
        }

        public void setLast_30_day_total_account(String last_30_day_total_account) {
            this.last_30_day_total_account = last_30_day_total_account;
        }

        public void setLast_30_day_total_profit(String last_30_day_total_profit) {
            this.last_30_day_total_profit = last_30_day_total_profit;
        }

        public void setLast_7_day_count_lv(String last_7_day_count_lv) {
            this.last_7_day_count_lv = last_7_day_count_lv;
        }

        public void setLast_7_day_not_recommend_count(int last_7_day_not_recommend_count) {
            this.last_7_day_not_recommend_count = last_7_day_not_recommend_count;
        }

        public void setLast_7_day_profit_lv(String last_7_day_profit_lv) {
            this.last_7_day_profit_lv = last_7_day_profit_lv;
        }

        public void setLast_7_day_recommend_count(int last_7_day_recommend_count) {
            this.last_7_day_recommend_count = last_7_day_recommend_count;
        }

        public void setLast_7_day_success_count(int last_7_day_success_count) {
            this.last_7_day_success_count = last_7_day_success_count;
        }

        public void setLast_7_day_total_account(String last_7_day_total_account) {
            this.last_7_day_total_account = last_7_day_total_account;
        }

        public void setLast_7_day_total_profit(String last_7_day_total_profit) {
            this.last_7_day_total_profit = last_7_day_total_profit;
        }

        public void setLast_90_day_count_lv(String last_90_day_count_lv) {
            this.last_90_day_count_lv = last_90_day_count_lv;
        }

        public void setLast_90_day_not_recommend_count(int last_90_day_not_recommend_count) {
            this.last_90_day_not_recommend_count = last_90_day_not_recommend_count;
        }

        public void setLast_90_day_profit_lv(String last_90_day_profit_lv) {
            this.last_90_day_profit_lv = last_90_day_profit_lv;
        }

        public void setLast_90_day_recommend_count(int last_90_day_recommend_count) {
            this.last_90_day_recommend_count = last_90_day_recommend_count;
        }

        public void setLast_90_day_success_count(int last_90_day_success_count) {
            this.last_90_day_success_count = last_90_day_success_count;
        }

        public void setLast_90_day_total_account(String last_90_day_total_account) {
            this.last_90_day_total_account = last_90_day_total_account;
        }

        public void setLast_90_day_total_profit(String last_90_day_total_profit) {
            this.last_90_day_total_profit = last_90_day_total_profit;
        }

        public void setLeagueList(List<LeagueBean> leagueList) {
            this.leagueList = leagueList;
        }

        public void setMonth_bang_sort(int month_bang_sort) {
            this.month_bang_sort = month_bang_sort;
        }

        public void setQuarter_bang_sort(int quarter_bang_sort) {
            this.quarter_bang_sort = quarter_bang_sort;
        }

        public void setResetCoin(int resetCoin) {
            this.resetCoin = resetCoin;
        }

        public void setResetCount(int resetCount) {
            this.resetCount = resetCount;
        }

        public void setResetUsedCount(int resetUsedCount) {
            this.resetUsedCount = resetUsedCount;
        }

        public void setRole(int role) {
            Role = role;
        }

        public void setTotal_account(String total_account) {
            this.total_account = total_account;
        }

        public void setTotal_charges(String total_charges) {
            this.total_charges = total_charges;
        }

        public void setTotal_profit(String total_profit) {
            this.total_profit = total_profit;
        }

        public void setTotal_recommend_count(int total_recommend_count) {
            this.total_recommend_count = total_recommend_count;
        }

        public void setTotal_recommend_success_count(int total_recommend_success_count) {
            this.total_recommend_success_count = total_recommend_success_count;
        }

        public void setTotal_user_purchases(int total_user_purchases) {
            this.total_user_purchases = total_user_purchases;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Stores the given reference, null included, with no trimming or length check.
         */
        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Like every other setter here it has no side effects beyond its own field, so setters may
         * run in any order.
         */
        public void setWeek_bang_sort(int week_bang_sort) {
            this.week_bang_sort = week_bang_sort;
        }
    }
}
