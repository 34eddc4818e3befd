/*
 * Holds a list of match entries, each with team names, icons, kick-off time in both text and int
 * form, odds, probabilities, scores and int-coded states. Nearly all accessors pass values
 * straight through. The two exceptions, getEurope and getAsia, substitute "/" when the stored text
 * is null or empty, so those getters never return null or empty text. Int and double fields start
 * at 0 and String fields at null until their setter runs.
 */
package com.seltarel.soccer.bean;

import android.text.TextUtils;

import java.util.List;

public class TodayTipsBean {


    /**
     * Null until setList runs, and getList hands back this same reference rather than a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String ScheduleId;
        private String England;
        private String EnglandLong;
        private String HomeName;
        private String GuestName;
        private String EnglandImg;
        /**
         * CountDown is kept as text, and nothing here computes it from MatchTime or MatchTimeInt.
         */
        private String CountDown;
        /**
         * MatchTime (text) and MatchTimeInt (number) are stored separately and never reconciled,
         * so a caller that updates one must update the other itself.
         */
        private String MatchTime;
        private int MatchTimeInt;
        private String HomeIco;
        private String GuestIco;
        /**
         * StarLevel is a String while Score is an int, and neither is parsed or bounded here.
         */
        private String StarLevel;
        private int Score;
        /**
         * The field can hold null or empty text, but getEurope never returns either, so outside
         * code cannot tell an empty value from a literal "/".
         */
        private String Europe;
        private String IsUpTrend;
        private String Asia;
        /**
         * MatchState (int) and MatchStateDis (String) are set independently, and no method maps
         * one onto the other.
         */
        private int MatchState;
        private String MatchStateDis;
        private int IsTimeLock;
        private int IsVipVisible;
        /**
         * The three probabilities are Strings, with no check that they parse as numbers or add up
         * to any total.
         */
        private String HomeWinProbability;
        private String StandOffProbability;
        private String GuestWinProbability;
        /**
         * HomeScore and GuestScore default to 0, so an unset score reads the same as a real score
         * of 0.
         */
        private int HomeScore;
        private int GuestScore;
        private int AsiaPredictionResult;
        private int EuropePredictionResult;
        /**
         * The odds are doubles that read 0.0 when never set, which callers cannot tell apart from
         * a real 0.0.
         */
        private double AsiaOdd;
        private double EuropeOdd;

        public String getScheduleId() {
            return ScheduleId;
        }

        public void setScheduleId(String ScheduleId) {
            this.ScheduleId = ScheduleId;
        }

        public String getEngland() {
            return England;
        }

        public void setEngland(String England) {
            this.England = England;
        }

        public String getEnglandLong() {
            return EnglandLong;
        }

        public void setEnglandLong(String EnglandLong) {
            this.EnglandLong = EnglandLong;
        }

        public String getHomeName() {
            return HomeName;
        }

        public void setHomeName(String HomeName) {
            this.HomeName = HomeName;
        }

        public String getGuestName() {
            return GuestName;
        }

        public void setGuestName(String GuestName) {
            this.GuestName = GuestName;
        }

        public String getEnglandImg() {
            return EnglandImg;
        }

        public void setEnglandImg(String EnglandImg) {
            this.EnglandImg = EnglandImg;
        }

        public String getCountDown() {
            return CountDown;
        }

        public void setCountDown(String CountDown) {
            this.CountDown = CountDown;
        }

        public String getMatchTime() {
            return MatchTime;
        }

        public void setMatchTime(String MatchTime) {
            this.MatchTime = MatchTime;
        }

        public int getMatchTimeInt() {
            return MatchTimeInt;
        }

        public void setMatchTimeInt(int MatchTimeInt) {
            this.MatchTimeInt = MatchTimeInt;
        }

        public String getHomeIco() {
            return HomeIco;
        }

        public void setHomeIco(String HomeIco) {
            this.HomeIco = HomeIco;
        }

        public String getGuestIco() {
            return GuestIco;
        }

        public void setGuestIco(String GuestIco) {
            this.GuestIco = GuestIco;
        }

        public String getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(String StarLevel) {
            this.StarLevel = StarLevel;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getEurope() {

            // TextUtils.isEmpty is true for both null and zero-length text, so Europe == null and
            // Europe == "" both return "/". Any other text, even a single space, is returned
            // unchanged.
            if (TextUtils.isEmpty(Europe)){
                return "/";
            }
            return Europe;
        }

        /**
         * Stores the raw value, so a get-then-set round trip turns a null or empty Europe into the
         * literal "/".
         */
        public void setEurope(String Europe) {
            this.Europe = Europe;
        }

        public String getIsUpTrend() {
            return IsUpTrend;
        }

        public void setIsUpTrend(String IsUpTrend) {
            this.IsUpTrend = IsUpTrend;
        }

        public String getAsia() {
            // Same rule as getEurope: null or "" yields "/", and anything else is returned as
            // stored.
            if (TextUtils.isEmpty(Asia)){
                return "/";
            }
            return Asia;
        }

        /**
         * Stores the value as given, because the "/" substitution happens only on read.
         */
        public void setAsia(String Asia) {
            this.Asia = Asia;
        }

        public int getMatchState() {
            return MatchState;
        }

        public void setMatchState(int MatchState) {
            this.MatchState = MatchState;
        }

        public String getMatchStateDis() {
            return MatchStateDis;
        }

        public void setMatchStateDis(String MatchStateDis) {
            this.MatchStateDis = MatchStateDis;
        }

        public int getIsVipVisible() {
            return IsVipVisible;
        }

        public void setIsVipVisible(int IsVipVisible) {
            this.IsVipVisible = IsVipVisible;
        }

        public int getIsTimeLock() {
            return IsTimeLock;
        }

        public void setIsTimeLock(int IsTimeLock) {
            this.IsTimeLock = IsTimeLock;
        }

        public String getHomeWinProbability() {
            return HomeWinProbability;
        }

        public void setHomeWinProbability(String HomeWinProbability) {
            this.HomeWinProbability = HomeWinProbability;
        }

        public String getStandOffProbability() {
            return StandOffProbability;
        }

        public void setStandOffProbability(String StandOffProbability) {
            this.StandOffProbability = StandOffProbability;
        }

        public String getGuestWinProbability() {
            return GuestWinProbability;
        }

        public void setGuestWinProbability(String GuestWinProbability) {
            this.GuestWinProbability = GuestWinProbability;
        }

        public int getHomeScore() {
            return HomeScore;
        }

        public void setHomeScore(int HomeScore) {
            this.HomeScore = HomeScore;
        }

        public int getGuestScore() {
            return GuestScore;
        }

        public void setGuestScore(int GuestScore) {
            this.GuestScore = GuestScore;
        }

        public int getAsiaPredictionResult() {
            return AsiaPredictionResult;
        }

        public void setAsiaPredictionResult(int AsiaPredictionResult) {
            this.AsiaPredictionResult = AsiaPredictionResult;
        }

        public int getEuropePredictionResult() {
            return EuropePredictionResult;
        }

        public void setEuropePredictionResult(int EuropePredictionResult) {
            this.EuropePredictionResult = EuropePredictionResult;
        }

        public double getAsiaOdd() {
            return AsiaOdd;
        }

        public void setAsiaOdd(double AsiaOdd) {
            this.AsiaOdd = AsiaOdd;
        }

        public double getEuropeOdd() {
            return EuropeOdd;
        }

        public void setEuropeOdd(double EuropeOdd) {
            this.EuropeOdd = EuropeOdd;
        }
    }
}
