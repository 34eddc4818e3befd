/*
 * Holds the details of one match as a single Serializable object: team and league names in Chinese
 * and English, full and half-time scores, card and corner counts, timestamps, a raw ExplainList
 * string, per-player statistics, team statistic rows, three groups of odds and two coach records.
 * Context-taking getters choose the Cn/Chs or En field by LocaleUtils.isChineseLocale, and some of
 * them put " - " in place of an empty name. The extra-time and penalty scores are not stored;
 * getETScore and getPENScore parse them out of ExplainList again on every call. Each odds bean
 * stores raw strings, formats them on read through NumberFormatter, and records in public int
 * fields how each live value moved, using the shared getChangeType, whose codes the getTypeColor
 * methods map to color strings.
 */
package com.seltarel.soccer.bean;

import app.util.LocaleUtils;
import app.util.NumberFormatter;
import app.util.UserSession;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Scores, card counts and corner counts are primitive ints, so an unset value reads as 0 rather
 * than null. The two timestamps are boxed Longs and stay null until set.
 */
public class MatchDetailsBean implements Serializable {

    private String matchId;
    /**
     * Kept as a String, but exposed only through getHomeTeamID, which parses it into an int, so
     * whatever is stored here must be empty, null or a decimal integer.
     */
    private String HomeTeamID;
    private String SclassID;
    private String SclassNameEn;
    private String GuestTeamID;
    /**
     * Raw state code. getMatchState returns it unchanged, while getMatchStateEnum looks it up
     * through MatchState.Companion.findByCode on every call, so changing this field changes both
     * results at once.
     */
    private String MatchState;
    private String id;
    private String HomeTeamEn;
    private String HomeTeamCn;
    private String HomeTeamPic;
    private int HomeScore;
    private int HomeHalfScore;
    private String GuestTeamPic;
    private String GuestTeamEn;
    private String GuestTeamCn;
    private int GuestScore;
    private int GuestHalfScore;
    private String SclassLongNameCn;
    private String SclassLongNameEn;
    private String SclassNameCn;
    private String SclassPic;

    /**
     * Raw delimited text that nothing else in this class reads except getScoreText. Its layout is
     * traced step by step in that method.
     */
    private String ExplainList;

    private int Home_Red;
    private int Guest_Red;
    private int Home_Yellow;
    private int Guest_Yellow;

    private int homeCorner;
    private int guestCorner;

    private int homeCornerHalf;
    private int guestCornerHalf;

    /**
     * Starts as an empty list, so getEvent_list returns null only after setEvent_list(null).
     */
    private List<EventListBean> event_list = new ArrayList<>();

    public List<EventListBean> getEvent_list() {
        return event_list;
    }

    public void setEvent_list(List<EventListBean> event_list) {
        this.event_list = event_list;
    }

    /**
     * Passes type 0, so it gets the extra-time half of getScoreText's result, or "" when
     * ExplainList lacks that part.
     */
    public String getETScore() {
        return getScoreText(0);
    }

    /**
     * Passes type 1, so it gets the penalty half. Both getters reparse ExplainList on each call,
     * so a later setExplainList is reflected at once.
     */
    public String getPENScore() {
        return getScoreText(1);
    }

    /**
     * Reads the extra-time (type 0) or penalty (type 1) score from ExplainList.
     */
    private String getScoreText(int type) {
        // TextUtils.isEmpty is true for both null and "", so both return "" before any split is
        // tried.
        if (TextUtils.isEmpty(ExplainList)) {
            return "";
        }
        // Text without a "|" yields "". Only split[1] is used, so for "a|b|c" the middle part "b"
        // is parsed and "c" is ignored.
        if (ExplainList.contains("|")) {
            String[] split = ExplainList.split("\\|");
            // split without a limit drops trailing empty strings, so "x|" gives the one-element
            // array ["x"], this test fails and the method returns "".
            if (split.length > 1) {
                String subString = split[1];
                String[] infArray = subString.split(";", -1);
                // The -1 limit keeps trailing empty strings, so "x|a;b;90,2-1;" still yields four
                // fields and the extra-time score. At least four fields are needed before either
                // score is read.
                if (infArray.length > 3) {
                    String s1 = infArray[0];
                    String s2 = infArray[1];
                    // Example: ExplainList "x|a;b;90,2-1;4-3" gives split[1] "a;b;90,2-1;4-3" and
                    // infArray ["a","b","90,2-1","4-3"], so etString is "90,2-1" and penString is
                    // "4-3".
                    String etString = infArray[2];
                    String penString = infArray[3];

                    String etScore = "";
                    if (!TextUtils.isEmpty(etString)) {
                        // The extra-time field needs a comma: only the part after the first comma
                        // is used. "90,2-1" gives etSplit ["90","2-1"], and "2-1" becomes "2:1".
                        // Text without a comma leaves etScore as "".
                        String[] etSplit = etString.split(",");
                        if (etSplit.length > 1) {
                            String etScoreSplit = etSplit[1];
                            // Only the first two pieces around "-" are joined with ":", so "2-1-0"
                            // would also give "2:1". A piece without "-" leaves the score empty.
                            String[] etScoreSplitEnd = etScoreSplit.split("-");
                            if (etScoreSplitEnd.length > 1) {
                                etScore = etScoreSplitEnd[0] + ":" + etScoreSplitEnd[1];
                            }
                        }
                    }

                    String penScore = "";
                    if (!TextUtils.isEmpty(penString)) {
                        // Unlike the extra-time field there is no comma prefix: the field is split
                        // on "-" directly, so "4-3" becomes "4:3", while an empty field or one
                        // without "-" leaves penScore as "".
                        String[] penSplit = penString.split("-");
                        if (penSplit.length > 1) {
                            penScore = penSplit[0] + ":" + penSplit[1];
                        }
                    }
                    // Both scores are always computed; type picks which one is returned, and any
                    // type other than 0 returns the penalty score.
                    return type == 0 ? etScore : penScore;
                }
            }
        }
        return "";

    }

