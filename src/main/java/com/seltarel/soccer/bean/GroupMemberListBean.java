/*
 * Carries a member list as two lists of the same nested row type, one for applicants and one for
 * current members, plus an int flag. The outer bean only stores and returns the list references.
 * The nested row holds per-member fields, including the join time in both text and numeric form,
 * and week statistics. Nothing here filters, sorts or moves rows between the two lists, so which
 * list a row sits in is whatever the filler chose.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * 成员列表
 */
public class GroupMemberListBean {

    /**
     * Int flag whose values this class does not define; it is zero when unset.
     */
    private int is_expert;
    /**
     * Applicant rows, null rather than empty when never set, so iterating needs a null check. The
     * member list uses the same row type.
     */
    private List<ExpertMemberListBean> expertMemberApplyList;
    private List<ExpertMemberListBean> expertMemberList;

    /**
     * Returns the stored list, not a copy, so changes made through it are seen by every holder of
     * this bean.
     */
    public List<ExpertMemberListBean> getExpertMemberApplyList() {
        return expertMemberApplyList;
    }

    public List<ExpertMemberListBean> getExpertMemberList() {
        return expertMemberList;
    }

    public int getIs_expert() {
        return is_expert;
    }

    public void setExpertMemberApplyList(List<ExpertMemberListBean> expertMemberApplyList) {
        this.expertMemberApplyList = expertMemberApplyList;
    }

    public void setExpertMemberList(List<ExpertMemberListBean> expertMemberList) {
        this.expertMemberList = expertMemberList;
    }

    public void setIs_expert(int is_expert) {
        this.is_expert = is_expert;
    }

    public static class ExpertMemberListBean {

        /**
         * The join time is kept twice, as text and as a long timestamp. Each setter fills only its
         * own field, so the two can disagree if only one is updated.
         */
        private String add_time;
        private long add_time_timestamp;
        private String avatar;
        private int days;
        private int expert_id;
        private int follow_count;
        private int groups;
        /**
         * Row id, distinct from user_id and expert_id. The class keeps all three without relating
         * them.
         */
        private int id;
        private int is_member;
        private String nickname;
        private String type_name;
        private int user_id;
        /**
         * Week statistics: odds as a double and tip count as an int, while profit and win are
         * Strings that callers must parse themselves.
         */
        private double week_odds;
        private String week_profit;
        private int week_tips;
        private String week_win;

        public String getAdd_time() {
            return add_time;
        }

        public long getAdd_time_timestamp() {
            return add_time_timestamp;
        }

        public String getAvatar() {
            return avatar;
        }

        public double getDays() {
            return days;
        }

        public int getExpert_id() {
            return expert_id;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public int getGroups() {
            return groups;
        }

        public int getId() {
            return id;
        }

        public int getIs_member() {
            return is_member;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType_name() {
            return type_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public double getWeek_odds() {
            return week_odds;
        }

        public String getWeek_profit() {
            return week_profit;
        }

        public int getWeek_tips() {
            return week_tips;
        }

        public String getWeek_win() {
            return week_win;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setAdd_time_timestamp(long add_time_timestamp) {
            this.add_time_timestamp = add_time_timestamp;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setExpert_id(int expert_id) {
            this.expert_id = expert_id;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public void setGroups(int groups) {
            this.groups = groups;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWeek_odds(double week_odds) {
            this.week_odds = week_odds;
        }

        public void setWeek_profit(String week_profit) {
            this.week_profit = week_profit;
        }

        public void setWeek_tips(int week_tips) {
            this.week_tips = week_tips;
        }

        public void setWeek_win(String week_win) {
            this.week_win = week_win;
        }
    }
}
