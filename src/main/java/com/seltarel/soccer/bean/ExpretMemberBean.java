/*
 * Holds an expert group home as nested values: the outer object carries is_expert and is_new and
 * three parts, ExpertDetailBean with the expert's record and league list, LeaderDetailBean with
 * the leader's avatar and nickname, and a list of MembersListBean rows that hold only an avatar.
 * No field has a setter or any logic, so every getter returns what the object was populated with.
 * Unset int fields read 0 and unset object or list fields read null, so callers must check the
 * details and lists before use.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * Home of an expert's tipster group: the expert, the group leader and the members.
 */
public class ExpretMemberBean {
    private int is_expert;
    private int is_new;
    private ExpertDetailBean expert_detail;
    private LeaderDetailBean leader_detail;
    private List<MembersListBean> members_list;

    public int getIs_expert() { return is_expert; }
    public int getIs_new() { return is_new; }
    public ExpertDetailBean getExpert_detail() { return expert_detail; }
    public LeaderDetailBean getLeader_detail() { return leader_detail; }
    public List<MembersListBean> getMembers_list() { return members_list; }

    public static class ExpertDetailBean {
        private int expert_id;
        private String expert_HexId;
        private String nick_name;
        private String avatar;
        private int recommend_count;
        private int success_count;
        private int continuous_success_count;
        private int is_continuous_award;
        private int income_count;
        /**
         * last_round_profit is a String while the other counts are ints, so any arithmetic on it
         * needs parsing first.
         */
        private String last_round_profit;
        private int follower;
        private List<LeagueListBean> leagueList;

        public int getExpert_id() { return expert_id; }
        public String getExpert_HexId() { return expert_HexId; }
        public String getNick_name() { return nick_name; }
        public String getAvatar() { return avatar; }
        public int getRecommend_count() { return recommend_count; }
        public int getSuccess_count() { return success_count; }
        public int getContinuous_success_count() { return continuous_success_count; }
        public int getIs_continuous_award() { return is_continuous_award; }
        public int getIncome_count() { return income_count; }
        public String getLast_round_profit() { return last_round_profit; }
        public int getFollower() { return follower; }
        public List<LeagueListBean> getLeagueList() { return leagueList; }
    }

    public static class LeaderDetailBean {
        private String avatar;
        private String nickname;

        public String getAvatar() { return avatar; }
        public String getNickname() { return nickname; }
    }

    public static class MembersListBean {
        private String avatar;

        public String getAvatar() { return avatar; }
    }
}
