/*
 * Holds one selectable team. Gson maps the JSON keys TeamID, TeamNameTw, TeamNameCn and TeamNameEn
 * onto its fields, and it also keeps a selection flag and a second team ID string. Equality and
 * hashing depend on teamID alone, so list lookups and hash sets match teams by ID, whatever their
 * selection or names.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SelectTeamBean {
    @SerializedName("TeamID")
    private int teamID;
    @SerializedName("TeamNameTw")
    private String teamNameTw;
    @SerializedName("TeamNameCn")
    private String teamNameCn;
    @SerializedName("TeamNameEn")
    private String teamNameEn;
    /**
     * Gson reads unannotated fields under their own names, so these two come from the isSelect and
     * footballManagerTeamId keys, and otherwise keep false and null.
     */
    private boolean isSelect;
    private String footballManagerTeamId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectTeamBean that = (SelectTeamBean) o;
        return teamID == that.teamID;
    }

    public String getFootballManagerTeamId() {
        return footballManagerTeamId;
    }

    public int getTeamID() {
        return teamID;
    }

    /**
     * Returns the Cn or En name by locale with no " - " fallback, so it can return null;
     * teamNameTw is never picked here.
     */
    public String getTeamName(Context context) {
        return LanguageUtils.isChineseLocale(context) ? teamNameCn : teamNameEn;
    }

    public String getTeamNameCn() {
        return teamNameCn;
    }

    public String getTeamNameEn() {
        return teamNameEn;
    }

    public String getTeamNameTw() {
        return teamNameTw;
    }

    @Override
    public int hashCode() {
        return Objects.hash(teamID);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFootballManagerTeamId(String footballManagerTeamId) {
        this.footballManagerTeamId = footballManagerTeamId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTeamID(int teamID) {
        this.teamID = teamID;
    }

    public void setTeamNameCn(String teamNameCn) {
        this.teamNameCn = teamNameCn;
    }

    public void setTeamNameEn(String teamNameEn) {
        this.teamNameEn = teamNameEn;
    }

    public void setTeamNameTw(String teamNameTw) {
        this.teamNameTw = teamNameTw;
    }
}
