package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of the teams the user follows.
 */
public class FollowTeamBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() { return list; }

    /**
     * A followed team; isFollow flips when the user unfollows or follows again.
     */
    public static class ListDTO {
        private int team_id;
        private String team_icon;
        private String team_name;
        private boolean isFollow;

        public int getTeam_id() { return team_id; }
        public String getTeam_icon() { return team_icon; }
        public String getTeam_name() { return team_name; }
        public boolean isFollow() { return isFollow; }
        public void setFollow(boolean isFollow) { this.isFollow = isFollow; }
    }
}
