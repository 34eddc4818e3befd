/*
 * Represents one match for goal alerts, with public Gson-mapped fields for league, teams, scores,
 * corners, schedule id and two lists of score probabilities. Helper methods derive values from
 * these fields: whether the match is among UserSession's collected ids, team image addresses built
 * from team ids, and an AllTipsBean carrying the league name and schedule id.
 */
package com.seltarel.soccer.bean;

import app.util.UserSession;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalAlertBean {

    @SerializedName("SclassID")
    public Integer sclassID;
    @SerializedName("SclassName")
    public String sclassName;
    @SerializedName("SclassNameShort")
    public String sclassNameShort;
    @SerializedName("HomeTeamName")
    public String homeTeamName;
    @SerializedName("HomeTeamID")
    public Integer homeTeamID;
    @SerializedName("HomeScore")
    public Integer homeScore;
    @SerializedName("GuestTeamName")
    public String guestTeamName;
    @SerializedName("GuestTeamID")
    public Integer guestTeamID;
    @SerializedName("GuestScore")
    public Integer guestScore;
    @SerializedName("MatchState")
    public Integer matchState;
    @SerializedName("homeCorner")
    public Integer homeCorner;
    @SerializedName("guestCorner")
    public Integer guestCorner;
    @SerializedName("MatchTimeTimestamp")
    public Long matchTimeTimestamp;
    @SerializedName("ScheduleID")
    public Integer scheduleID;
    @SerializedName("eachScoreSelectList")
    public List<EachScoreSelectListDTO> eachScoreSelectList;
    @SerializedName("totalScoreSelectList")
    public List<TotalScoreSelectListDTO> totalScoreSelectList;


    // 1 if this match is in the collected list, otherwise 0
    public Integer getIsCollect() {
        // Compares scheduleID as decimal text against UserSession's collected ids, so 1234 is
        // looked up as "1234"; scheduleID must be non-null because toString on null throws
        // NullPointerException.
        return UserSession.getCollectedIds().contains(scheduleID.toString())?1:0;
    }

    /**
     * Builds the address by placing the home team id's decimal text between a fixed image path and
     * an image suffix; homeTeamID must be non-null because toString runs before the check.
     */
    public String getHomeImage()
    {
        final String teamId = homeTeamID.toString();
        if(teamId == null||teamId.length() == 0)
        {
            return "";
        }
        else
        {
            return "https://img.scoreapp.example//team/"+teamId+".png!webp";
        }
    }

    /**
     * Same construction as getHomeImage, using guestTeamID and with the same non-null requirement.
     */
    public String getAwayImage()
    {
        final String teamId = guestTeamID.toString();
        if(teamId == null||teamId.length() == 0)
        {
            return "";
        }
        else
        {
            return "https://img.scoreapp.example//team/"+teamId+".png!webp";
        }
    }

    /**
     * Creates a new AllTipsBean on each call and copies only sclassName, as the league long name,
     * and scheduleID into it.
     */
    public AllTipsBean getAllTipsBean()
    {
        final AllTipsBean allTipsBean = new AllTipsBean();

        allTipsBean.setLeagueLongName(sclassName);
        allTipsBean.setScheduleID(scheduleID);
        return allTipsBean;
    }

    /**
     * One exact score as home and guest goals, with its probability.
     */
    public static class EachScoreSelectListDTO {
        @SerializedName("homeScore")
        public Integer homeScore;
        @SerializedName("guestScore")
        public Integer guestScore;
        @SerializedName("probabilities")
        public Double probabilities;
    }

    /**
     * One total-goals count with its probability.
     */
    public static class TotalScoreSelectListDTO {
        @SerializedName("totalGoals")
        public Integer totalGoals;
        @SerializedName("totalProbability")
        public Double totalProbability;
    }

}
