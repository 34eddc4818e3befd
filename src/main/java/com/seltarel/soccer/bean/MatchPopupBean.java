/*
 * Holds the data for one live-match popup: team names, scores, match id, state string, a type code
 * and a clock label. setChangeTime turns a MatchState and a start timestamp into that label,
 * either a localized string resource or a minute count. setShowTime stamps when the popup appears,
 * so isShow can tell whether it is still inside its display window.
 */
package com.seltarel.soccer.bean;

import app.model.MatchState;

import android.content.Context;

import com.seltarel.soccer.R;

public class MatchPopupBean {
    private String awayName;

    private int awayScore;

    private String changeTime;

    private String homeName;

    private int homeScore;

    private String matchId;

    private String matchState;

    /**
     * Epoch millis of the last setShowTime call; while it is still 0 the elapsed time is the whole
     * current epoch time, so isShow stays false.
     */
    private long showTime;

    private int type;

    public String getAwayName() {
        return awayName;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchState() {
        return matchState;
    }

    public int getType() {
        return type;
    }

    // The popup stays visible for six seconds after setShowTime()
    public boolean isShow() {
        return (System.currentTimeMillis() - showTime) <= (6 * 1000);
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    /**
     * Only changeTime is written; the matchState string field is left alone and is set through
     * setMatchState. A null matchState throws when switched on, and matchTime must be non-null in
     * the two half states because it is unboxed there. Any state without a case keeps the previous
     * label.
     */
    public void setChangeTime(Context context, MatchState matchState, Long matchTime) {
        long nowTime;
        switch (matchState) {
            case WILL: // Not Start
                this.changeTime = context.getString(R.string.will);
                break;
            case PENALTY:
            case FINISHED:
            case OVERTIME:
                this.changeTime = context.getString(R.string.ended);
                break;
            case FIRST_HALF: // First Half
                // Whole minutes since matchTime, truncated by integer division: 30 min 59 s gives
                // 30 and the label "30'", and anything past 45 shows "45+'".
                nowTime = (System.currentTimeMillis() - matchTime) / 1000 / 60;
                if (nowTime > 45)
                    changeTime = 45 + "+'";
                else
                    changeTime = nowTime + "'";
                break;
            case HALFTIME: // Half Time
                this.changeTime = context.getString(R.string.ht);
                break;
            case SECOND_HALF: // 2H
                // The added 45 treats matchTime as the second-half start: 20 minutes after it
                // gives 65 and "65'", while 46 minutes gives 91, over 90, so "90+'".
                nowTime = (System.currentTimeMillis() - matchTime) / 1000 / 60 + 45;
                if (nowTime > 90)
                    changeTime = 90 + "+'";
                else
                    changeTime = nowTime + "'";
                break;
            case CANCELLED:
                this.changeTime = context.getString(R.string.canc);
                break;
            case PENDING: // Postponed
                this.changeTime = context.getString(R.string.pending);
                break;
            case CUT: // Cut
                this.changeTime = context.getString(R.string.cut);
                break;
            case INTERRUPTED: // Interrupted
                this.changeTime = context.getString(R.string.interrupt);
                break;
            case DELAYED: // Delayed
                this.changeTime = context.getString(R.string.delay);
                break;
        }
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchState(String matchState) {
        this.matchState = matchState;
    }

    public void setShowTime() {
        this.showTime = System.currentTimeMillis();
    }

    public void setType(int type) {
        this.type = type;
    }
}
