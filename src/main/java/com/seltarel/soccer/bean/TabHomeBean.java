/*
 * Holds the home feed's list of hot matches, each a ScheduleListBean with its id, state text,
 * time, short league name, team names and pictures, and an int number. NewsListBean is also
 * declared here, a row with an image, a title, an add time and a click text.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * The home feed (api/v2/do-index): hot scheduled matches; NewsListBean is a hot-news row.
 */
public class TabHomeBean {
    private List<ScheduleListBean> schedule_list;

    public List<ScheduleListBean> getSchedule_list() { return schedule_list; }

    /**
     * A hot match; MatchState is the feed's state code as text.
     */
    public static class ScheduleListBean {
        private String ScheduleID;
        /**
         * MatchState and MatchTime are raw text with no parsing here, so callers convert them
         * before comparing or formatting.
         */
        private String MatchState;
        private String MatchTime;
        private String SclassNameShort;
        private String HomeTeamName;
        private String HomeTeamPic;
        private String GuestTeamName;
        private String GuestTeamPic;
        private int number;

        public String getScheduleID() { return ScheduleID; }
        public String getMatchState() { return MatchState; }
        public String getMatchTime() { return MatchTime; }
        public String getSclassNameShort() { return SclassNameShort; }
        public String getHomeTeamName() { return HomeTeamName; }
        public String getHomeTeamPic() { return HomeTeamPic; }
        public String getGuestTeamName() { return GuestTeamName; }
        public String getGuestTeamPic() { return GuestTeamPic; }
        public int getNumber() { return number; }
    }

    public static class NewsListBean {
        private String img_url;
        private String title;
        private String add_time;
        /**
         * click is a String, not a count, so it is shown or parsed as received.
         */
        private String click;

        public String getImg_url() { return img_url; }
        public String getTitle() { return title; }
        public String getAdd_time() { return add_time; }
        public String getClick() { return click; }
    }
}
