package com.seltarel.soccer.bean;

import java.util.List;

/**
 * The coins an expert can share out (income_count) and the group members to share them to; each
 * member's coin_count is set in the list and the list is posted back.
 */
public class AssignCoinsBean {
    private int income_count;
    private List<MembersBean> members;

    public int getIncome_count() { return income_count; }
    public List<MembersBean> getMembers() { return members; }

    public static class MembersBean {
        private String user_id;
        private String nickname;
        private String avatar;
        private int coin_count;

        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public int getCoin_count() { return coin_count; }
        public void setCoin_count(int coin_count) { this.coin_count = coin_count; }
    }
}
