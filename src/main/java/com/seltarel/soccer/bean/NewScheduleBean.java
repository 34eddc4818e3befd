/*
 * Carries one match's changed figures: full and half-time scores, red and yellow cards, full and
 * half-time corners, the event list, the comment count, and the times both as text and as boxed
 * Long timestamps. Only getMatchStateEnum computes anything, turning the raw state text into a
 * MatchStateEnum through MatchStateEnum.fromCode on each call.
 */
package com.seltarel.soccer.bean;

import com.seltarel.soccer.enums.MatchStateEnum;

import java.util.List;

/**
 * The changed score, cards, corners, events and state of one match, as the score polls and pushes
 * send them. state is the raw state code.
 */
public class NewScheduleBean {
    private String matchId;
    private String state;
    private int homeScore;
    private int awayScore;
    private int homeHalfScore;
    private int awayHalfScore;
    private int homered;
    private int awayRed;
    private int homeYellow;
    private int awayYellow;
    private int homeCorner;
    private int guestCorner;
    private int homeHalfCorner;
    private int awayHalfCorner;
    private String explainList;
    private int commentCount;
    private List<EventListBean> event_list;
    private String match_time;
    private String start_time;
    /**
     * The timestamps are boxed Long, so they stay null when not set, and unboxing one into a long
     * without a null check throws NullPointerException.
     */
    private Long match_time_timestamp;
    private Long start_time_timestamp;

    public String getMatchId() { return matchId; }
    public String getState() { return state; }
    public int getHomeScore() { return homeScore; }
    public int getAwayScore() { return awayScore; }
    public int getHomeHalfScore() { return homeHalfScore; }
    public int getAwayHalfScore() { return awayHalfScore; }
    public int getHomered() { return homered; }
    public int getAwayRed() { return awayRed; }
    public int getHomeYellow() { return homeYellow; }
    public int getAwayYellow() { return awayYellow; }
    public int getHomeCorner() { return homeCorner; }
    public int getGuestCorner() { return guestCorner; }
    public int getHomeHalfCorner() { return homeHalfCorner; }
    public int getAwayHalfCorner() { return awayHalfCorner; }
    public String getExplainList() { return explainList; }
    public int getCommentCount() { return commentCount; }
    public List<EventListBean> getEvent_list() { return event_list; }
    public String getMatch_time() { return match_time; }
    public String getStart_time() { return start_time; }
    public Long getMatch_time_timestamp() { return match_time_timestamp; }
    public Long getStart_time_timestamp() { return start_time_timestamp; }

    /**
     * The enum is not cached: each call looks up state again and so follows its current value.
     * What fromCode returns for a null or unknown code depends on MatchStateEnum.
     */
    public MatchStateEnum getMatchStateEnum() {
        return MatchStateEnum.fromCode(state);
    }
}
