/*
 * Carries one 1x2 warning result as parsed text: fifteen strings at the top level and a nested
 * TotalDataDTO of counts. The outer bean holds the window (totalDays), fourteen difference values
 * and the totalData block. TotalDataDTO holds count fields, most of which pair an event count with
 * a TotalCount. Neither class has setters or a constructor with arguments, so the private fields
 * can only be written by reflection and otherwise stay null. Getters hand back the stored strings
 * unchanged, so any parsing or arithmetic is left to the caller.
 */
package com.seltarel.soccer.bean;

/**
 * The 1x2 warning totals over totalDays days: the differences of this match, and in totalData
 * how often each warning held. Every value is kept as the text received.
 */
public class Warning1x2DesTotalBean {
    /**
     * Nested block of counts; it is null when the input had no such object, so callers must check
     * it before calling its getters.
     */
    private TotalDataDTO totalData;
    /**
     * Length of the window the counts cover, kept as text; Integer.parseInt throws
     * NumberFormatException on null, empty or decimal text such as "7.0", so a caller turning it
     * into a number must handle that case.
     */
    private String totalDays;
    /**
     * The fourteen Difference fields from here down are strings, so a value such as "-0.15" keeps
     * its sign and digits exactly; Double.parseDouble gives -0.15, but comparing two of them as
     * strings puts "-0.15" before "-0.2" by character, which is the reverse of their numeric
     * order.
     */
    private String doubleKillOddsDifference;
    private String guestConfidence5HDifference;
    private String guestDanger5HChangeDifference;
    private String homeConfidence5HDifference;
    private String homeDanger5HChangeDifference;
    /**
     * Count and Lv variants appear for the plain, guest and home same-confidence cases, six fields
     * in all; a mapper that matches input keys to field names leaves a renamed field null without
     * any error.
     */
    private String sameConfidenceCountDifference;
    private String sameConfidenceLvDifference;
    private String sameGuestConfidenceCountDifference;
    private String sameGuestConfidenceLvDifference;
    private String sameHomeConfidenceCountDifference;
    private String sameHomeConfidenceLvDifference;
    /**
     * The singe spelling is part of the field name; a name-matching mapper needs it exactly, so
     * changing the spelling here alone would leave the field null.
     */
    private String singeKillLvDifference;
    private String singeKillOddsDifference;
    private String standoffConfidence5HDifference;

    /**
     * Each getter returns the stored reference as is, null included; none of them parses, trims or
     * defaults a value.
     */
    public TotalDataDTO getTotalData() { return totalData; }
    public String getTotalDays() { return totalDays; }
    public String getDoubleKillOddsDifference() { return doubleKillOddsDifference; }
    public String getGuestConfidence5HDifference() { return guestConfidence5HDifference; }
    public String getGuestDanger5HChangeDifference() { return guestDanger5HChangeDifference; }
    public String getHomeConfidence5HDifference() { return homeConfidence5HDifference; }
    public String getHomeDanger5HChangeDifference() { return homeDanger5HChangeDifference; }
    public String getSameConfidenceCountDifference() { return sameConfidenceCountDifference; }
    public String getSameConfidenceLvDifference() { return sameConfidenceLvDifference; }
    public String getSameGuestConfidenceCountDifference() { return sameGuestConfidenceCountDifference; }
    public String getSameGuestConfidenceLvDifference() { return sameGuestConfidenceLvDifference; }
    public String getSameHomeConfidenceCountDifference() { return sameHomeConfidenceCountDifference; }
    public String getSameHomeConfidenceLvDifference() { return sameHomeConfidenceLvDifference; }
    public String getSingeKillLvDifference() { return singeKillLvDifference; }
    public String getSingeKillOddsDifference() { return singeKillOddsDifference; }
    public String getStandoffConfidence5HDifference() { return standoffConfidence5HDifference; }

