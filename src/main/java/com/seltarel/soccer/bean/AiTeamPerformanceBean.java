/*
 * Holds one team's streak entry (a count, a nullable win-streak flag, and the team's id and name)
 * as a plain value object with no logic beyond field access.
 */
package com.seltarel.soccer.bean;

public class AiTeamPerformanceBean {
    private int count;
    private Boolean isWinStreak;
    private Integer teamId;
    private String teamName;


    public int getCount() {
        return count;
    }

    public Boolean getIsWinStreak() {
        return isWinStreak;
    }

    /**
     * The teamId field starts null, so setTeamId must be called first, because unboxing the unset
     * field here throws a NullPointerException.
     */
    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsWinStreak(Boolean isWinStreak) {
        this.isWinStreak = isWinStreak;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
