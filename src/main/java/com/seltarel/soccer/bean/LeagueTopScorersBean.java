/*
 * Holds a league's scorer list, each row with player and team images, goal totals as text and two
 * localized names, of which getPlayerName picks one by locale.
 */
package com.seltarel.soccer.bean;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import app.util.LanguageUtils;

/**
 * A league's top scorers.
 */
public class LeagueTopScorersBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    /** goals is the total; homeGoals / awayGoals split it by venue. */
    public static class ListBean {
        private String playerID;
        private String playerImg;
        private String playerNameCn;
        private String playerNameEn;
        private String teamImg;
        /**
         * The goal values are Strings, so any sum or comparison of homeGoals and awayGoals against
         * goals must parse them first.
         */
        private String goals;
        private String homeGoals;
        private String awayGoals;

        public String getPlayerId() { return playerID; }
        public String getPlayerImg() { return playerImg; }
        public String getTeamImg() { return teamImg; }
        public String getGoals() { return goals; }
        public String getHomeGoals() { return homeGoals; }
        public String getAwayGoals() { return awayGoals; }

        /**
         * A Chinese locale picks playerNameCn, any other playerNameEn; a null or empty pick
         * returns " - ".
         */
        public String getPlayerName(Context context) {
            String name = LanguageUtils.isChineseLocale(context) ? playerNameCn : playerNameEn;
            return TextUtils.isEmpty(name) ? " - " : name;
        }
    }
}
