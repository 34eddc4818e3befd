package com.seltarel.soccer.bean;

/**
 * The expert's own profile settings and the coin price of each edit.
 */
public class ExpertGroupSetBean {
    private DetailBean detail;

    public DetailBean getDetail() { return detail; }

    /**
     * The show* values are what the public page shows (under review or not); unApprovedType is the
     * edit under review (0 avatar, 1 name, 2 label, 3 bio) or -1.
     */
    public static class DetailBean {
        private String expert_HexId;
        private String avatar;
        private String avatar_url;
        private String nickname;
        private String introduction;
        private String showAvatar;
        private String showNickname;
        private String showBio;
        private String showTags;
        private int unApprovedType;
        private int edit_avatar;
        private int edit_nickname;
        private int edit_unit;
        private int user_total_coin;

        public String getExpert_HexId() { return expert_HexId; }
        public String getAvatar() { return avatar; }
        public String getAvatar_url() { return avatar_url; }
        public String getNickname() { return nickname; }
        public String getIntroduction() { return introduction; }
        public String getShowAvatar() { return showAvatar; }
        public String getShowNickname() { return showNickname; }
        public String getShowBio() { return showBio; }
        public String getShowTags() { return showTags; }
        public int getUnApprovedType() { return unApprovedType; }
        public int getEdit_avatar() { return edit_avatar; }
        public int getEdit_nickname() { return edit_nickname; }
        public int getEdit_unit() { return edit_unit; }
        public int getUser_total_coin() { return user_total_coin; }
    }
}