    /**
     * Static nested, so it can be created without an outer instance, and it shares no state with
     * the outer bean.
     */
    public static class TotalDataDTO {
        /**
         * Most fields form a pair, XCount and XTotalCount; a caller wanting a rate divides the
         * first by the second, so "7" and "10" give 7 / 10.0 = 0.7, while int division 7 / 10
         * gives 0. A total of "0" gives Infinity or NaN in double arithmetic and
         * ArithmeticException in int arithmetic.
         */
        private String accurateKillCount;
        private String accurateKillTotalCount;
        private String doubleKillCount;
        private String doubleKillTotalCount;
        private String drawWarningCount;
        private String drawWarningTotalCount;
        private String guestConfidenceCount;
        private String guestConfidenceTotalCount;
        private String guestDangerCount;
        private String guestDangerTotalCount;
        /**
         * In this pair the order is TotalCount then WinCount, and the count is keyed by Win rather
         * than a plain Count; homePromotion below has the same shape.
         */
        private String guestDownOfferTotalCount;
        private String guestDownOfferWinCount;
        private String guestWinDeclineCount;
        private String guestWinDeclineTotalCount;
        private String guestWinRiseCount;
        private String guestWinRiseTotalCount;
        /**
         * Four fields for one case: Draw, Rise and Win counts with a single TotalCount among them.
         * handicapUpHome and both waterLevelAberrant groups use the same four-field shape.
         */
        private String handicapDownHomeDrawCount;
        private String handicapDownHomeRiseCount;
        private String handicapDownHomeTotalCount;
        private String handicapDownHomeWinCount;
        private String handicapUpHomeDrawCount;
        private String handicapUpHomeRiseCount;
        private String handicapUpHomeTotalCount;
        private String handicapUpHomeWinCount;
        private String homeConfidenceCount;
        private String homeConfidenceTotalCount;
        private String homeDangerCount;
        private String homeDangerTotalCount;
        private String homePromotionTotalCount;
        private String homePromotionWinCount;
        /**
         * The home side is named homeWinOddsDecline while the guest side is guestWinDecline, so
         * code that pairs home and guest fields must list each name rather than build it from a
         * pattern.
         */
        private String homeWinOddsDeclineCount;
        private String homeWinOddsDeclineTotalCount;
        private String homeWinRiseCount;
        private String homeWinRiseTotalCount;
        /**
         * Here Draw, Rise and Win each have their own TotalCount, unlike the handicap groups,
         * where three counts sit beside one total.
         */
        private String sameConfidenceAsianDrawCount;
        private String sameConfidenceAsianDrawTotalCount;
        private String sameConfidenceAsianRiseCount;
        private String sameConfidenceAsianRiseTotalCount;
        private String sameConfidenceAsianWinCount;
        private String sameConfidenceAsianWinTotalCount;
        /**
         * sameGoalAsian has only Rise and Win pairs, with no Draw.
         */
        private String sameGoalAsianRiseCount;
        private String sameGoalAsianRiseTotalCount;
        private String sameGoalAsianWinCount;
        private String sameGoalAsianWinTotalCount;
        private String sameGuestConfidenceCount;
        private String sameGuestConfidenceTotalCount;
        private String sameHomeConfidenceCount;
        private String sameHomeConfidenceTotalCount;
        private String sameOddsGuestConfidenceCount;
        private String sameOddsGuestConfidenceTotalCount;
        private String sameOddsHomeConfidenceCount;
        private String sameOddsHomeConfidenceTotalCount;
        private String sameStandoffConfidenceCount;
        private String sameStandoffConfidenceTotalCount;
        private String standoffDeclineCount;
        private String standoffDeclineTotalCount;
        private String standoffRiseCount;
        private String standoffRiseTotalCount;
        /**
         * The Down and Up groups differ only in that word; each holds Draw, Rise, Total and Win,
         * in alphabetical order like the rest of the fields.
         */
        private String waterLevelAberrantHomeDownDrawCount;
        private String waterLevelAberrantHomeDownRiseCount;
        private String waterLevelAberrantHomeDownTotalCount;
        private String waterLevelAberrantHomeDownWinCount;
        private String waterLevelAberrantHomeUpDrawCount;
        private String waterLevelAberrantHomeUpRiseCount;
        private String waterLevelAberrantHomeUpTotalCount;
        private String waterLevelAberrantHomeUpWinCount;

