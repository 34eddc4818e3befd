/*
 * Holds match-analysis data as a tree of plain holder objects. The top object keeps two
 * AnalysisListBean groups, and each group holds five ListBean sections. Each section pairs an
 * AllLvBean summary of rates and win, draw and lose counts with a list of LsListBeanX rows, one
 * row per match. A row carries team and league names in two languages, scores, corners, cards and
 * three odds holders, with every odds value stored as a string. Most accessors store or return a
 * field unchanged; a few pick a name by device locale, turn empty counts into "0", pass line
 * values through NumberFormatter, or round rates to two decimals.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;
import app.util.NumberFormatter;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchesAnalysisBean {

    /**
     * Stores eighteen string values as up, goal and down triples in six variants: plain, first,
     * real, half, half_first and half_real. No accessor parses, checks or formats a value, so
     * callers that need numbers must parse them and handle null or malformed text themselves.
     */
    public static class YOddsBean {
        /**
         * Each field stays null until its setter runs, and the getter then returns null.
         */
        private String y_up;
        private String y_goal;
        private String y_down;
        private String y_first_up;
        private String y_first_goal;
        private String y_first_down;
        private String y_real_up;
        private String y_real_goal;
        private String y_real_down;
        private String y_half_up;
        private String y_half_goal;
        private String y_half_down;
        private String y_half_first_up;
        private String y_half_first_goal;
        private String y_half_first_down;
        private String y_half_real_up;
        private String y_half_real_goal;
        private String y_half_real_down;

        public String getY_up() {
            return y_up;
        }

        public void setY_up(String y_up) {
            this.y_up = y_up;
        }

        public String getY_goal() {
            return y_goal;
        }

        public void setY_goal(String y_goal) {
            this.y_goal = y_goal;
        }

        public String getY_down() {
            return y_down;
        }

        public void setY_down(String y_down) {
            this.y_down = y_down;
        }

        public String getY_first_up() {
            return y_first_up;
        }

        public void setY_first_up(String y_first_up) {
            this.y_first_up = y_first_up;
        }

        public String getY_first_goal() {
            return y_first_goal;
        }

        public void setY_first_goal(String y_first_goal) {
            this.y_first_goal = y_first_goal;
        }

        public String getY_first_down() {
            return y_first_down;
        }

        public void setY_first_down(String y_first_down) {
            this.y_first_down = y_first_down;
        }

        public String getY_real_up() {
            return y_real_up;
        }

        public void setY_real_up(String y_real_up) {
            this.y_real_up = y_real_up;
        }

        public String getY_real_goal() {
            return y_real_goal;
        }

        public void setY_real_goal(String y_real_goal) {
            this.y_real_goal = y_real_goal;
        }

        public String getY_real_down() {
            return y_real_down;
        }

        public void setY_real_down(String y_real_down) {
            this.y_real_down = y_real_down;
        }

        public String getY_half_up() {
            return y_half_up;
        }

        public void setY_half_up(String y_half_up) {
            this.y_half_up = y_half_up;
        }

        public String getY_half_goal() {
            return y_half_goal;
        }

        public void setY_half_goal(String y_half_goal) {
            this.y_half_goal = y_half_goal;
        }

        public String getY_half_down() {
            return y_half_down;
        }

        public void setY_half_down(String y_half_down) {
            this.y_half_down = y_half_down;
        }

        public String getY_half_first_up() {
            return y_half_first_up;
        }

        public void setY_half_first_up(String y_half_first_up) {
            this.y_half_first_up = y_half_first_up;
        }

        public String getY_half_first_goal() {
            return y_half_first_goal;
        }

        public void setY_half_first_goal(String y_half_first_goal) {
            this.y_half_first_goal = y_half_first_goal;
        }

        public String getY_half_first_down() {
            return y_half_first_down;
        }

        public void setY_half_first_down(String y_half_first_down) {
            this.y_half_first_down = y_half_first_down;
        }

        public String getY_half_real_up() {
            return y_half_real_up;
        }

        public void setY_half_real_up(String y_half_real_up) {
            this.y_half_real_up = y_half_real_up;
        }

        public String getY_half_real_goal() {
            return y_half_real_goal;
        }

        public void setY_half_real_goal(String y_half_real_goal) {
            this.y_half_real_goal = y_half_real_goal;
        }

        public String getY_half_real_down() {
            return y_half_real_down;
        }

        public void setY_half_real_down(String y_half_real_down) {
            this.y_half_real_down = y_half_real_down;
        }
    }

    /**
     * Stores nine string values as home, stand and guest triples in plain, first and real
     * variants. Unlike the line getters in LsListBeanX, these getters apply no formatting, so the
     * text comes back exactly as it was set.
     */
    public static class OOddsBean {
        private String o_home_r;
        private String o_stand_r;
        private String o_guest_r;
        private String o_first_home_r;
        private String o_first_stand_r;
        private String o_first_guest_r;
        private String o_real_home_r;
        private String o_real_stand_r;
        private String o_real_guest_r;

        public String getO_home_r() {
            return o_home_r;
        }

        public void setO_home_r(String o_home_r) {
            this.o_home_r = o_home_r;
        }

        public String getO_stand_r() {
            return o_stand_r;
        }

        public void setO_stand_r(String o_stand_r) {
            this.o_stand_r = o_stand_r;
        }

        public String getO_guest_r() {
            return o_guest_r;
        }

        public void setO_guest_r(String o_guest_r) {
            this.o_guest_r = o_guest_r;
        }

        public String getO_first_home_r() {
            return o_first_home_r;
        }

        public void setO_first_home_r(String o_first_home_r) {
            this.o_first_home_r = o_first_home_r;
        }

        public String getO_first_stand_r() {
            return o_first_stand_r;
        }

        public void setO_first_stand_r(String o_first_stand_r) {
            this.o_first_stand_r = o_first_stand_r;
        }

        public String getO_first_guest_r() {
            return o_first_guest_r;
        }

        public void setO_first_guest_r(String o_first_guest_r) {
            this.o_first_guest_r = o_first_guest_r;
        }

        public String getO_real_home_r() {
            return o_real_home_r;
        }

        public void setO_real_home_r(String o_real_home_r) {
            this.o_real_home_r = o_real_home_r;
        }

        public String getO_real_stand_r() {
            return o_real_stand_r;
        }

        public void setO_real_stand_r(String o_real_stand_r) {
            this.o_real_stand_r = o_real_stand_r;
        }

        public String getO_real_guest_r() {
            return o_real_guest_r;
        }

        public void setO_real_guest_r(String o_real_guest_r) {
            this.o_real_guest_r = o_real_guest_r;
        }
    }

    /**
     * Uses the same eighteen-field layout as YOddsBean under the d_ prefix: up, goal and down
     * triples in plain, first, real, half, half_first and half_real variants. All values are
     * strings passed through unchanged, and any of them may be null.
     */
    public static class DOddsBean {
        private String d_up;
        private String d_goal;
        private String d_down;
        private String d_first_up;
        private String d_first_goal;
        private String d_first_down;
        private String d_real_up;
        private String d_real_goal;
        private String d_real_down;
        private String d_half_up;
        private String d_half_goal;
        private String d_half_down;
        private String d_half_first_up;
        private String d_half_first_goal;
        private String d_half_first_down;
        private String d_half_real_up;
        private String d_half_real_goal;
        private String d_half_real_down;

        public String getD_up() {
            return d_up;
        }

        public void setD_up(String d_up) {
            this.d_up = d_up;
        }

        public String getD_goal() {
            return d_goal;
        }

        public void setD_goal(String d_goal) {
            this.d_goal = d_goal;
        }

        public String getD_down() {
            return d_down;
        }

        public void setD_down(String d_down) {
            this.d_down = d_down;
        }

        public String getD_first_up() {
            return d_first_up;
        }

        public void setD_first_up(String d_first_up) {
            this.d_first_up = d_first_up;
        }

        public String getD_first_goal() {
            return d_first_goal;
        }

        public void setD_first_goal(String d_first_goal) {
            this.d_first_goal = d_first_goal;
        }

        public String getD_first_down() {
            return d_first_down;
        }

        public void setD_first_down(String d_first_down) {
            this.d_first_down = d_first_down;
        }

        public String getD_real_up() {
            return d_real_up;
        }

        public void setD_real_up(String d_real_up) {
            this.d_real_up = d_real_up;
        }

        public String getD_real_goal() {
            return d_real_goal;
        }

        public void setD_real_goal(String d_real_goal) {
            this.d_real_goal = d_real_goal;
        }

        public String getD_real_down() {
            return d_real_down;
        }

        public void setD_real_down(String d_real_down) {
            this.d_real_down = d_real_down;
        }

        public String getD_half_up() {
            return d_half_up;
        }

        public void setD_half_up(String d_half_up) {
            this.d_half_up = d_half_up;
        }

        public String getD_half_goal() {
            return d_half_goal;
        }

        public void setD_half_goal(String d_half_goal) {
            this.d_half_goal = d_half_goal;
        }

        public String getD_half_down() {
            return d_half_down;
        }

        public void setD_half_down(String d_half_down) {
            this.d_half_down = d_half_down;
        }

        public String getD_half_first_up() {
            return d_half_first_up;
        }

        public void setD_half_first_up(String d_half_first_up) {
            this.d_half_first_up = d_half_first_up;
        }

        public String getD_half_first_goal() {
            return d_half_first_goal;
        }

        public void setD_half_first_goal(String d_half_first_goal) {
            this.d_half_first_goal = d_half_first_goal;
        }

        public String getD_half_first_down() {
            return d_half_first_down;
        }

        public void setD_half_first_down(String d_half_first_down) {
            this.d_half_first_down = d_half_first_down;
        }

        public String getD_half_real_up() {
            return d_half_real_up;
        }

        public void setD_half_real_up(String d_half_real_up) {
            this.d_half_real_up = d_half_real_up;
        }

        public String getD_half_real_goal() {
            return d_half_real_goal;
        }

        public void setD_half_real_goal(String d_half_real_goal) {
            this.d_half_real_goal = d_half_real_goal;
        }

        public String getD_half_real_down() {
            return d_half_real_down;
        }

        public void setD_half_real_down(String d_half_real_down) {
            this.d_half_real_down = d_half_real_down;
        }
    }

    /**
     * Holds one match row. Most getters return the raw field, but the team and league getters
     * choose a language from a Context, the line getters reformat their values, and the corner and
     * card getters substitute "0" for empty values. Because of this, a set followed by a get does
     * not always give back the value that was set.
     */
    public static class LsListBeanX {
        private String matchId;
        private String ScheduleID;
        private String SclassID;
        private String SclassImg;
        private String SclassNameLongNameCn;
        private String SclassNameLongNameEn;
        private String HomeTeamID;
        private String GuestTeamID;
        /**
         * Stored as free text and never parsed or checked here, so any comparison against known
         * states is up to the caller.
         */
        private String MatchState;
        private String homeTeamCn;
        private String homeTeamEn;
        private String guestTeamCn;
        private String guestTeamEn;
        private String HomeHalfScore;
        private String guestScore;
        private String GuestHalfScore;
        /**
         * These two line values are kept raw; only their getters pass them through
         * NumberFormatter.
         */
        private String TotalScore_Goal_real;
        private String LetGoal_Goal_real;
        /**
         * The three odds holders start as null and are never created here, so callers must
         * null-check getY_odds, getO_odds and getD_odds before reading a field.
         */
        private YOddsBean y_odds;
        private OOddsBean o_odds;
        private DOddsBean d_odds;
        /**
         * Starts as an empty ArrayList, so getEvent_list returns a non-null list until
         * setEvent_list is called, possibly with null. The setter keeps the reference it is given
         * and does not copy it.
         */
        private List<EventListBean> event_list = new ArrayList<>();
        private String homeScore;
        private String homeCorner;
        private String homeCornerHalf;
        private String guestCorner;
        private String guestCornerHalf;
        /**
         * A primitive int that defaults to 0 when never set, so an unset result cannot be told
         * apart from a stored 0.
         */
        private int result;
        private String homeYellow;
        private String guestYellow;
        private String homeRed;
        private String guestRed;
        /**
         * A primitive long that reads as 0 when never set, not null.
         */
        private long match_time_timestamp;
        private String leagueCn;
        private String leagueEn;
        private String matchTime;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getScheduleID() {
            return ScheduleID;
        }

        public void setScheduleID(String ScheduleID) {
            this.ScheduleID = ScheduleID;
        }

        public String getSclassID() {
            return SclassID;
        }

        public void setSclassID(String SclassID) {
            this.SclassID = SclassID;
        }

        public String getSclassImg() {
            return SclassImg;
        }

        public void setSclassImg(String SclassImg) {
            this.SclassImg = SclassImg;
        }

        public String getSclassNameLongNameCn() {
            return SclassNameLongNameCn;
        }

        public void setSclassNameLongNameCn(String SclassNameLongNameCn) {
            this.SclassNameLongNameCn = SclassNameLongNameCn;
        }

        public String getSclassNameLongNameEn() {
            return SclassNameLongNameEn;
        }

        public void setSclassNameLongNameEn(String SclassNameLongNameEn) {
            this.SclassNameLongNameEn = SclassNameLongNameEn;
        }

        public String getHomeTeamID() {
            return HomeTeamID;
        }

        public void setHomeTeamID(String HomeTeamID) {
            this.HomeTeamID = HomeTeamID;
        }

        public String getGuestTeamID() {
            return GuestTeamID;
        }

        public void setGuestTeamID(String GuestTeamID) {
            this.GuestTeamID = GuestTeamID;
        }

        public String getMatchState() {
            return MatchState;
        }

        public void setMatchState(String MatchState) {
            this.MatchState = MatchState;
        }

        public String getHomeTeamCn() {
            return homeTeamCn;
        }

        public void setHomeTeamCn(String homeTeamCn) {
            this.homeTeamCn = homeTeamCn;
        }

        public String getHomeTeamEn() {
            return homeTeamEn;
        }

        public void setHomeTeamEn(String homeTeamEn) {
            this.homeTeamEn = homeTeamEn;
        }

        /**
         * Chooses homeTeamCn when LanguageUtils.isChineseLocale(context) is true and homeTeamEn
         * otherwise. A null or empty choice becomes the placeholder " - ", spaces included. The
         * other language is not tried as a fallback: with a Chinese locale, an empty homeTeamCn
         * and a homeTeamEn of "Lyon", the result is " - ".
         */
        public String getHomeTeam(Context context) {
            String name = LanguageUtils.isChineseLocale(context) ? homeTeamCn : homeTeamEn;
            return TextUtils.isEmpty(name) ? " - " : name;
        }

        /**
         * Works like getHomeTeam but reads the guest fields, so an empty name in the chosen
         * language also gives " - " without falling back to the other language.
         */
        public String getGuestTeam(Context context) {
            String name = LanguageUtils.isChineseLocale(context) ? guestTeamCn : guestTeamEn;
            return TextUtils.isEmpty(name) ? " - " : name;
        }

        public String getGuestTeamCn() {
            return guestTeamCn;
        }

        public void setGuestTeamCn(String guestTeamCn) {
            this.guestTeamCn = guestTeamCn;
        }

        public String getGuestTeamEn() {
            return guestTeamEn;
        }

        public void setGuestTeamEn(String guestTeamEn) {
            this.guestTeamEn = guestTeamEn;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(String guestScore) {
            this.guestScore = guestScore;
        }

        public String getHomeHalfScore() {
            return HomeHalfScore;
        }

        public void setHomeHalfScore(String HomeHalfScore) {
            this.HomeHalfScore = HomeHalfScore;
        }

        public String getGuestHalfScore() {
            return GuestHalfScore;
        }

        public void setGuestHalfScore(String GuestHalfScore) {
            this.GuestHalfScore = GuestHalfScore;
        }

        /**
         * Returns NumberFormatter.format applied to the stored text rather than the text itself.
         * Code that copies this value back through the setter stores the formatted form, not the
         * original.
         */
        public String getTotalScore_Goal_real() {
            return NumberFormatter.format(TotalScore_Goal_real);
        }

        public void setTotalScore_Goal_real(String TotalScore_Goal_real) {
            this.TotalScore_Goal_real = TotalScore_Goal_real;
        }

        /**
         * Also returns the formatted value, so the getter and setter for this field are not
         * symmetric.
         */
        public String getLetGoal_Goal_real() {
            return NumberFormatter.format(LetGoal_Goal_real);
        }

        public void setLetGoal_Goal_real(String LetGoal_Goal_real) {
            this.LetGoal_Goal_real = LetGoal_Goal_real;
        }

        public YOddsBean getY_odds() {
            return y_odds;
        }

        public void setY_odds(YOddsBean y_odds) {
            this.y_odds = y_odds;
        }

        public OOddsBean getO_odds() {
            return o_odds;
        }

        public void setO_odds(OOddsBean o_odds) {
            this.o_odds = o_odds;
        }

        public DOddsBean getD_odds() {
            return d_odds;
        }

        public void setD_odds(DOddsBean d_odds) {
            this.d_odds = d_odds;
        }

        /**
         * Returns the list held by the bean, not a copy, so changes the caller makes show up in
         * this row.
         */
        public List<EventListBean> getEvent_list() {
            return event_list;
        }

        public void setEvent_list(List<EventListBean> event_list) {
            this.event_list = event_list;
        }

        public String getHomeScore() {
            return homeScore;
        }

        public void setHomeScore(String homeScore) {
            this.homeScore = homeScore;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        /**
         * Returns "0" when the field is null or empty but leaves the field unchanged. The four
         * corner getters all work this way, unlike the card getters below, which write the "0"
         * back.
         */
        public String getHomeCorner() {
            if (TextUtils.isEmpty(homeCorner)) {
                return "0";
            }
            return homeCorner;
        }

        public void setHomeCorner(String homeCorner) {
            this.homeCorner = homeCorner;
        }

        public String getHomeCornerHalf() {
            if (TextUtils.isEmpty(homeCornerHalf)) {
                return "0";
            }
            return homeCornerHalf;
        }

        public void setHomeCornerHalf(String homeCornerHalf) {
            this.homeCornerHalf = homeCornerHalf;
        }

        public String getGuestCorner() {
            if (TextUtils.isEmpty(guestCorner)) {
                return "0";
            }
            return guestCorner;
        }

        public void setGuestCorner(String guestCorner) {
            this.guestCorner = guestCorner;
        }

        public String getGuestCornerHalf() {
            if (TextUtils.isEmpty(guestCornerHalf)) {
                return "0";
            }
            return guestCornerHalf;
        }

        public void setGuestCornerHalf(String guestCornerHalf) {
            this.guestCornerHalf = guestCornerHalf;
        }

        /**
         * When the field is null or empty, this getter stores "0" into it before returning it. The
         * first call therefore changes the object: after it, the field holds "0" instead of null.
         * The same holds for the guest yellow and both red getters.
         */
        public String getHomeYellow() {
            if (TextUtils.isEmpty(homeYellow)) {
                homeYellow = "0";
            }
            return homeYellow;
        }

        public void setHomeYellow(String homeYellow) {
            this.homeYellow = homeYellow;
        }

        public String getGuestYellow() {
            if (TextUtils.isEmpty(guestYellow)) {
                guestYellow = "0";
            }
            return guestYellow;
        }

        public void setGuestYellow(String guestYellow) {
            this.guestYellow = guestYellow;
        }

        public String getHomeRed() {
            if (TextUtils.isEmpty(homeRed)) {
                homeRed = "0";
            }
            return homeRed;
        }

        public void setHomeRed(String homeRed) {
            this.homeRed = homeRed;
        }

        public String getGuestRed() {
            if (TextUtils.isEmpty(guestRed)) {
                guestRed = "0";
            }
            return guestRed;
        }

        public void setGuestRed(String guestRed) {
            this.guestRed = guestRed;
        }

        public long getMatch_time_timestamp() {
            return match_time_timestamp;
        }

        public void setMatch_time_timestamp(long match_time_timestamp) {
            this.match_time_timestamp = match_time_timestamp;
        }

        /**
         * A plain accessor; getLeague does not read leagueCn or leagueEn.
         */
        public String getLeagueCn() {
            return leagueCn;
        }

        public void setLeagueCn(String leagueCn) {
            this.leagueCn = leagueCn;
        }

        public String getLeagueEn() {
            return leagueEn;
        }

        public void setLeagueEn(String leagueEn) {
            this.leagueEn = leagueEn;
        }

        /**
         * Picks SclassNameLongNameCn or SclassNameLongNameEn by locale, not leagueCn or leagueEn.
         * Unlike the team getters, it returns a null or empty name as is, with no " - "
         * placeholder.
         */
        public String getLeague(Context context) {
            return LanguageUtils.isChineseLocale(context) ? SclassNameLongNameCn : SclassNameLongNameEn;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }
    }

    /**
     * Holds three summary groups with the prefixes y, q and o. Each group has a double rate and
     * int draw, lose and win counts. The rate getters round to two decimals while the count
     * getters return the stored ints, which default to 0 when never set.
     */
    public static class AllLvBean {
        private double y_home_lv;
        private int y_draw_count;
        private int y_lose_count;
        private int y_win_count;
        private double q_home_lv;
        private int q_draw_count;
        private int q_lose_count;
        private int q_win_count;
        private double o_home_lv;
        private int o_draw_count;
        private int o_lose_count;
        private int o_win_count;

        /**
         * Multiplies by 100, rounds with Math.round, which gives a long, and divides by 100d to
         * get a double. For example, 0.6667 becomes 66.67, then 67, then 0.67. Halves round
         * upward, so 0.125 gives 0.13 while -0.125 gives -12.5, then -12, then -0.12. The field
         * keeps its full value; only the returned value is rounded.
         */
        public double getY_home_lv() {
            return Math.round(y_home_lv * 100) / 100d;
        }

        /**
         * Stores the value unrounded, so repeated get and set cycles round only once per read and
         * do not lose further precision in the field.
         */
        public void setY_home_lv(double y_home_lv) {
            this.y_home_lv = y_home_lv;
        }

        public int getY_draw_count() {
            return y_draw_count;
        }

        public void setY_draw_count(int y_draw_count) {
            this.y_draw_count = y_draw_count;
        }

        public int getY_lose_count() {
            return y_lose_count;
        }

        public void setY_lose_count(int y_lose_count) {
            this.y_lose_count = y_lose_count;
        }

        public int getY_win_count() {
            return y_win_count;
        }

        public void setY_win_count(int y_win_count) {
            this.y_win_count = y_win_count;
        }

        /**
         * Uses the same two-decimal rounding as getY_home_lv, with the same upward handling of
         * halves.
         */
        public double getQ_home_lv() {
            return Math.round(q_home_lv * 100) / 100d;
        }

        public void setQ_home_lv(double q_home_lv) {
            this.q_home_lv = q_home_lv;
        }

        public int getQ_draw_count() {
            return q_draw_count;
        }

        public void setQ_draw_count(int q_draw_count) {
            this.q_draw_count = q_draw_count;
        }

        public int getQ_lose_count() {
            return q_lose_count;
        }

        public void setQ_lose_count(int q_lose_count) {
            this.q_lose_count = q_lose_count;
        }

        public int getQ_win_count() {
            return q_win_count;
        }

        public void setQ_win_count(int q_win_count) {
            this.q_win_count = q_win_count;
        }

        /**
         * Also rounds to two decimals through Math.round(x * 100) / 100d, so 0.3349 returns 0.33.
         */
        public double getO_home_lv() {
            return Math.round(o_home_lv * 100) / 100d;
        }

        public void setO_home_lv(double o_home_lv) {
            this.o_home_lv = o_home_lv;
        }

        public int getO_draw_count() {
            return o_draw_count;
        }

        public void setO_draw_count(int o_draw_count) {
            this.o_draw_count = o_draw_count;
        }

        public int getO_lose_count() {
            return o_lose_count;
        }

        public void setO_lose_count(int o_lose_count) {
            this.o_lose_count = o_lose_count;
        }

        public int getO_win_count() {
            return o_win_count;
        }

        public void setO_win_count(int o_win_count) {
            this.o_win_count = o_win_count;
        }
    }

    /**
     * Pairs one AllLvBean summary with its match rows. Neither field is initialised, so both
     * getters return null until set; this differs from event_list in LsListBeanX, which starts as
     * an empty list.
     */
    public static class ListBean {
        private AllLvBean all_lv;
        private List<LsListBeanX> ls_list;

        public AllLvBean getAll_lv() {
            return all_lv;
        }

        public void setAll_lv(AllLvBean all_lv) {
            this.all_lv = all_lv;
        }

        public List<LsListBeanX> getLs_list() {
            return ls_list;
        }

        public void setLs_list(List<LsListBeanX> ls_list) {
            this.ls_list = ls_list;
        }
    }

    /**
     * Groups five ListBean sections, each a separate reference that stays null until its setter
     * runs. Callers must check each section before reading its summary or rows.
     */
    public static class AnalysisListBean {
        private ListBean guest_top_list;
        private ListBean home_top_list;
        private ListBean ls_list;
        private ListBean sclass_guest_list;
        private ListBean sclass_home_list;

        public ListBean getGuest_top_list() {
            return guest_top_list;
        }

        public void setGuest_top_list(ListBean guest_top_list) {
            this.guest_top_list = guest_top_list;
        }

        public ListBean getHome_top_list() {
            return home_top_list;
        }

        public void setHome_top_list(ListBean home_top_list) {
            this.home_top_list = home_top_list;
        }

        public ListBean getLs_list() {
            return ls_list;
        }

        public void setLs_list(ListBean ls_list) {
            this.ls_list = ls_list;
        }

        public ListBean getSclass_guest_list() {
            return sclass_guest_list;
        }

        public void setSclass_guest_list(ListBean sclass_guest_list) {
            this.sclass_guest_list = sclass_guest_list;
        }

        public ListBean getSclass_home_list() {
            return sclass_home_list;
        }

        public void setSclass_home_list(ListBean sclass_home_list) {
            this.sclass_home_list = sclass_home_list;
        }
    }

    /**
     * The name ls_list appears at three levels with three different types: here it is an
     * AnalysisListBean, inside AnalysisListBean it is a ListBean, and inside ListBean it is a List
     * of LsListBeanX. A chain such as getLs_list().getLs_list().getLs_list() therefore passes
     * through all three types.
     */
    private AnalysisListBean home_list;
    private AnalysisListBean ls_list;

    public AnalysisListBean getHome_list() {
        return home_list;
    }

    public void setHome_list(AnalysisListBean home_list) {
        this.home_list = home_list;
    }

    public AnalysisListBean getLs_list() {
        return ls_list;
    }

    public void setLs_list(AnalysisListBean ls_list) {
        this.ls_list = ls_list;
    }
}
