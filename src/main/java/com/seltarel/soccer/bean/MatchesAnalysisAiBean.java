/*
 * Model of an AI match analysis: a coin count, a bought flag, a corner and goal count block,
 * per-score and total-goal probability lists, and two lists of LvListBean entries. Nested beans
 * carry SerializedName keys for Gson, and the probability beans build their own percentage and
 * score strings for display. The outer bean keeps the bought flag as an int and converts it to and
 * from boolean in isBuy and setBuy.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesAnalysisAiBean {

    private int buy_schedule_coins;
    /**
     * Holds the bought flag as an int; it is read as a boolean only through isBuy.
     */
    private int is_ai_order;

    public void setBuy_schedule_coins(int buy_schedule_coins) {
        this.buy_schedule_coins = buy_schedule_coins;
    }

    /**
     * Overload for a boxed value; it is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public void setBuy_schedule_coins(Integer buy_schedule_coins) {
        this.buy_schedule_coins = buy_schedule_coins;
    }

    public int getBuy_schedule_coins() {
        return buy_schedule_coins;
    }

    public CornerGoalBean getCornerGoalItem() {
        return cornerGoalItem;
    }

    public List<LvListBean> getLetGoalLvList() {
        return letGoalLvList;
    }

    public MatchPoissonItemBean getMatchPoissonItem() {
        return matchPoissonItem;
    }

    public List<LvListBean> getStandardLvList() {
        return standardLvList;
    }

    /**
     * True only when is_ai_order is exactly 1; 0, 2 or any other value reads as not bought.
     */
    public boolean isBuy() {
        return is_ai_order == 1;
    }

    /**
     * Writes only 1 or 0, so a value set here always reads back unchanged through isBuy.
     */
    public void setBuy(boolean buy) {
        this.is_ai_order = buy ? 1 : 0;
    }

    private CornerGoalBean cornerGoalItem;
    private List<LvListBean> letGoalLvList;
    private MatchPoissonItemBean matchPoissonItem;
    private List<LvListBean> standardLvList;

    public void setCornerGoalItem(CornerGoalBean cornerGoalItem) {
        this.cornerGoalItem = cornerGoalItem;
    }

    public void setLetGoalLvList(List<LvListBean> letGoalLvList) {
        this.letGoalLvList = letGoalLvList;
    }

    public void setMatchPoissonItem(MatchPoissonItemBean matchPoissonItem) {
        this.matchPoissonItem = matchPoissonItem;
    }

    public void setStandardLvList(List<LvListBean> standardLvList) {
        this.standardLvList = standardLvList;
    }

    public static class CornerGoalBean {
        /**
         * Every count and deviation arrives as a String, so callers must parse it before doing
         * arithmetic.
         */
        @SerializedName("CornerCount")
        private String cornerCount;
        @SerializedName("CornerCountDeviation")
        private String cornerCountDeviation;
        @SerializedName("CornerCountDeviationHalf")
        private String cornerCountDeviationHalf;
        @SerializedName("CornerCountHalf")
        private String cornerCountHalf;
        @SerializedName("GoalCount")
        private String goalCount;
        @SerializedName("GoalCountDeviation")
        private String goalCountDeviation;
        @SerializedName("GoalCountDeviationHalf")
        private String goalCountDeviationHalf;
        @SerializedName("GoalCountHalf")
        private String goalCountHalf;

        public String getCornerCount() {
            return cornerCount;
        }

        public String getCornerCountDeviation() {
            return cornerCountDeviation;
        }

        public String getCornerCountDeviationHalf() {
            return cornerCountDeviationHalf;
        }

        public String getCornerCountHalf() {
            return cornerCountHalf;
        }

        public String getGoalCount() {
            return goalCount;
        }

        public String getGoalCountDeviation() {
            return goalCountDeviation;
        }

        public String getGoalCountDeviationHalf() {
            return goalCountDeviationHalf;
        }

        public String getGoalCountHalf() {
            return goalCountHalf;
        }

        public void setCornerCount(String cornerCount) {
            this.cornerCount = cornerCount;
        }

        public void setCornerCountDeviation(String cornerCountDeviation) {
            this.cornerCountDeviation = cornerCountDeviation;
        }

        public void setCornerCountDeviationHalf(String cornerCountDeviationHalf) {
            this.cornerCountDeviationHalf = cornerCountDeviationHalf;
        }

        public void setCornerCountHalf(String cornerCountHalf) {
            this.cornerCountHalf = cornerCountHalf;
        }

        public void setGoalCount(String goalCount) {
            this.goalCount = goalCount;
        }

        public void setGoalCountDeviation(String goalCountDeviation) {
            this.goalCountDeviation = goalCountDeviation;
        }

        public void setGoalCountDeviationHalf(String goalCountDeviationHalf) {
            this.goalCountDeviationHalf = goalCountDeviationHalf;
        }

        public void setGoalCountHalf(String goalCountHalf) {
            this.goalCountHalf = goalCountHalf;
        }
    }

    /**
     * Four independent lists; any of them is null when its key is missing from the JSON.
     */
    public static class MatchPoissonItemBean {

        @SerializedName("eachScoreHalfSelectGoalList")
        public List<EachScoreBean> eachScoreHalfSelectGoalList;

        @SerializedName("eachScoreSelectGoalList")
        public List<EachScoreBean> eachScoreSelectGoalList;

        @SerializedName("totalHalfSelectGoalList")
        public List<TotalGoalBean> totalHalfSelectGoalList;

        @SerializedName("totalSelectGoalList")
        public List<TotalGoalBean> totalSelectGoalList;

        public static class EachScoreBean {
            public String getProportion() {
                // Scales the stored fraction by 100 before formatting with the ##0.00 pattern and
                // appending a percent sign, so 0.1234 becomes 12.34 and then "12.34%". A null
                // probabilities throws when it is unboxed.
                return NumberFormatter.format("##0.00",  probabilities * 100) + "%";
            }

            public String getScore() {
                // Home score comes first: homeScore 2 and guestScore 1 give "(2:1)"; a null score
                // is concatenated as the text "null".
                return "(" + homeScore + ":" + guestScore + ")";
            }

            @SerializedName("guestScore")
            public Integer guestScore;

            @SerializedName("homeScore")
            public Integer homeScore;

            @SerializedName("probabilities")
            private Double probabilities;
        }

        public static class TotalGoalBean {
            public String getGoals() {
                // totalGoals is a primitive int, so a missing key yields "0" rather than null.
                return String.valueOf(totalGoals);
            }

            public String getProportion() {
                // Same scaling as EachScoreBean: 0.05 becomes 5 before the ##0.00 pattern and "%"
                // are applied. A null totalProbability throws on unboxing.
                return NumberFormatter.format("##0.00",  totalProbability * 100) + "%";
            }

            @SerializedName("totalGoals")
            public int totalGoals;

            @SerializedName("totalProbability")
            public Double totalProbability;
        }
    }

    public static class LvListBean {
        /**
         * Fields with SerializedName map capitalised keys such as "DistanceStartTime"; goal and
         * the three _lv fields have no annotation, so under Gson their JSON keys must equal the
         * field names.
         */
        @SerializedName("DistanceStartTime")
        private String distanceStartTime;
        @SerializedName("TaskTime")
        private String taskTime;
        @SerializedName("TaskTimeTimestamp")
        private Long taskTimeTimestamp;
        /**
         * goal is the one boxed number here, so it can be null, while the _lv doubles default to
         * 0.0.
         */
        private Double goal;
        private double guestwin_lv;
        /**
         * Stored as a primitive double although its getter and setter use Double: the getter never
         * returns null, and setHomewin_lv(null) throws on unboxing.
         */
        private double homewin_lv;
        @SerializedName("ScheduleId")
        private String scheduleId;
        private double standoff_lv;

        public String getDistanceStartTime() {
            return distanceStartTime;
        }

        public Double getGoal() {
            return goal;
        }

        public double getGuestwin_lv() {
            return guestwin_lv;
        }

        public Double getHomewin_lv() {
            return homewin_lv;
        }

        public String getScheduleId() {
            return scheduleId;
        }

        public double getStandoff_lv() {
            return standoff_lv;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public Long getTaskTimeTimestamp() {
            return taskTimeTimestamp;
        }

        public void setDistanceStartTime(String distanceStartTime) {
            this.distanceStartTime = distanceStartTime;
        }

        public void setGoal(Double goal) {
            this.goal = goal;
        }

        public void setGuestwin_lv(double guestwin_lv) {
            this.guestwin_lv = guestwin_lv;
        }

        public void setHomewin_lv(Double homewin_lv) {
            this.homewin_lv = homewin_lv;
        }

        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setStandoff_lv(double standoff_lv) {
            this.standoff_lv = standoff_lv;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public void setTaskTimeTimestamp(Long taskTimeTimestamp) {
            this.taskTimeTimestamp = taskTimeTimestamp;
        }
    }
}