        /**
         * Read-only like the outer getters: the result is null when the key was absent, and
         * anything other than a plain integer string makes Integer.parseInt throw, so callers
         * should check before parsing.
         */
        public String getAccurateKillCount() { return accurateKillCount; }
        public String getAccurateKillTotalCount() { return accurateKillTotalCount; }
        public String getDoubleKillCount() { return doubleKillCount; }
        public String getDoubleKillTotalCount() { return doubleKillTotalCount; }
        public String getDrawWarningCount() { return drawWarningCount; }
        public String getDrawWarningTotalCount() { return drawWarningTotalCount; }
        public String getGuestConfidenceCount() { return guestConfidenceCount; }
        public String getGuestConfidenceTotalCount() { return guestConfidenceTotalCount; }
        public String getGuestDangerCount() { return guestDangerCount; }
        public String getGuestDangerTotalCount() { return guestDangerTotalCount; }
        public String getGuestDownOfferTotalCount() { return guestDownOfferTotalCount; }
        public String getGuestDownOfferWinCount() { return guestDownOfferWinCount; }
        public String getGuestWinDeclineCount() { return guestWinDeclineCount; }
        public String getGuestWinDeclineTotalCount() { return guestWinDeclineTotalCount; }
        public String getGuestWinRiseCount() { return guestWinRiseCount; }
        public String getGuestWinRiseTotalCount() { return guestWinRiseTotalCount; }
        public String getHandicapDownHomeDrawCount() { return handicapDownHomeDrawCount; }
        public String getHandicapDownHomeRiseCount() { return handicapDownHomeRiseCount; }
        public String getHandicapDownHomeTotalCount() { return handicapDownHomeTotalCount; }
        public String getHandicapDownHomeWinCount() { return handicapDownHomeWinCount; }
        public String getHandicapUpHomeDrawCount() { return handicapUpHomeDrawCount; }
        public String getHandicapUpHomeRiseCount() { return handicapUpHomeRiseCount; }
        public String getHandicapUpHomeTotalCount() { return handicapUpHomeTotalCount; }
        public String getHandicapUpHomeWinCount() { return handicapUpHomeWinCount; }
        public String getHomeConfidenceCount() { return homeConfidenceCount; }
        public String getHomeConfidenceTotalCount() { return homeConfidenceTotalCount; }
        public String getHomeDangerCount() { return homeDangerCount; }
        public String getHomeDangerTotalCount() { return homeDangerTotalCount; }
        public String getHomePromotionTotalCount() { return homePromotionTotalCount; }
        public String getHomePromotionWinCount() { return homePromotionWinCount; }
        public String getHomeWinOddsDeclineCount() { return homeWinOddsDeclineCount; }
        public String getHomeWinOddsDeclineTotalCount() { return homeWinOddsDeclineTotalCount; }
        public String getHomeWinRiseCount() { return homeWinRiseCount; }
        public String getHomeWinRiseTotalCount() { return homeWinRiseTotalCount; }
        public String getSameConfidenceAsianDrawCount() { return sameConfidenceAsianDrawCount; }
        public String getSameConfidenceAsianDrawTotalCount() { return sameConfidenceAsianDrawTotalCount; }
        public String getSameConfidenceAsianRiseCount() { return sameConfidenceAsianRiseCount; }
        public String getSameConfidenceAsianRiseTotalCount() { return sameConfidenceAsianRiseTotalCount; }
        public String getSameConfidenceAsianWinCount() { return sameConfidenceAsianWinCount; }
        public String getSameConfidenceAsianWinTotalCount() { return sameConfidenceAsianWinTotalCount; }
        public String getSameGoalAsianRiseCount() { return sameGoalAsianRiseCount; }
        public String getSameGoalAsianRiseTotalCount() { return sameGoalAsianRiseTotalCount; }
        public String getSameGoalAsianWinCount() { return sameGoalAsianWinCount; }
        public String getSameGoalAsianWinTotalCount() { return sameGoalAsianWinTotalCount; }
        public String getSameGuestConfidenceCount() { return sameGuestConfidenceCount; }
        public String getSameGuestConfidenceTotalCount() { return sameGuestConfidenceTotalCount; }
        public String getSameHomeConfidenceCount() { return sameHomeConfidenceCount; }
        public String getSameHomeConfidenceTotalCount() { return sameHomeConfidenceTotalCount; }
        public String getSameOddsGuestConfidenceCount() { return sameOddsGuestConfidenceCount; }
        public String getSameOddsGuestConfidenceTotalCount() { return sameOddsGuestConfidenceTotalCount; }
        public String getSameOddsHomeConfidenceCount() { return sameOddsHomeConfidenceCount; }
        public String getSameOddsHomeConfidenceTotalCount() { return sameOddsHomeConfidenceTotalCount; }
        public String getSameStandoffConfidenceCount() { return sameStandoffConfidenceCount; }
        public String getSameStandoffConfidenceTotalCount() { return sameStandoffConfidenceTotalCount; }
        public String getStandoffDeclineCount() { return standoffDeclineCount; }
        public String getStandoffDeclineTotalCount() { return standoffDeclineTotalCount; }
        public String getStandoffRiseCount() { return standoffRiseCount; }
        public String getStandoffRiseTotalCount() { return standoffRiseTotalCount; }
        public String getWaterLevelAberrantHomeDownDrawCount() { return waterLevelAberrantHomeDownDrawCount; }
        public String getWaterLevelAberrantHomeDownRiseCount() { return waterLevelAberrantHomeDownRiseCount; }
        public String getWaterLevelAberrantHomeDownTotalCount() { return waterLevelAberrantHomeDownTotalCount; }
        public String getWaterLevelAberrantHomeDownWinCount() { return waterLevelAberrantHomeDownWinCount; }
        public String getWaterLevelAberrantHomeUpDrawCount() { return waterLevelAberrantHomeUpDrawCount; }
        public String getWaterLevelAberrantHomeUpRiseCount() { return waterLevelAberrantHomeUpRiseCount; }
        public String getWaterLevelAberrantHomeUpTotalCount() { return waterLevelAberrantHomeUpTotalCount; }
        public String getWaterLevelAberrantHomeUpWinCount() { return waterLevelAberrantHomeUpWinCount; }
    }
}
