package com.seltarel.soccer.bean;

import java.util.List;

/**
 * Experts found by a search keyword.
 */
public class TipsterGroupSearchBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    /**
     * is_current_member and is_full are 1 when the user is in the expert's group / the group is full.
     */
    public static class DataBean {
        private int expert_id;
        private String expert_HexId;
        private String nickname;
        private String avatar;
        private String remark;
        private int follow_count;
        private int is_current_member;
        private int is_full;

        public int getExpert_id() { return expert_id; }
        public String getExpert_HexId() { return expert_HexId; }
        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public String getRemark() { return remark; }
        public int getFollow_count() { return follow_count; }
        public int getIs_current_member() { return is_current_member; }
        public int getIs_full() { return is_full; }
    }
}
