/*
 * Holds one match parsed from JSON by Gson and converts it into a MatchListBean with
 * getMatchListBean. The SerializedName annotations map each upper- or lower-case JSON key onto a
 * field. The conversion copies team names, scores, cards, state, times and ids. It also turns two
 * nested odds objects into MatchListBean's odds beans as strings and builds the league image
 * address from the league id. The nested DTO classes have only private fields with no accessors;
 * the outer class reads them directly, which Java allows for nested classes.
 */
package com.seltarel.soccer.bean;

import androidx.compose.foundation.lazy.ListStringMapHelpers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LmGoalBean {

    /**
     * Builds a new MatchListBean on every call, with nothing cached, so later field changes show
     * up in the next call. Boxed values passed to String.valueOf become the text "null" when
     * absent, while fields passed directly to setters are handed over unconverted.
     */
    public MatchListBean getMatchListBean() {
        MatchListBean matchListBean = new MatchListBean();
        YOddsDTO yOds = yOdds;
        MatchListBean.YOddsBean yOddsBean = new MatchListBean.YOddsBean();
        // With no yOdds in the JSON the odds bean is still attached, just with none of its four
        // values set. When present, a goal of 0.25 becomes "0.25", and a missing value such as a
        // null upOdds becomes "null" rather than an empty string.
        if (yOds != null) {
            yOddsBean.setY_up(String.valueOf(yOds.upOdds));
            yOddsBean.setY_goal(String.valueOf(yOds.goal));
            yOddsBean.setY_down(String.valueOf(yOds.downOdds));
            yOddsBean.setY_first_goal(String.valueOf(yOds.firstGoal));
        }
        MatchListBean.TotalScoreOddsBean totalScoreOddsBean =  new MatchListBean.TotalScoreOddsBean();
        TotalScoreOddsDTO totalScoreOdds = this.totalScoreOdds;
        // Uses the same conversion as yOdds, written into the total-score fields; a missing
        // totalScoreOdds leaves them unset.
        if (totalScoreOdds != null) {
            totalScoreOddsBean.setTotal_score_up(String.valueOf(totalScoreOdds.upOdds));
            totalScoreOddsBean.setTotal_score_goal(String.valueOf(totalScoreOdds.goal));
            totalScoreOddsBean.setTotal_score_down(String.valueOf(totalScoreOdds.downOdds));
            totalScoreOddsBean.setFirst_total_score_goal(String.valueOf(totalScoreOdds.firstGoal));
        }
        // lightning is an Integer, so String.valueOf takes the Object overload: 1 gives "1" and
        // null gives "null".
        matchListBean.setLightning(String.valueOf(lightning));
        matchListBean.setAway(guestTeamName);
        matchListBean.setHome(homeTeamName);
        matchListBean.setAwayRed(guestRed);
        matchListBean.setAwayScore(guestScore);
        matchListBean.setAwayYellow(guestYellow);
        matchListBean.setHomered(homeRed);
        matchListBean.setHomeScore(homeScore);
        matchListBean.setHomeYellow(homeYellow);
        // matchState here and scheduleID below go through the same String.valueOf, so for example
        // a state of 3 becomes "3".
        matchListBean.setState(String.valueOf(matchState));
        matchListBean.setMatch_time_timestamp(matchTimeTimestamp);
        matchListBean.setMatchId(String.valueOf(scheduleID));
        // A null sclassID leaves iconId null.
        String iconId = sclassID != null ? sclassID.toString() : null;
        // Only a non-null, non-empty id gets an address, made by concat from a fixed prefix, the
        // id text and a fixed suffix; sclassID 36 gives prefix + "36" + suffix. Otherwise an empty
        // string is stored, never null.
        matchListBean.setLeague_img(iconId != null  && iconId.length() != 0 ? ListStringMapHelpers.concat(
                "https://images.scores.example//sclass/", iconId, ".png!webp") : "");
        matchListBean.setLeagueCountryName(countryName);
        matchListBean.setLeague(sclassName);
        matchListBean.setStart_time_timestamp(matchTime2Timestamp);
        matchListBean.setY_odds(yOddsBean);
        matchListBean.setTotal_score_odds(totalScoreOddsBean);
        // eventList may be null when the JSON has no eventList key.
        matchListBean.setEvent_list(eventList);
        return matchListBean;

    }


    /**
     * Field names follow Java style while SerializedName holds the JSON key, so renaming a field
     * leaves parsing unchanged but changing an annotation value changes what Gson reads.
     */
    @SerializedName("CountryId")
    private Integer countryId;
    @SerializedName("CountryName")
    private String countryName;
    @SerializedName("SclassID")
    private Integer sclassID;
    @SerializedName("SclassName")
    private String sclassName;
    @SerializedName("ScheduleID")
    private Integer scheduleID;
    @SerializedName("MatchState")
    private Integer matchState;
    /**
     * Both timestamps are Long and stay null when their keys are missing. matchTimeTimestamp feeds
     * the match time and matchTime2Timestamp feeds the start time.
     */
    @SerializedName("MatchTimeTimestamp")
    private Long matchTimeTimestamp;
    @SerializedName("MatchTime2Timestamp")
    private Long matchTime2Timestamp;
    @SerializedName("HomeTeamID")
    private Integer homeTeamID;
    @SerializedName("HomeTeamName")
    private String homeTeamName;
    @SerializedName("GuestTeamID")
    private Integer guestTeamID;
    @SerializedName("GuestTeamName")
    private String guestTeamName;
    @SerializedName("HomeScore")
    private Integer homeScore;
    @SerializedName("GuestScore")
    private Integer guestScore;
    @SerializedName("HomeHalfScore")
    private Integer homeHalfScore;
    @SerializedName("GuestHalfScore")
    private Integer guestHalfScore;
    @SerializedName("HomeYellow")
    private Integer homeYellow;
    @SerializedName("GuestYellow")
    private Integer guestYellow;
    @SerializedName("HomeRed")
    private Integer homeRed;
    @SerializedName("GuestRed")
    private Integer guestRed;
    @SerializedName("homeCorner")
    private Integer homeCorner;
    @SerializedName("guestCorner")
    private Integer guestCorner;
    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives, such as a number, string or
     * nested map, without converting it to one type.
     */
    @SerializedName("homeCornerHalf")
    private Object homeCornerHalf;
    @SerializedName("guestCornerHalf")
    private Object guestCornerHalf;
    @SerializedName("lightning")
    private Integer lightning;
    @SerializedName("isCollect")
    private Integer isCollect;
    @SerializedName("yOdds")
    private YOddsDTO yOdds;
    @SerializedName("totalScoreOdds")
    private TotalScoreOddsDTO totalScoreOdds;
    @SerializedName("oOdds")
    private OOddsDTO oOdds;
    @SerializedName("eventList")
    private List<EventListBean> eventList;

    /**
     * Mirrors one JSON odds object; getMatchListBean reads upOdds, goal, downOdds and firstGoal
     * from it. Every number is a boxed Double, so a missing key stays null.
     */
    public static class YOddsDTO {
        @SerializedName("ClosePan")
        private Object closePan;
        @SerializedName("DownOdds")
        private Double downOdds;
        @SerializedName("DownOdds_Real")
        private Double downoddsReal;
        @SerializedName("FirstGoal")
        private Double firstGoal;
        @SerializedName("Goal")
        private Double goal;
        @SerializedName("Goal_Real")
        private Double goalReal;
        @SerializedName("ModifyTime")
        private String modifyTime;
        @SerializedName("UpOdds")
        private Double upOdds;
        @SerializedName("UpOdds_Real")
        private Double upoddsReal;
    }

    /**
     * Has the same JSON shape as YOddsDTO, kept as a separate type for the totalScoreOdds key.
     */
    public static class TotalScoreOddsDTO {
        @SerializedName("ClosePan")
        private Object closePan;
        @SerializedName("DownOdds")
        private Double downOdds;
        @SerializedName("DownOdds_Real")
        private Double downoddsReal;
        @SerializedName("FirstGoal")
        private Double firstGoal;
        @SerializedName("Goal")
        private Double goal;
        @SerializedName("Goal_Real")
        private Double goalReal;
        @SerializedName("ModifyTime")
        private String modifyTime;
        @SerializedName("UpOdds")
        private Double upOdds;
        @SerializedName("UpOdds_Real")
        private Double upoddsReal;
    }

    /**
     * Parsed from the oOdds key; each value is a boxed Double and stays null when its key is
     * absent.
     */
    public static class OOddsDTO {
        @SerializedName("FirstHomeWin")
        private Double firstHomeWin;
        @SerializedName("FirstGuestWin")
        private Double firstGuestWin;
        @SerializedName("FirstStandoff")
        private Double firstStandoff;
        @SerializedName("HomeWin")
        private Double homeWin;
        @SerializedName("HomeWin_R")
        private Double homewinR;
        @SerializedName("Standoff")
        private Double standoff;
        @SerializedName("Standoff_R")
        private Double standoffR;
        @SerializedName("GuestWin")
        private Double guestWin;
        @SerializedName("GuestWin_R")
        private Double guestwinR;
        @SerializedName("ModifyTime")
        private String modifyTime;
    }
}
