/*
 * Holds a ranked club's id, badge, points and names, and chooses the name to show by locale.
 */
package com.seltarel.soccer.bean;

import android.content.Context;
import android.text.TextUtils;

import app.util.LanguageUtils;

/**
 * A club of the FIFA club ranking with its points.
 */
public class FiFaClubBean {
    private String teamId;
    private String teamImg;
    private String teamNameCn;
    private String teamNameEn;
    private int score;

    public String getTeamId() { return teamId; }
    public String getTeamImg() { return teamImg; }
    public int getScore() { return score; }

    /**
     * A Chinese locale uses teamNameCn, any other uses teamNameEn; a null or empty choice gives "
     * - " and never falls back to the other language.
     */
    public String getTeamName(Context context) {
        String teamName = LanguageUtils.isChineseLocale(context) ? teamNameCn : teamNameEn;
        return TextUtils.isEmpty(teamName) ? " - " : teamName;
    }
}
