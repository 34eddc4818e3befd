/*
 * Holds the list of bought player tips. Each ListBean row carries the tip's match, the expert,
 * recommend_info, type_info, account, the result code, and the match time twice: as a long
 * timestamp and as text. Nothing is computed or set here, so rows keep the values they were
 * populated with.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * The player tips the user bought, one row per tip with its match.
 */
public class OrderPlayerBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /**
     * isSuccess: -1 or 0 while unsettled, 1 to 5 once settled (the result icon's codes).
     */
    public static class ListBean {
        private int id;
        private String ScheduleID;
        /**
         * MatchState is text while the scores are ints, so a missing score reads 0 and cannot be
         * told apart from a real goalless score.
         */
        private String MatchState;
        private String leagueImg;
        private String avatar;
        private String expert_name;
        private String homeTeamName;
        private String guestTeamName;
        private int homeScore;
        private int guestScore;
        private String odds;
        private String recommend_info;
        private String type_info;
        private String account;
        private int isSuccess;
        /**
         * matchTimeTimeStamp is a primitive long, so unlike a boxed timestamp it reads 0 rather
         * than null when absent.
         */
        private long matchTimeTimeStamp;
        private String matchTime;

        public int getId() { return id; }
        public String getScheduleID() { return ScheduleID; }
        public String getMatchState() { return MatchState; }
        public String getLeagueImg() { return leagueImg; }
        public String getAvatar() { return avatar; }
        public String getExpert_name() { return expert_name; }
        public String getHomeTeamName() { return homeTeamName; }
        public String getGuestTeamName() { return guestTeamName; }
        public int getHomeScore() { return homeScore; }
        public int getGuestScore() { return guestScore; }
        public String getOdds() { return odds; }
        public String getRecommend_info() { return recommend_info; }
        public String getType_info() { return type_info; }
        public String getAccount() { return account; }
        public int getIsSuccess() { return isSuccess; }
        public long getMatchTimeTimeStamp() { return matchTimeTimeStamp; }
        public String getMatchTime() { return matchTime; }
    }
}
