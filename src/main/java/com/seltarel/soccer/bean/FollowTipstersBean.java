/*
 * Wraps one page of followed tipsters as a list of ListBean rows that stays null when absent. Each
 * row's figures stay as loaded except is_follow, which has the only setter, so its follow state
 * can change in place while the other counts keep their loaded values.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of the tipsters the user follows.
 */
public class FollowTipstersBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /**
     * One followed tipster with the counts of the follow row; is_follow is 1 while followed.
     */
    public static class ListBean {
        private int expert_id;
        private String avatar;
        private String user_name;
        private int fans_count;
        private int recommend_count;
        private int success_count;
        private int expert_recommend_count;
        private int continuous_success_count;
        private int is_continuous_award;
        private int is_follow;

        public int getExpert_id() { return expert_id; }
        public String getAvatar() { return avatar; }
        public String getUser_name() { return user_name; }
        public int getFans_count() { return fans_count; }
        public int getRecommend_count() { return recommend_count; }
        public int getSuccess_count() { return success_count; }
        public int getExpert_recommend_count() { return expert_recommend_count; }
        public int getContinuous_success_count() { return continuous_success_count; }
        public int getIs_continuous_award() { return is_continuous_award; }
        public int getIs_follow() { return is_follow; }
        /**
         * Writes only this field; fans_count is not adjusted with it, so a caller changing the
         * follow state keeps the fan count as received.
         */
        public void setIs_follow(int is_follow) { this.is_follow = is_follow; }
    }
}
