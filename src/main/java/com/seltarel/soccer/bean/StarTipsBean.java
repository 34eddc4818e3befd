/*
 * Wraps a list of per-match rows (ListBean) carrying team names and icons, match time and state,
 * scores, win and draw probabilities, prediction results and odds. ListBean fields are
 * capitalised, so each setter assigns its field by bare name, since the lower-case parameter
 * differs in case and does not shadow it. getEurope and getAsia are the only getters that change
 * what they return: each gives "/" when its string is null or empty, so callers never receive null
 * or "" from those two.
 */
package com.seltarel.soccer.bean;

import android.text.TextUtils;

import java.util.List;

public class StarTipsBean {

    /**
     * Null until setList is called. getList returns the stored reference itself, so edits through
     * it change this object's list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * ScheduleId is a String, so it is kept as text with no numeric check.
         */
        private String ScheduleId;
        private String England;
        private String EnglandLong;
        private String HomeName;
        private String GuestName;
        private String EnglandImg;
        private String CountDown;
        private String MatchTime;
        /**
         * MatchTimeInt is a primitive int next to the string MatchTime, so it reads 0 when never
         * set. The class does not keep the two in step.
         */
        private int MatchTimeInt;
        private String HomeIco;
        private String GuestIco;
        /**
         * StarLevel is a String while Score is an int, so any numeric use of StarLevel requires
         * the caller to parse it.
         */
        private String StarLevel;
        private int Score;
        private String Europe;
        private String IsUpTrend;
        private String Asia;
        private int MatchState;
        private String MatchStateDis;
        /**
         * IsVipVisible and IsTimeLock are int flags that read 0 when unset. This class gives their
         * values no meaning and does no checks on them.
         */
        private int IsVipVisible;
        private int IsTimeLock;
        /**
         * The three probabilities are strings, so nothing here checks that they parse as numbers
         * or that they sum to any total.
         */
        private String HomeWinProbability;
        private String StandOffProbability;
        private String GuestWinProbability;
        /**
         * Scores, prediction results and odds are primitives, so a row that never set them reports
         * 0 or 0.0, which cannot be told apart from a real zero.
         */
        private int HomeScore;
        private int GuestScore;
        private int AsiaPredictionResult;
        private int EuropePredictionResult;
        private double AsiaOdd;
        private double EuropeOdd;

        public String getScheduleId() {
            return ScheduleId;
        }

        public void setScheduleId(String scheduleId) {
            ScheduleId = scheduleId;
        }

        public String getEngland() {
            return England;
        }

        public void setEngland(String england) {
            England = england;
        }

        public String getEnglandLong() {
            return EnglandLong;
        }

        public void setEnglandLong(String englandLong) {
            EnglandLong = englandLong;
        }

        public String getHomeName() {
            return HomeName;
        }

        public void setHomeName(String homeName) {
            HomeName = homeName;
        }

        public String getGuestName() {
            return GuestName;
        }

        public void setGuestName(String guestName) {
            GuestName = guestName;
        }

        public String getEnglandImg() {
            return EnglandImg;
        }

        public void setEnglandImg(String englandImg) {
            EnglandImg = englandImg;
        }

        public String getCountDown() {
            return CountDown;
        }

        public void setCountDown(String countDown) {
            CountDown = countDown;
        }

        public String getMatchTime() {
            return MatchTime;
        }

        public void setMatchTime(String matchTime) {
            MatchTime = matchTime;
        }

        public int getMatchTimeInt() {
            return MatchTimeInt;
        }

        public void setMatchTimeInt(int matchTimeInt) {
            MatchTimeInt = matchTimeInt;
        }

        public String getHomeIco() {
            return HomeIco;
        }

        public void setHomeIco(String homeIco) {
            HomeIco = homeIco;
        }

        public String getGuestIco() {
            return GuestIco;
        }

        public void setGuestIco(String guestIco) {
            GuestIco = guestIco;
        }

        public String getStarLevel() {
            return StarLevel;
        }

        public void setStarLevel(String starLevel) {
            StarLevel = starLevel;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public String getEurope() {
            // Example: Europe null or "" gives "/", while Europe "1.85" is returned as is. A
            // string of spaces is not empty for TextUtils.isEmpty, so it passes through unchanged.
            return TextUtils.isEmpty(Europe)?"/":Europe;
        }

        public void setEurope(String europe) {
            Europe = europe;
        }

        public String getIsUpTrend() {
            return IsUpTrend;
        }

        public void setIsUpTrend(String isUpTrend) {
            IsUpTrend = isUpTrend;
        }

        public String getAsia() {
            // Same rule as getEurope: null or empty Asia becomes "/". The setter still stores
            // null, so the field itself can remain null even though this getter never returns it.
            return TextUtils.isEmpty(Asia)?"/":Asia;
        }

        public void setAsia(String asia) {
            Asia = asia;
        }

        public int getMatchState() {
            return MatchState;
        }

        public void setMatchState(int matchState) {
            MatchState = matchState;
        }

        public String getMatchStateDis() {
            return MatchStateDis;
        }

        public void setMatchStateDis(String matchStateDis) {
            MatchStateDis = matchStateDis;
        }

        public int getIsVipVisible() {
            return IsVipVisible;
        }

        public void setIsVipVisible(int isVipVisible) {
            IsVipVisible = isVipVisible;
        }

        public int getIsTimeLock() {
            return IsTimeLock;
        }

        public void setIsTimeLock(int isTimeLock) {
            IsTimeLock = isTimeLock;
        }

        public String getHomeWinProbability() {
            return HomeWinProbability;
        }

        public void setHomeWinProbability(String homeWinProbability) {
            HomeWinProbability = homeWinProbability;
        }

        public String getStandOffProbability() {
            return StandOffProbability;
        }

        public void setStandOffProbability(String standOffProbability) {
            StandOffProbability = standOffProbability;
        }

        public String getGuestWinProbability() {
            return GuestWinProbability;
        }

        public void setGuestWinProbability(String guestWinProbability) {
            GuestWinProbability = guestWinProbability;
        }

        public int getHomeScore() {
            return HomeScore;
        }

        public void setHomeScore(int homeScore) {
            HomeScore = homeScore;
        }

        public int getGuestScore() {
            return GuestScore;
        }

        public void setGuestScore(int guestScore) {
            GuestScore = guestScore;
        }

        public int getAsiaPredictionResult() {
            return AsiaPredictionResult;
        }

        public void setAsiaPredictionResult(int asiaPredictionResult) {
            AsiaPredictionResult = asiaPredictionResult;
        }

        public int getEuropePredictionResult() {
            return EuropePredictionResult;
        }

        public void setEuropePredictionResult(int europePredictionResult) {
            EuropePredictionResult = europePredictionResult;
        }

        public double getAsiaOdd() {
            return AsiaOdd;
        }

        public void setAsiaOdd(double asiaOdd) {
            AsiaOdd = asiaOdd;
        }

        public double getEuropeOdd() {
            return EuropeOdd;
        }

        public void setEuropeOdd(double europeOdd) {
            EuropeOdd = europeOdd;
        }
    }
}
