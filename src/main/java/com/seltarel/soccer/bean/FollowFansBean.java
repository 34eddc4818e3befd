package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of a follow list (fans or followed players).
 */
public class FollowFansBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /**
     * One user in the list; is_follow is 1 when the current user follows them back.
     */
    public static class ListBean {
        private int id;
        private String follow_id;
        private String avatar;
        private String user_name;
        private int fans_count;
        private int recommend_count;
        private int is_follow;

        public int getId() { return id; }
        public String getFollow_id() { return follow_id; }
        public String getAvatar() { return avatar; }
        public String getUser_name() { return user_name; }
        public int getFans_count() { return fans_count; }
        public int getRecommend_count() { return recommend_count; }
        public int getIs_follow() { return is_follow; }
        public void setIs_follow(int is_follow) { this.is_follow = is_follow; }
    }
}
