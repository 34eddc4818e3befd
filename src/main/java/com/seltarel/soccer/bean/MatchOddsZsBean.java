/*
 * Holds one snapshot of a match's odds and score: a line (goal) with up and down odds, the home,
 * standoff and guest values, a modify time, and integer type codes. Callers set the type codes
 * directly, since no setter here compares values. getMatchStateEnum turns the integer state into a
 * MatchState through CodeLookupKt.findByCode, and getScore formats the score for display.
 */
package com.seltarel.soccer.bean;

import app.model.CodeLookupKt;
import app.model.MatchState;

public class MatchOddsZsBean {
    private double downOdds;
    private int downOddsType;
    private double goal;

    private int guestScore;
    private double guestWin;

    private int homeScore;
    private double homeWin;

    private int matchState;
    private long modifyTime;


    private double standoff;
    /**
     * This is a boxed Long, so it is null when never set, unlike the primitive fields, which
     * default to zero.
     */
    private Long start_time_timestamp;
    private double upOdds;
    private int upOddsType;

    /**
     * _1x2Type1 to _1x2Type3 are plain ints that are stored and returned unchanged; no method here
     * derives them.
     */
    private int _1x2Type1;
    private int _1x2Type2;
    private int _1x2Type3;




    public double getDownOdds() {
        return downOdds;
    }

    public int getDownOddsType() {
        return downOddsType;
    }

    public double getGoal() {
        return goal;
    }

    public int getGuestScore() {
        return guestScore;
    }

    public double getGuestWin() {
        return guestWin;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public double getHomeWin() {
        return homeWin;
    }

    public int getMatchState() {
        return matchState;
    }

    /**
     * Passes the state to findByCode as its decimal string, so 3 becomes "3". What the lookup
     * returns for an unknown code is decided there.
     */
    public MatchState getMatchStateEnum() {
        return CodeLookupKt.findByCode(String.valueOf(matchState));
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setDownOdds(double downOdds) {
        this.downOdds = downOdds;
    }

    public void setDownOddsType(int downOddsType) {
        this.downOddsType = downOddsType;
    }

    public void setGoal(double goal) {
        this.goal = goal;
    }

    public void setGuestScore(int guestScore) {
        this.guestScore = guestScore;
    }

    public void setGuestWin(double guestWin) {
        this.guestWin = guestWin;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeWin(double homeWin) {
        this.homeWin = homeWin;
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setStandoff(double standoff) {
        this.standoff = standoff;
    }

    public void setStart_time_timestamp(Long start_time_timestamp) {
        this.start_time_timestamp = start_time_timestamp;
    }

    public void setUpOdds(double upOdds) {
        this.upOdds = upOdds;
    }

    public void setUpOddsType(int upOddsType) {
        this.upOddsType = upOddsType;
    }

    public double getStandoff() {
        return standoff;
    }

    public Long getStart_time_timestamp() {
        return start_time_timestamp;
    }

    public double getUpOdds() {
        return upOdds;
    }

    public int getUpOddsType() {
        return upOddsType;
    }

    /**
     * State 0 shows the placeholder " - : - " whatever the scores hold. Any other state shows the
     * home score, then the guest score, so 2 and 1 give "2:1".
     */
    public String getScore() {
        return matchState == 0 ? " - : - " : homeScore + ":" + guestScore;
    }

    public int get_1x2Type1() {
        return _1x2Type1;
    }

    public int get_1x2Type2() {
        return _1x2Type2;
    }

    public int get_1x2Type3() {
        return _1x2Type3;
    }

    public void set_1x2Type1(int _1x2Type1) {
        this._1x2Type1 = _1x2Type1;
    }

    public void set_1x2Type2(int _1x2Type2) {
        this._1x2Type2 = _1x2Type2;
    }

    public void set_1x2Type3(int _1x2Type3) {
        this._1x2Type3 = _1x2Type3;
    }
}
