/*
 * Represents one in-play goals entry for a match. The constructor fixes six snapshot strings, and
 * live match details such as team names, cards, state, score and timestamps are filled in
 * afterward through setters. Identity rests on schedule_id alone: equals and hashCode both use it,
 * so collections treat two beans for the same match as one. isCollect asks UserSession on each
 * call rather than caching an answer.
 */
package com.seltarel.soccer.bean;

import app.model.MatchState;

import app.util.UserSession;

import java.util.Objects;

/**
 * 滚球大小球
 */
public class InPlayOverGoalsBean {

    private String schedule_id;		//赛事ID
    /**
     * Every snapshot field is a String, scores included, so numeric comparison needs parsing by
     * the caller.
     */
    private String recommend_time_snapshot;
    private String goal_snapshot;
    private String home_score_snapshot;	//主队(home)的比分
    private String away_score_snapshot;	//客队(away)的比分
    /**
     * Result text as given to the constructor; setResult can replace it later.
     */
    private String result;

    /**
     * The fields from here on are not constructor arguments. Until they are set, names, league,
     * score and state are null, while counts and timestamps are zero.
     */
    private String homeName;// 主队名
    private int homeRed;
    private int homeYellow;
    private String awayName;
    private int awayRed;
    private int awayYellow;
    private MatchState state;
    private String leagueName;
    private long matchTimeStamp;
    /**
     * Reference to a separate match row, stored as given and not copied.
     */
    private MatchListBean matchListBean;
    /**
     * Live score kept apart from the two score snapshots, so updating it leaves the snapshots as
     * they were.
     */
    private String currentScore;
    private long stateUpdateTimeStamp; // 比赛阶段的更新时间
    private long topTimeStamp; // 关注置顶的时间戳

    public InPlayOverGoalsBean(String schedule_id, String recommend_time_snapshot, String goal_snapshot,
                               String home_score_snapshot, String away_score_snapshot, String result) {
        this.schedule_id = schedule_id;
        this.recommend_time_snapshot = recommend_time_snapshot;
        this.goal_snapshot = goal_snapshot;
        this.home_score_snapshot = home_score_snapshot;
        this.away_score_snapshot = away_score_snapshot;
        this.result = result;
    }

    /**
     * Two beans are equal only when the other object is of exactly this class and schedule_id
     * matches. Because getClass is compared, a subclass instance never equals this class.
     * Objects.equals treats two null ids as equal, so beans with a null schedule_id collapse
     * together in sets. For example, two beans with schedule_id "A" but different scores are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InPlayOverGoalsBean other = (InPlayOverGoalsBean) obj;
        return Objects.equals(schedule_id, other.schedule_id);
    }

    public String getAwayName() {
        return awayName;
    }

    public int getAwayRed() {
        return awayRed;
    }

    public int getAwayYellow() {
        return awayYellow;
    }

    public String getAway_score_snapshot() {
        return away_score_snapshot;
    }

    public String getCurrentScore() {
        return currentScore;
    }

    public String getGoal_snapshot() {
        return goal_snapshot;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomeRed() {
        return homeRed;
    }

    public int getHomeYellow() {
        return homeYellow;
    }

    public String getHome_score_snapshot() {
        return home_score_snapshot;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public MatchListBean getMatchListBean() {
        return matchListBean;
    }

    public long getMatchTimeStamp() {
        return matchTimeStamp;
    }

    public String getRecommend_time_snapshot() {
        return recommend_time_snapshot;
    }

    public String getResult() {
        return result;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public MatchState getState() {
        return state;
    }

    public long getStateUpdateTimeStamp() {
        return stateUpdateTimeStamp;
    }

    public long getTopTimeStamp() {
        return topTimeStamp;
    }

    /**
     * Hashes schedule_id alone to stay consistent with equals. Changing the id while the bean sits
     * in a HashSet or serves as a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(schedule_id);
    }

    /**
     * Looks up schedule_id in UserSession.getCollectedIds() on every call. The bean caches
     * nothing, so a repeat call reflects whatever that collection holds at that moment.
     */
    public boolean isCollect() {
        return UserSession.getCollectedIds().contains(schedule_id);
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayRed(int awayRed) {
        this.awayRed = awayRed;
    }

    public void setAwayYellow(int awayYellow) {
        this.awayYellow = awayYellow;
    }

    public void setAway_score_snapshot(String away_score_snapshot) {
        this.away_score_snapshot = away_score_snapshot;
    }

    public void setCurrentScore(String currentScore) {
        this.currentScore = currentScore;
    }

    public void setGoal_snapshot(String goal_snapshot) {
        this.goal_snapshot = goal_snapshot;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeRed(int homeRed) {
        this.homeRed = homeRed;
    }

    public void setHomeYellow(int homeYellow) {
        this.homeYellow = homeYellow;
    }

    public void setHome_score_snapshot(String home_score_snapshot) {
        this.home_score_snapshot = home_score_snapshot;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setMatchListBean(MatchListBean matchListBean) {
        this.matchListBean = matchListBean;
    }

    public void setMatchTimeStamp(long matchTimeStamp) {
        this.matchTimeStamp = matchTimeStamp;
    }

    public void setRecommend_time_snapshot(String recommend_time_snapshot) {
        this.recommend_time_snapshot = recommend_time_snapshot;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Changes this bean's identity for equals and hashCode, so call it before the bean goes into
     * any hash-based collection.
     */
    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setState(MatchState state) {
        this.state = state;
    }

    public void setStateUpdateTimeStamp(long stateUpdateTimeStamp) {
        this.stateUpdateTimeStamp = stateUpdateTimeStamp;
    }

    /**
     * Stored as a raw long. It is zero when never set, so an ascending sort puts unset beans
     * before any positive timestamp.
     */
    public void setTopTimeStamp(long topTimeStamp) {
        this.topTimeStamp = topTimeStamp;
    }
}