    /**
     * Boxed, so both timestamps are null until their setters run. Callers that unbox the getter's
     * result into a long must handle that null first.
     */
    private Long start_time_timestamp;
    private Long match_time_timestamp;

    /**
     * Starts as an empty list; setPlayerListStaticsList replaces the reference rather than copying
     * into this list.
     */
    private List<PlayerDetails> playerListStaticsList = new ArrayList<>();

    /**
     * Delegates the lookup on each call rather than caching it, so the result follows the current
     * MatchState string.
     */
    public app.model.MatchState getMatchStateEnum() {
        return app.model.MatchState.Companion.findByCode(MatchState);
    }

    /**
     * One player's line for this match. Every statistic is held as a String exactly as set, and
     * getPassRate is the only getter that converts its value. The name and position getters choose
     * between the Chs and En fields by locale.
     */
    public static class PlayerDetails implements Serializable {
        private String id;
        private String matchId;
        private String teamId;
        private String playerId;
        private String playerNameEn;
        private String playerNameChs;
        private String playerNameCht;
        private String positionEn;
        private String positionChs;
        private String positionCht;
        /**
         * Stored as a String like the other flags here and never converted, so callers compare the
         * text themselves.
         */
        private String isFirstTeam;
        private String isBest;
        private String playingTime;

        private String touches;
        private String goals;
        private String rating;
        private String shotOnPost;
        // 射门
        private String shots;
        // 被封堵的射门
        private String shotsBlocked;
        // 射正
        private String shotsTarget;
        // 传球
        private String totalPass;
        // 关键传球
        private String keyPass;
        private String assist;
        // 越位
        private String offsides;
        // 越位造出
        private String offsidesProvoked;
        // 传中
        private String crossNum;
        // 传中成功
        private String crossWon;
        // 犯规
        private String fouls;
        private String clearanceWon;

        // 被犯规
        private String wasFouled;
        //  成功过人 dribblesWon
        private String dribblesWon;
        // 失去球权 dispossessed
        private String dispossessed;
        private String turnover;
        // 长传成功 longBallWon
        private String longBallWon;
        // 长传 longBall
        private String longBall;
        // 直塞成功 throughBallWon
        private String throughBallWon;
        // 直塞 throughBall
        private String throughBall;
        // 拦截 interception
        private String interception;
        // 铲球 tackles
        private String tackles;
        // 解围 clearances
        private String clearances;
        // 头球 aerialWon
        private String aerialWon;
        private String errorLeadToGoal;
        private String penaltyGoals;
        private String penaltySave;
        private String red;
        private String yellow;
        private String secondYellow;
        private String accuratePass;
        /**
         * Kept raw as a fraction string; getPassRate turns it into a percentage on read, while
         * setPassRate stores it unchanged.
         */
        private String passRate;
        private String number;


        public String getAccuratePass() {
            return accuratePass;
        }

