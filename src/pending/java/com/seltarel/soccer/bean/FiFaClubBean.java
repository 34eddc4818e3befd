package com.seltarel.soccer.bean;

import android.content.Context;

/**
 * One club of the FIFA club ranking: id, logo, name and points.
 */
public class FiFaClubBean {
    private String teamId;
    private String teamImg;
    private String teamName;
    private int score;

    public String getTeamId() {
        return teamId;
    }

    public String getTeamImg() {
        return teamImg;
    }

    public String getTeamName(Context context) {
        return teamName;
    }

    public int getScore() {
        return score;
    }
}
