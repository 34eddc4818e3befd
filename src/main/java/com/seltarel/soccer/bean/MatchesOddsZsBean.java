/*
 * Holds one odds snapshot for a match: start time, score and state, home/standoff/guest prices,
 * and a goal line with up and down prices, each with int codes supplied by the caller. Every value
 * is stored exactly as given; getScore is the only method that derives anything.
 */
package com.seltarel.soccer.bean;

public class MatchesOddsZsBean {

    /**
     * Kept as text; this class neither parses nor formats it.
     */
    private String Start_time;
    private int homeScore;
    private int guestScore;
    private int matchState;

    /**
     * Three int codes stored through set_1x2Type1..3; nothing in this class reads meaning into
     * their values.
     */
    private int _1x2Type1;
    private int _1x2Type2;
    private int _1x2Type3;

    /**
     * Int codes set by callers; unlike the entry beans in MatchesOddsBean, these are not computed
     * from price changes.
     */
    private int upOddsType;
    private int downOddsType;

    private double homeWin;
    private double standoff;
    private double guestWin;

    private double goal;
    private double downOdds;
    private double upOdds;
    /**
     * Stored as a long with no unit conversion here.
     */
    private long modifyTime;

    public String getStart_time() {
        return Start_time;
    }

    public void setStart_time(String start_time) {
        Start_time = start_time;
    }

    /**
     * Returns the placeholder " - : - " while matchState is 0. Any other state, including
     * negatives, shows the home then guest score joined by a colon; for example 2 and 1 give
     * "2:1".
     */
    public String getScore() {
        return matchState == 0 ? " - : - " : homeScore + ":" + guestScore;
    }

    public int getUpOddsType() {
        return upOddsType;
    }

    public void setUpOddsType(int upOddsType) {
        this.upOddsType = upOddsType;
    }

    public int getDownOddsType() {
        return downOddsType;
    }

    public void setDownOddsType(int downOddsType) {
        this.downOddsType = downOddsType;
    }

    public int get_1x2Type1() {
        return _1x2Type1;
    }

    public void set_1x2Type1(int _1x2Type1) {
        this._1x2Type1 = _1x2Type1;
    }

    public int get_1x2Type2() {
        return _1x2Type2;
    }

    public void set_1x2Type2(int _1x2Type2) {
        this._1x2Type2 = _1x2Type2;
    }

    public int get_1x2Type3() {
        return _1x2Type3;
    }

    public void set_1x2Type3(int _1x2Type3) {
        this._1x2Type3 = _1x2Type3;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public int getMatchState() {
        return matchState;
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }


    public double getHomeWin() {
        return homeWin;
    }

    public void setHomeWin(double homeWin) {
        this.homeWin = homeWin;
    }

    public double getStandoff() {
        return standoff;
    }

    public void setStandoff(double standoff) {
        this.standoff = standoff;
    }

    public double getGuestWin() {
        return guestWin;
    }

    public void setGuestWin(double guestWin) {
        this.guestWin = guestWin;
    }

    public double getGoal() {
        return goal;
    }

    public void setGoal(double goal) {
        this.goal = goal;
    }


    public double getUpOdds() {
        return upOdds;
    }

    public void setUpOdds(double upOdds) {
        this.upOdds = upOdds;
    }

    public double getDownOdds() {
        return downOdds;
    }

    public void setDownOdds(double downOdds) {
        this.downOdds = downOdds;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}