        public void setAccuratePass(String accuratePass) {
            this.accuratePass = accuratePass;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerNameChs() {
            return playerNameChs;
        }

        public void setPlayerNameChs(String playerNameChs) {
            this.playerNameChs = playerNameChs;
        }

        public String getPlayerNameCht() {
            return playerNameCht;
        }

        public void setPlayerNameCht(String playerNameCht) {
            this.playerNameCht = playerNameCht;
        }

        public String getPositionEn() {
            return positionEn;
        }

        public void setPositionEn(String positionEn) {
            this.positionEn = positionEn;
        }

        public String getPositionChs() {
            return positionChs;
        }

        public void setPositionChs(String positionChs) {
            this.positionChs = positionChs;
        }

        public String getPositionCht() {
            return positionCht;
        }

        public void setPositionCht(String positionCht) {
            this.positionCht = positionCht;
        }

        public String getIsFirstTeam() {
            return isFirstTeam;
        }

        public void setIsFirstTeam(String isFirstTeam) {
            this.isFirstTeam = isFirstTeam;
        }

        public String getIsBest() {
            return isBest;
        }

        public void setIsBest(String isBest) {
            this.isBest = isBest;
        }

        public String getPlayingTime() {
            return playingTime;
        }

        public void setPlayingTime(String playingTime) {
            this.playingTime = playingTime;
        }

        public String getTouches() {
            return touches;
        }

        public void setTouches(String touches) {
            this.touches = touches;
        }

        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getShotOnPost() {
            return shotOnPost;
        }

        public void setShotOnPost(String shotOnPost) {
            this.shotOnPost = shotOnPost;
        }

        public String getShots() {
            return shots;
        }

        public void setShots(String shots) {
            this.shots = shots;
        }

        public String getShotsBlocked() {
            return shotsBlocked;
        }

        public void setShotsBlocked(String shotsBlocked) {
            this.shotsBlocked = shotsBlocked;
        }

        public String getShotsTarget() {
            return shotsTarget;
        }

        public void setShotsTarget(String shotsTarget) {
            this.shotsTarget = shotsTarget;
        }

        public String getTotalPass() {
            return totalPass;
        }

        public void setTotalPass(String totalPass) {
            this.totalPass = totalPass;
        }

        public String getKeyPass() {
            return keyPass;
        }

        public void setKeyPass(String keyPass) {
            this.keyPass = keyPass;
        }

        public String getAssist() {
            return assist;
        }

        public void setAssist(String assist) {
            this.assist = assist;
        }

        public String getOffsides() {
            return offsides;
        }

        public void setOffsides(String offsides) {
            this.offsides = offsides;
        }

        public String getOffsidesProvoked() {
            return offsidesProvoked;
        }

        public void setOffsidesProvoked(String offsidesProvoked) {
            this.offsidesProvoked = offsidesProvoked;
        }

        public String getCrossNum() {
            return crossNum;
        }

        public void setCrossNum(String crossNum) {
            this.crossNum = crossNum;
        }

        public String getCrossWon() {
            return crossWon;
        }

        public void setCrossWon(String crossWon) {
            this.crossWon = crossWon;
        }

        public String getFouls() {
            return fouls;
        }

        public void setFouls(String fouls) {
            this.fouls = fouls;
        }

        public String getClearanceWon() {
            return clearanceWon;
        }

        public void setClearanceWon(String clearanceWon) {
            this.clearanceWon = clearanceWon;
        }

        public String getWasFouled() {
            return wasFouled;
        }

        public void setWasFouled(String wasFouled) {
            this.wasFouled = wasFouled;
        }

        public String getDribblesWon() {
            return dribblesWon;
        }

        public void setDribblesWon(String dribblesWon) {
            this.dribblesWon = dribblesWon;
        }

        public String getDispossessed() {
            return dispossessed;
        }

        public void setDispossessed(String dispossessed) {
            this.dispossessed = dispossessed;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getLongBallWon() {
            return longBallWon;
        }

        public void setLongBallWon(String longBallWon) {
            this.longBallWon = longBallWon;
        }

        public String getLongBall() {
            return longBall;
        }

        public void setLongBall(String longBall) {
            this.longBall = longBall;
        }

        public String getThroughBallWon() {
            return throughBallWon;
        }

        public void setThroughBallWon(String throughBallWon) {
            this.throughBallWon = throughBallWon;
        }

        public String getThroughBall() {
            return throughBall;
        }

        public void setThroughBall(String throughBall) {
            this.throughBall = throughBall;
        }

        public String getInterception() {
            return interception;
        }

        public void setInterception(String interception) {
            this.interception = interception;
        }

        public String getTackles() {
            return tackles;
        }

        public void setTackles(String tackles) {
            this.tackles = tackles;
        }

        public String getClearances() {
            return clearances;
        }

        public void setClearances(String clearances) {
            this.clearances = clearances;
        }

        public String getAerialWon() {
            return aerialWon;
        }

        public void setAerialWon(String aerialWon) {
            this.aerialWon = aerialWon;
        }

        public String getErrorLeadToGoal() {
            return errorLeadToGoal;
        }

        public void setErrorLeadToGoal(String errorLeadToGoal) {
            this.errorLeadToGoal = errorLeadToGoal;
        }

        public String getPenaltyGoals() {
            return penaltyGoals;
        }

        public void setPenaltyGoals(String penaltyGoals) {
            this.penaltyGoals = penaltyGoals;
        }

        public String getPenaltySave() {
            return penaltySave;
        }

        public void setPenaltySave(String penaltySave) {
            this.penaltySave = penaltySave;
        }

        public String getRed() {
            return red;
        }

        public void setRed(String red) {
            this.red = red;
        }

        public String getYellow() {
            return yellow;
        }

        public void setYellow(String yellow) {
            this.yellow = yellow;
        }

        public String getSecondYellow() {
            return secondYellow;
        }

        public void setSecondYellow(String secondYellow) {
            this.secondYellow = secondYellow;
        }

        public String getPassRate() {
            // Null and "" both give the placeholder " - " instead of reaching parseDouble.
            if (TextUtils.isEmpty(passRate)) {
                return " - ";
            }
            // Example: a stored "0.8534" is parsed to 0.8534, times 100 is 85.34, which is
            // formatted with the pattern "##0.00" and given a "%" suffix. A non-empty value that
            // is not a number makes Double.parseDouble throw NumberFormatException, so only
            // numeric text may be stored here.
            return NumberFormatter.formatDecimal("##0.00", Double.parseDouble(passRate) * 100) + "%";
        }

        public void setPassRate(String passRate) {
            this.passRate = passRate;
        }

        /**
         * A null context gives "" rather than a name. Otherwise the Chs or En name is returned as
         * stored, with no " - " fallback, so it can still be null or empty.
         */
        public String getPlayerName(Context mContext){
            if (mContext == null) {
                return "";
            }
            return LocaleUtils.isChineseLocale(mContext) ? getPlayerNameChs() : getPlayerNameEn();
        }

        /**
         * Same rule as getPlayerName, applied to the position fields: "" for a null context,
         * otherwise the stored Chs or En value, which may be null.
         */
        public String getPositionName(Context mContext){
            if (mContext == null) {
                return "";
            }
            return LocaleUtils.isChineseLocale(mContext) ? getPositionChs() : getPositionEn();
        }

    }

    /**
     * One row of team statistics: a leixing key with the home and away values as strings. All
     * three are set by the constructor and can be replaced later through the setters.
     */
    public static class TechnicBean implements Serializable {

        private String leixing;
        private String home_info;
        private String away_info;

        public TechnicBean(String leixing, String home_info, String away_info) {
            this.leixing = leixing;
            this.home_info = home_info;
            this.away_info = away_info;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass rather than using instanceof means an instance of a subclass is
            // never equal to a plain TechnicBean.
            if (o == null || getClass() != o.getClass()) return false;
            TechnicBean that = (TechnicBean) o;
            return Objects.equals(leixing, that.leixing);
        }

        @Override
        public int hashCode() {
            return Objects.hash(leixing);
        }

        public String getLeixing() {
            return leixing;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        public String getHome_info() {
            return home_info;
        }

        public void setHome_info(String home_info) {
            this.home_info = home_info;
        }

        public String getAway_info() {
            return away_info;
        }

        public void setAway_info(String away_info) {
            this.away_info = away_info;
        }

        @Override
        public String toString() {
            return "TechnicBean{" +
                    "leixing='" + leixing + '\'' +
                    ", home_info='" + home_info + '\'' +
                    ", away_info='" + away_info + '\'' +
                    '}';
        }
    }

    /**
     * Unlike event_list this list has no initial value, so getTechnicList returns null until
     * setTechnicList runs.
     */
    private List<TechnicBean> technicList;
    private YOddsBean y_odds;
    private OOddsBean o_odds;
    private DOddsBean d_odds;

    /**
     * Computed on every call rather than stored: 1 when the collection returned by
     * UserSession.Companion.getCollectedIds() contains matchId, otherwise 0. The result therefore
     * changes as soon as that collection does, and this bean keeps no field for it.
     */
    public int getIs_collect() {
        return UserSession.Companion.getCollectedIds().contains(matchId) ? 1 : 0;
    }


    /**
     * Odds values are stored raw and returned through NumberFormatter. Each goal line is offered
     * both in formatOdds form and as home and away forms from parseHomeGoal and parseAwayGoal. The
     * public int fields are written only by the matching setters.
     */
    public static class YOddsBean implements Serializable {

        private String y_down;
        private String y_up;
        private String y_goal;
        private String y_real_down;
        private String y_real_up;
        private String y_real_goal;
        /**
         * Hold the code from getChangeType for the last setter call: 1, 2 or 3. Before any setter
         * runs they are 0, which getTypeColor and getTypeColorBlack send to their default branch,
         * the same as 3.
         */
        public int y_real_down_type;
        public int y_real_up_type;
        public int y_real_goal_type;

        private String y_half_down;
        private String y_half_up;
        private String y_half_goal;
        private String y_half_real_down;
        private String y_half_real_up;
        private String y_half_real_goal;
        public int y_half_real_down_type;
        public int y_half_real_up_type;
        public int y_half_real_goal_type;

        private String y_first_down;
        private String y_first_up;
        private String y_first_goal;
        private String y_half_first_down;
        private String y_half_first_up;
        private String y_half_first_goal;

        /**
         * Shares getBaseTypeColor with the other two odds beans, so a change there affects all
         * three.
         */
        public String getTypeColor(int type) {
            return getBaseTypeColor(type);
        }

        /**
         * Codes 1 and 2 give the same strings as getBaseTypeColor; only the default branch returns
         * a different string.
         */
        public String getTypeColorBlack(int type) {
            switch (type) {
                case 1:
                    return "#078560";
                case 2:
                    return "#EF4224";
                default:
                    return "#212529";
            }
        }


        /**
         * Getters return the value after NumberFormatter.formatOdds, not the raw field, so raw
         * text is not readable through this class.
         */
        public String getY_down() {
            return NumberFormatter.formatOdds(y_down);
        }

        public String getY_up() {
            return NumberFormatter.formatOdds(y_up);
        }

        /**
         * Passes y_goal through parseHomeGoal, so its result equals getY_goal_home, not a
         * formatOdds form.
         */
        public String getY_goal() {
            return NumberFormatter.parseHomeGoal(y_goal);
        }

        public String getY_real_down() {
            return NumberFormatter.formatOdds(y_real_down);
        }

        public void setY_real_down(String y_real_down) {
            // The code is computed against the old field value before the assignment. Swapping
            // these two lines would compare the new value with itself and always give 3. The first
            // call, when the field is still null, also gives 3.
            this.y_real_down_type = getChangeType(this.y_real_down, y_real_down);
            this.y_real_down = y_real_down;
        }

        public String getY_real_up() {
            return NumberFormatter.formatOdds(y_real_up);
        }

        public void setY_real_up(String y_real_up) {
            this.y_real_up_type = getChangeType(this.y_real_up, y_real_up);
            this.y_real_up = y_real_up;
        }

        /**
         * Formats the same raw value that getY_real_goal_home and getY_real_goal_away split into
         * home and away forms, so one field serves three getters.
         */
        public String getY_real_goal() {
            return NumberFormatter.formatOdds(y_real_goal);
        }

        public void setY_real_goal(String y_real_goal) {
            this.y_real_goal_type = getChangeType(this.y_real_goal, y_real_goal);
            this.y_real_goal = y_real_goal;
        }

        public String getY_half_down() {
            return NumberFormatter.formatOdds(y_half_down);
        }

        public String getY_half_up() {
            return NumberFormatter.formatOdds(y_half_up);
        }

        /**
         * Home form of the half-time goal line through parseHomeGoal; getY_half_goal_away gives
         * the away form of the same raw string.
         */
        public String getY_half_goal_home() {
            return NumberFormatter.parseHomeGoal(y_half_goal);
        }

        public String getY_half_goal_away() {
            return NumberFormatter.parseAwayGoal(y_half_goal);
        }

        public String getY_half_real_down() {
            return NumberFormatter.formatOdds(y_half_real_down);
        }

        public void setY_half_real_down(String y_half_real_down) {
            this.y_half_real_down_type = getChangeType(this.y_half_real_down, y_half_real_down);
            // Same order as the other setters: the change code is taken from the previous
            // half-time value before it is overwritten.
            this.y_half_real_down = y_half_real_down;
        }

        public String getY_half_real_up() {
            return NumberFormatter.formatOdds(y_half_real_up);
        }

        public void setY_half_real_up(String y_half_real_up) {
            this.y_half_real_up_type = getChangeType(this.y_half_real_up, y_half_real_up);
            this.y_half_real_up = y_half_real_up;
        }

        public String getY_half_real_goal() {
            return NumberFormatter.formatOdds(y_half_real_goal);
        }

        /**
         * Home form of the live half-time goal line; getY_half_real_goal returns the same raw
         * value in formatOdds form instead.
         */
        public String getY_half_real_goal_home() {
            return NumberFormatter.parseHomeGoal(y_half_real_goal);
        }

        public String getY_half_real_goal_away() {
            return NumberFormatter.parseAwayGoal(y_half_real_goal);
        }

        public void setY_half_real_goal(String y_half_real_goal) {
            this.y_half_real_goal_type = getChangeType(this.y_half_real_goal, y_half_real_goal);
            this.y_half_real_goal = y_half_real_goal;
        }

        public String getY_real_goal_home() {
            return NumberFormatter.parseHomeGoal(y_real_goal);
        }

        public String getY_real_goal_away() {
            return NumberFormatter.parseAwayGoal(y_real_goal);
        }

        public String getY_goal_home() {
            return NumberFormatter.parseHomeGoal(y_goal);
        }

        public String getY_goal_away() {
            return NumberFormatter.parseAwayGoal(y_goal);
        }
    }

    /**
     * Three-outcome odds for full time and half time. Every getter, the goal-free ones included,
     * goes through NumberFormatter.formatOdds, and the setters record their change codes in the
     * same way as YOddsBean.
     */
    public static class OOddsBean implements Serializable {

        private String o_guest_r;
        private String o_home_r;
        private String o_stand_r;
        private String o_real_guest_r;
        private String o_real_home_r;
        private String o_real_stand_r;
        /**
         * Written only by the three full-time setters below; they read 0 until the first setter
         * call.
         */
        public int o_real_guest_r_type;
        public int o_real_home_r_type;
        public int o_real_stand_r_type;

        private String o_guest_r_half;
        private String o_home_r_half;
        private String o_stand_r_half;
        private String o_real_guest_r_half;
        private String o_real_home_r_half;
        private String o_real_stand_r_half;
        public int o_real_guest_r_half_type;
        public int o_real_home_r_half_type;
        public int o_real_stand_r_half_type;

        private String o_first_guest_r;
        private String o_first_home_r;
        private String o_first_stand_r;
        private String o_first_guest_r_half;
        private String o_first_home_r_half;
        private String o_first_stand_r_half;

        public String getTypeColor(int type) {
            return getBaseTypeColor(type);
        }

        public String getTypeColorBlack(int type) {
            switch (type) {
                case 1:
                    return "#078560";
                case 2:
                    return "#EF4224";
                default:
                    return "#212529";
            }
        }

        public String getO_guest_r() {
            return NumberFormatter.formatOdds(o_guest_r);
        }

        public String getO_home_r() {
            return NumberFormatter.formatOdds(o_home_r);
        }

        public String getO_stand_r() {
            return NumberFormatter.formatOdds(o_stand_r);
        }

        public String getO_real_guest_r() {
            return NumberFormatter.formatOdds(o_real_guest_r);
        }

        public void setO_real_guest_r(String o_real_guest_r) {
            // The change code is taken before the field changes, so a value moving from "2.10" to
            // "2.30" stores 2 here.
            this.o_real_guest_r_type = getChangeType(this.o_real_guest_r, o_real_guest_r);
            this.o_real_guest_r = o_real_guest_r;
        }

        public String getO_real_home_r() {
            return NumberFormatter.formatOdds(o_real_home_r);
        }

        public void setO_real_home_r(String o_real_home_r) {
            this.o_real_home_r_type = getChangeType(this.o_real_home_r, o_real_home_r);
            this.o_real_home_r = o_real_home_r;
        }

        public String getO_real_stand_r() {
            return NumberFormatter.formatOdds(o_real_stand_r);
        }

        public void setO_real_stand_r(String o_real_stand_r) {
            this.o_real_stand_r_type = getChangeType(this.o_real_stand_r, o_real_stand_r);
            this.o_real_stand_r = o_real_stand_r;
        }

        /**
         * Half-time values have getters only and no setters here, so they carry no change code.
         */
        public String getO_guest_r_half() {
            return NumberFormatter.formatOdds(o_guest_r_half);
        }

        public String getO_home_r_half() {
            return NumberFormatter.formatOdds(o_home_r_half);
        }

        public String getO_stand_r_half() {
            return NumberFormatter.formatOdds(o_stand_r_half);
        }

        public String getO_real_guest_r_half() {
            return NumberFormatter.formatOdds(o_real_guest_r_half);
        }

        public void setO_real_guest_r_half(String o_real_guest_r_half) {
            // Half-time live values get their own change code fields, separate from the full-time
            // ones, so the two periods can differ.
            this.o_real_guest_r_half_type = getChangeType(this.o_real_guest_r_half, o_real_guest_r_half);
            this.o_real_guest_r_half = o_real_guest_r_half;
        }

        public String getO_real_home_r_half() {
            return NumberFormatter.formatOdds(o_real_home_r_half);
        }

        public void setO_real_home_r_half(String o_real_home_r_half) {
            this.o_real_home_r_half_type = getChangeType(this.o_real_home_r_half, o_real_home_r_half);
            this.o_real_home_r_half = o_real_home_r_half;
        }

        public String getO_real_stand_r_half() {
            return NumberFormatter.formatOdds(o_real_stand_r_half);
        }

        public void setO_real_stand_r_half(String o_real_stand_r_half) {
            this.o_real_stand_r_half_type = getChangeType(this.o_real_stand_r_half, o_real_stand_r_half);
            this.o_real_stand_r_half = o_real_stand_r_half;
        }
    }


    /**
     * Shared mapping from a change code to a color string: 1 and 2 get their own values, and every
     * other int, including 3 from getChangeType and the 0 of an unset field, gets the default.
     */
    private static String getBaseTypeColor(int type) {
        switch (type) {
            case 1:
                return "#078560";
            case 2:
                return "#EF4224";
            default:
                return "#999999";
        }
    }

    /**
     * Compares two odds values: 2 when the new one is higher, 1 when lower,
     * 3 when equal or not comparable.
     */
    public static int getChangeType(String before, String after) {
        // A null on either side, such as the first set of a field that is still null, reports 3
        // and no direction.
        if (before == null || after == null) {
            return 3;
        }
        double oldValue;
        double newValue;
        try {
            // Both sides are trimmed before parsing, so " 1.90" and "1.90 " are read as 1.9, while
            // text such as "-" or "" throws and is answered with 3 below.
            oldValue = Double.parseDouble(before.trim());
            newValue = Double.parseDouble(after.trim());
        } catch (NumberFormatException e) {
            return 3;
        }
        // Example: before "1.90" and after "1.95" give 2; before "1.95" and after "1.90" give 1;
        // "1.9" and "1.90" parse to the same double and give 3.
        if (newValue > oldValue) return 2;
        if (newValue == oldValue) return 3;
        return 1;
    }


    /**
     * Odds group shaped like YOddsBean, but every value, goal lines included, is returned through
     * NumberFormatter.formatOdds, and no home or away goal forms are offered.
     */
    public static class DOddsBean implements Serializable {

        private String d_down;
        private String d_up;
        private String d_goal;
        private String d_real_down;
        private String d_real_up;
        private String d_real_goal;
        /**
         * Change codes for the three live full-time values; 0 until the matching setter runs.
         */
        public int d_real_down_type;
        public int d_real_up_type;
        public int d_real_goal_type;

        private String d_half_down;
        private String d_half_up;
        private String d_half_goal;
        private String d_half_real_down;
        private String d_half_real_up;
        private String d_half_real_goal;
        public int d_half_real_down_type;
        public int d_half_real_up_type;
        public int d_half_real_goal_type;

        private String d_first_down;
        private String d_first_up;
        private String d_first_goal;
        private String d_half_first_down;
        private String d_half_first_up;
        private String d_half_first_goal;

        public String getTypeColor(int type) {
            return getBaseTypeColor(type);
        }

        public String getTypeColorBlack(int type) {
            switch (type) {
                case 1:
                    return "#078560";
                case 2:
                    return "#EF4224";
                default:
                    return "#212529";
            }
        }


        public String getD_down() {
            return NumberFormatter.formatOdds(d_down);
        }

        public String getD_up() {
            return NumberFormatter.formatOdds(d_up);
        }

        /**
         * Goal values here go through formatOdds, so they are not split into home and away forms
         * as in YOddsBean.
         */
        public String getD_goal() {
            return NumberFormatter.formatOdds(d_goal);
        }

        public String getD_real_down() {
            return NumberFormatter.formatOdds(d_real_down);
        }

        public void setD_real_down(String d_real_down) {
            // The old d_real_down is compared before it is replaced; the first call, with the
            // field still null, stores 3.
            this.d_real_down_type = getChangeType(this.d_real_down, d_real_down);
            this.d_real_down = d_real_down;
        }

        public String getD_real_up() {
            return NumberFormatter.formatOdds(d_real_up);
        }

        public void setD_real_up(String d_real_up) {
            this.d_real_up_type = getChangeType(this.d_real_up, d_real_up);
            this.d_real_up = d_real_up;
        }

        public String getD_real_goal() {
            return NumberFormatter.formatOdds(d_real_goal);
        }

        public void setD_real_goal(String d_real_goal) {
            this.d_real_goal_type = getChangeType(this.d_real_goal, d_real_goal);
            this.d_real_goal = d_real_goal;
        }

        public String getD_half_down() {
            return NumberFormatter.formatOdds(d_half_down);
        }

        public String getD_half_up() {
            return NumberFormatter.formatOdds(d_half_up);
        }

        public String getD_half_goal() {
            return NumberFormatter.formatOdds(d_half_goal);
        }

        public String getD_half_real_down() {
            return NumberFormatter.formatOdds(d_half_real_down);
        }

        public void setD_half_real_down(String d_half_real_down) {
            // Same order for the half-time live values, each keeping its own change code field.
            this.d_half_real_down_type = getChangeType(this.d_half_real_down, d_half_real_down);
            this.d_half_real_down = d_half_real_down;
        }

        public String getD_half_real_up() {
            return NumberFormatter.formatOdds(d_half_real_up);
        }

        public void setD_half_real_up(String d_half_real_up) {
            this.d_half_real_up_type = getChangeType(this.d_half_real_up, d_half_real_up);
            this.d_half_real_up = d_half_real_up;
        }

        public String getD_half_real_goal() {
            return NumberFormatter.formatOdds(d_half_real_goal);
        }

        public void setD_half_real_goal(String d_half_real_goal) {
            this.d_half_real_goal_type = getChangeType(this.d_half_real_goal, d_half_real_goal);
            this.d_half_real_goal = d_half_real_goal;
        }

        /**
         * Formats the same field with the same call as getD_half_goal, so the two always return
         * the same string.
         */
        public String getDHalfGoal() {
            return NumberFormatter.formatOdds(d_half_goal);
        }

        /**
         * Returns the int code stored by setD_real_up, not any text: 1, 2 or 3 after that setter
         * runs, 0 before.
         */
        public int getReal_up_type_text() {
            return d_real_up_type;
        }

        /**
         * Returns the code stored by setD_real_down, 0 until that setter is called.
         */
        public int getReal_down_type_text() {
            return d_real_down_type;
        }

        /**
         * Returns the code stored by setD_real_goal, 0 until that setter is called.
         */
        public int getReal_goal_type_text() {
            return d_real_goal_type;
        }
    }

    /**
     * Both records are null until their setters run, so getDrillmasterHomeDetail and
     * getDrillmasterGuestDetail may return null.
     */
    private CoachDetail drillmasterHomeDetail;
    private CoachDetail drillmasterGuestDetail;


    /**
     * A person record with paired Cn and En fields for name, position, country and foot. Only
     * getName chooses between the pair by locale; every other getter returns one stored field as
     * is.
     */
    public static class CoachDetail implements Serializable {
        private String playerID;
        private String playerNameEn;
        private String playerNameCn;
        private String playerImg;

        private String Number;

        private String positionEn;
        private String positionCn;
        private String countryEn;
        private String countryCn;

        private String birthday;

        /**
         * Primitive, so it reads 0 when unset. It is not derived from the birthday string, and
         * nothing here keeps the two in step.
         */
        private long birthdayTimestamp;

        private String feetEn;
        private String feetCn;

        private String weight;
        private String tallness;

        private int ExpectedValue; // 身价

        /**
         * Unlike PlayerDetails.getPlayerName there is no null-context check and no fallback, so
         * the chosen name may be null or empty.
         */
        public String getName(Context mContext) {
            return LocaleUtils.isChineseLocale(mContext) ? playerNameCn : playerNameEn;
        }

        public String getPlayerID() {
            return playerID;
        }

        public void setPlayerID(String playerID) {
            this.playerID = playerID;
        }

        public String getNumber() {
            return Number;
        }

        /**
         * The field is named Number with a capital letter, so it differs from the parameter number
         * and is assigned without this.
         */
        public void setNumber(String number) {
            Number = number;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerNameCn() {
            return playerNameCn;
        }

        public void setPlayerNameCn(String playerNameCn) {
            this.playerNameCn = playerNameCn;
        }

        public String getPlayerImg() {
            return playerImg;
        }

        public void setPlayerImg(String playerImg) {
            this.playerImg = playerImg;
        }

        public String getPositionEn() {
            return positionEn;
        }

        public void setPositionEn(String positionEn) {
            this.positionEn = positionEn;
        }

        public String getPositionCn() {
            return positionCn;
        }

        public void setPositionCn(String positionCn) {
            this.positionCn = positionCn;
        }

        public String getCountryEn() {
            return countryEn;
        }

        public void setCountryEn(String countryEn) {
            this.countryEn = countryEn;
        }

        public String getCountryCn() {
            return countryCn;
        }

        public void setCountryCn(String countryCn) {
            this.countryCn = countryCn;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public long getBirthdayTimestamp() {
            return birthdayTimestamp;
        }

        public void setBirthdayTimestamp(long birthdayTimestamp) {
            this.birthdayTimestamp = birthdayTimestamp;
        }

        public String getFeetEn() {
            return feetEn;
        }

        public void setFeetEn(String feetEn) {
            this.feetEn = feetEn;
        }

        public String getFeetCn() {
            return feetCn;
        }

        public void setFeetCn(String feetCn) {
            this.feetCn = feetCn;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getTallness() {
            return tallness;
        }

        public void setTallness(String tallness) {
            this.tallness = tallness;
        }

        public int getExpectedValue() {
            return ExpectedValue;
        }

        public void setExpectedValue(int expectedValue) {
            ExpectedValue = expectedValue;
        }
    }

    /**
     * May return null when no timestamp was set; unboxing it straight into a long would throw
     * NullPointerException.
     */
    public Long getMatch_time_timestamp() {
        return match_time_timestamp;
    }

    public void setMatch_time_timestamp(Long match_time_timestamp) {
        this.match_time_timestamp = match_time_timestamp;
    }

    public Long getStart_time_timestamp() {
        return start_time_timestamp;
    }

    public void setStart_time_timestamp(Long start_time_timestamp) {
        this.start_time_timestamp = start_time_timestamp;
    }

    /**
     * Card counts are ints and read 0 until set, so 0 cannot tell an unset count from a real one.
     */
    public int getHome_Red() {
        return Home_Red;
    }

    public int getGuest_Red() {
        return Guest_Red;
    }

    public int getHome_Yellow() {
        return Home_Yellow;
    }

    public int getGuest_Yellow() {
        return Guest_Yellow;
    }

    public List<PlayerDetails> getPlayerListStaticsList() {
        return playerListStaticsList;
    }

    public void setPlayerListStaticsList(List<PlayerDetails> playerListStaticsList) {
        this.playerListStaticsList = playerListStaticsList;
    }

    public void setHome_Red(int home_Red) {
        this.Home_Red = home_Red;
    }

    public void setGuest_Red(int guest_Red) {
        this.Guest_Red = guest_Red;
    }

    public void setHome_Yellow(int home_Yellow) {
        this.Home_Yellow = home_Yellow;
    }

    public void setGuest_Yellow(int guest_Yellow) {
        this.Guest_Yellow = guest_Yellow;
    }

    public void setHomeHalfScore(int homeHalfScore) {
        this.HomeHalfScore = homeHalfScore;
    }

    public void setGuestHalfScore(int guestHalfScore) {
        this.GuestHalfScore = guestHalfScore;
    }

    public CoachDetail getDrillmasterHomeDetail() {
        return drillmasterHomeDetail;
    }

    public void setDrillmasterHomeDetail(CoachDetail drillmasterHomeDetail) {
        this.drillmasterHomeDetail = drillmasterHomeDetail;
    }

    public CoachDetail getDrillmasterGuestDetail() {
        return drillmasterGuestDetail;
    }

    public void setDrillmasterGuestDetail(CoachDetail drillmasterGuestDetail) {
        this.drillmasterGuestDetail = drillmasterGuestDetail;
    }

    public String getExplainList() {
        return ExplainList;
    }

    /**
     * Nothing is cached from ExplainList, so the next getETScore or getPENScore call parses the
     * new value.
     */
    public void setExplainList(String explainList) {
        ExplainList = explainList;
    }

    public String getMatchState() {
        return MatchState;
    }

    public void setMatchState(String matchState) {
        MatchState = matchState;
    }

    public String getSclassNameEn() {
        return SclassNameEn;
    }

    public void setSclassNameEn(String sclassNameEn) {
        SclassNameEn = sclassNameEn;
    }

    public String getSclassLongNameCn() {
        return SclassLongNameCn;
    }

    /**
     * Picks SclassNameCn when the locale is Chinese, else SclassNameEn, and turns a null or empty
     * result into " - ". Example: Chinese locale with SclassNameCn "" gives " - " without trying
     * the English name.
     */
    public String getSclassName(Context mContext) {

        String name = "";
        if (LocaleUtils.isChineseLocale(mContext)) {
            name = SclassNameCn;
        } else {
            name = SclassNameEn;
        }

        if (TextUtils.isEmpty(name)) {
            name = " - ";
        }
        return name;
    }

    /**
     * Same selection and " - " fallback as getSclassName, applied to the long league names.
     */
    public String getSclassLongName(Context mContext) {

        String name = "";
        if (LocaleUtils.isChineseLocale(mContext)) {
            name = SclassLongNameCn;
        } else {
            name = SclassLongNameEn;
        }

        if (TextUtils.isEmpty(name)) {
            name = " - ";
        }
        return name;
    }

    public void setSclassLongNameCn(String sclassLongNameCn) {
        SclassLongNameCn = sclassLongNameCn;
    }

    public String getSclassLongNameEn() {
        return SclassLongNameEn;
    }

    public void setSclassLongNameEn(String sclassLongNameEn) {
        SclassLongNameEn = sclassLongNameEn;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }


    /**
     * No String getter exists for this field; it is read back only as an int through
     * getHomeTeamID.
     */
    public void setHomeTeamID(String homeTeamID) {
        HomeTeamID = homeTeamID;
    }

    public String getSclassNameCn() {
        return SclassNameCn;
    }

    public void setSclassNameCn(String sclassNameCn) {
        SclassNameCn = sclassNameCn;
    }

    public String getSclassID() {
        return SclassID;
    }

    public void setSclassID(String sclassID) {
        SclassID = sclassID;
    }

    public void setGuestTeamID(String guestTeamID) {
        GuestTeamID = guestTeamID;
    }

    public String getGuestTeamPic() {
        return GuestTeamPic;
    }

    public void setGuestTeamPic(String guestTeamPic) {
        GuestTeamPic = guestTeamPic;
    }

    public String getHomeTeamPic() {
        return HomeTeamPic;
    }

    public void setHomeTeamPic(String homeTeamPic) {
        HomeTeamPic = homeTeamPic;
    }

    public String getSclassPic() {
        return SclassPic;
    }

    public void setSclassPic(String sclassPic) {
        SclassPic = sclassPic;
    }

    public int getHomeScore() {
        return HomeScore;
    }

    public void setHomeScore(int homeScore) {
        this.HomeScore = homeScore;
    }

    public int getGuestScore() {
        return GuestScore;
    }

    public void setGuestScore(int guestScore) {
        this.GuestScore = guestScore;
    }

    public String getHomeTeamEn() {
        return HomeTeamEn;
    }

    public void setHomeTeamEn(String homeTeamEn) {
        HomeTeamEn = homeTeamEn;
    }

    public String getHomeTeamCn() {
        return HomeTeamCn;
    }

    public void setHomeTeamCn(String homeTeamCn) {
        HomeTeamCn = homeTeamCn;
    }

    /**
     * Returns the locale's name with no fallback, so it may give null or "", whereas getHomeTeam
     * puts " - " in their place.
     */
    public String getHomeName(Context mContext) {
        String name = "";
        if (LocaleUtils.isChineseLocale(mContext)) {
            name = HomeTeamCn;
        } else {
            name = HomeTeamEn;
        }
        return name;
    }


    /**
     * Same choice as getHomeName, but an empty or null name becomes " - ", so this one never
     * returns null.
     */
    public String getHomeTeam(Context mContext) {

        String name = "";
        if (LocaleUtils.isChineseLocale(mContext)) {
            name = HomeTeamCn;
        } else {
            name = HomeTeamEn;
        }
        if (TextUtils.isEmpty(name)) {
            return " - ";
        }

        return name;
    }


    /**
     * Guest counterpart of getHomeTeam, with the " - " fallback for an empty or null name.
     */
    public String getGuestTeam(Context mContext) {
        String name = "";
        if (LocaleUtils.isChineseLocale(mContext)) {
            name = GuestTeamCn;
        } else {
            name = GuestTeamEn;
        }

        if (TextUtils.isEmpty(name)) {
            return " - ";
        }
        return name;
    }

    /**
     * Guest counterpart of getHomeName, with no fallback, so null or "" pass through to the
     * caller.
     */
    public String getGuestName(Context mContext) {
        String name = "";
        if (LocaleUtils.isChineseLocale(mContext)) {
            name = GuestTeamCn;
        } else {
            name = GuestTeamEn;
        }
        return name;
    }

    public String getGuestTeamEn() {
        return GuestTeamEn;
    }

    public void setGuestTeamEn(String guestTeamEn) {
        GuestTeamEn = guestTeamEn;
    }

    public String getGuestTeamCn() {
        return GuestTeamCn;
    }

    public void setGuestTeamCn(String guestTeamCn) {
        GuestTeamCn = guestTeamCn;
    }

    public String getId() {
        return id;
    }

    public int getHomeCorner() {
        return homeCorner;
    }

    public int getGuestCorner() {
        return guestCorner;
    }

    public void setHomeCorner(int homeCorner) {
        this.homeCorner = homeCorner;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

    public int getHomeCornerHalf() {
        return homeCornerHalf;
    }

    public int getGuestCornerHalf() {
        return guestCornerHalf;
    }

    public void setHomeCornerHalf(int homeCornerHalf) {
        this.homeCornerHalf = homeCornerHalf;
    }

    public void setGuestCornerHalf(int guestCornerHalf) {
        this.guestCornerHalf = guestCornerHalf;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null or "" gives 0; otherwise the text is parsed, so "1024" gives 1024. Non-numeric text or
     * a number outside the int range makes Integer.parseInt throw NumberFormatException.
     */
    public int getGuestTeamID() {
        return TextUtils.isEmpty(GuestTeamID) ? 0 : Integer.parseInt(GuestTeamID);
    }

    /**
     * Same rule as getGuestTeamID: 0 for null or "", otherwise Integer.parseInt of the stored
     * text, which must be a decimal integer in int range.
     */
    public int getHomeTeamID() {
        return TextUtils.isEmpty(HomeTeamID) ? 0 : Integer.parseInt(HomeTeamID);
    }

    public int getHomeHalfScore() {
        return HomeHalfScore;
    }

    public int getGuestHalfScore() {
        return GuestHalfScore;
    }

    /**
     * Null until setY_odds runs; the same holds for getO_odds and getD_odds, so callers check
     * before reading change codes or formatted values.
     */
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
     * Returns null until setTechnicList runs, unlike event_list and playerListStaticsList, which
     * start as empty lists.
     */
    public List<TechnicBean> getTechnicList() {
        return technicList;
    }

    public void setTechnicList(List<TechnicBean> technicList) {
        this.technicList = technicList;
    }
}
