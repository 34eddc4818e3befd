/*
 * Holds one deserialized statistics payload as two plain data classes: the outer bean carries a
 * nested TotalDataDTO plus a day count and five difference values, and TotalDataDTO carries a
 * schedule id, grouped counters and three timestamps. Data moves one way: from JSON into the
 * fields through Gson reflection or the setters, then out to callers through the getters. No
 * method reads one field to derive another, so nothing is parsed, checked or defaulted here. The
 * only state the two classes share is the single TotalDataDTO reference that the outer bean holds.
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Has no explicit constructor, so the implicit no-arg one creates an instance with every field
 * null, ready for Gson or the setters to fill in any order.
 */
public class WarningAsianDesTotalBean {

    /**
     * Stays null when the payload has no matching object; callers must null-check before reading
     * counters through it.
     */
    private TotalDataDTO totalData;
    /**
     * Kept as the payload's text, so "30" stays "30"; a caller wanting a number must parse it, and
     * parsing null or "" throws.
     */
    private String totalDays;
    /**
     * The five difference values are kept as strings and pass through untouched, so a value like
     * "-0.25", "" or null reaches the caller exactly as received.
     */
    private String letGoalGuestConfidenceLvDifference;
    private String letGoalGuestConfidenceOddsDifference;
    private String letGoalHomeConfidenceLvDifference;
    private String letGoalHomeConfidenceCountDifference;
    private String letGoalSameConfidenceDifference;

    /**
     * Getters return the stored value with no fallback, so a key missing from the JSON comes back
     * as null.
     */
    public String getLetGoalGuestConfidenceLvDifference() {
        return letGoalGuestConfidenceLvDifference;
    }

    public String getLetGoalGuestConfidenceOddsDifference() {
        return letGoalGuestConfidenceOddsDifference;
    }

    public String getLetGoalHomeConfidenceCountDifference() {
        return letGoalHomeConfidenceCountDifference;
    }

    public String getLetGoalHomeConfidenceLvDifference() {
        return letGoalHomeConfidenceLvDifference;
    }

    public String getLetGoalSameConfidenceDifference() {
        return letGoalSameConfidenceDifference;
    }

    /**
     * Returns the same mutable object this bean holds, not a copy, so edits made through it change
     * what this bean reports.
     */
    public TotalDataDTO getTotalData() {
        return totalData;
    }

    public String getTotalDays() {
        return totalDays;
    }

    /**
     * Setters store whatever they are given, with no null, format or range check.
     */
    public void setLetGoalGuestConfidenceLvDifference(String letGoalGuestConfidenceLvDifference) {
        this.letGoalGuestConfidenceLvDifference = letGoalGuestConfidenceLvDifference;
    }

    public void setLetGoalGuestConfidenceOddsDifference(String letGoalGuestConfidenceOddsDifference) {
        this.letGoalGuestConfidenceOddsDifference = letGoalGuestConfidenceOddsDifference;
    }

    public void setLetGoalHomeConfidenceCountDifference(String letGoalHomeConfidenceCountDifference) {
        this.letGoalHomeConfidenceCountDifference = letGoalHomeConfidenceCountDifference;
    }

    public void setLetGoalHomeConfidenceLvDifference(String letGoalHomeConfidenceLvDifference) {
        this.letGoalHomeConfidenceLvDifference = letGoalHomeConfidenceLvDifference;
    }

    public void setLetGoalSameConfidenceDifference(String letGoalSameConfidenceDifference) {
        this.letGoalSameConfidenceDifference = letGoalSameConfidenceDifference;
    }

    /**
     * Stores the reference itself; two beans given the same TotalDataDTO see each other's changes
     * to it.
     */
    public void setTotalData(TotalDataDTO totalData) {
        this.totalData = totalData;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    /**
     * Declared static, so it can be created on its own, for example new
     * WarningAsianDesTotalBean.TotalDataDTO(), without an outer bean, and it holds no link back to
     * one.
     */
    public static class TotalDataDTO {

        /**
         * Binds the JSON key "ScheduleID" with a capital S to this field; without the annotation,
         * default naming would look for "scheduleID" and the field would stay 0. A value outside
         * the int range makes deserialization fail instead of being clipped.
         */
        @SerializedName("ScheduleID")
        private int scheduleID;
        /**
         * Counters come in groups of Win, Rise, Draw and Total, kept as strings. To get a share, a
         * caller parses both parts, for example "3" of "10" gives 0.3. A total of "0" needs a
         * guard: integer division would throw ArithmeticException, and double division gives NaN
         * or infinity.
         */
        private String handicapUpHomeWinCount;
        private String handicapUpHomeRiseCount;
        private String handicapUpHomeDrawCount;
        /**
         * These two groups carry only a win count and a total, with no Rise or Draw counter beside
         * them.
         */
        private String homePromotionWinCount;
        private String homePromotionTotalCount;
        private String guestDownOfferWinCount;
        private String guestDownOfferTotalCount;
        private String handicapDownHomeWinCount;
        private String handicapDownHomeRiseCount;
        private String handicapDownHomeDrawCount;
        private String handicapUpHomeTotalCount;
        private String handicapDownHomeTotalCount;
        /**
         * Same Win, Rise, Draw and Total shape as the handicap groups. Here Total is declared
         * before Draw, which has no effect, because Gson matches fields by name, not by order.
         */
        private String waterLevelAberrantHomeUpWinCount;
        private String waterLevelAberrantHomeUpRiseCount;
        private String waterLevelAberrantHomeUpTotalCount;
        private String waterLevelAberrantHomeUpDrawCount;
        private String waterLevelAberrantHomeDownWinCount;
        private String waterLevelAberrantHomeDownRiseCount;
        private String waterLevelAberrantHomeDownDrawCount;
        private String waterLevelAberrantHomeDownTotalCount;
        /**
         * Each counter in this group is paired with its own TotalCount, for example HomeCount with
         * HomeTotalCount, rather than sharing one total across the group.
         */
        private String sameConfidenceEuropeanGuestCount;
        private String sameConfidenceEuropeanGuestTotalCount;
        private String sameConfidenceEuropeanHomeCount;
        private String sameConfidenceEuropeanHomeTotalCount;
        private String sameConfidenceEuropeanStandoffCount;
        private String sameConfidenceEuropeanStandoffTotalCount;
        private String sameConfidenceAsianWinCount;
        private String sameConfidenceAsianWinTotalCount;
        private String sameConfidenceAsianRiseCount;
        private String sameConfidenceAsianRiseTotalCount;
        private String sameConfidenceAsianDrawCount;
        private String sameConfidenceAsianDrawTotalCount;
        /**
         * This group holds only Win, Rise, Guest and Home pairs, with no Draw or Standoff entries,
         * so code that loops over the sameConfidence names cannot reuse them unchanged.
         */
        private String sameGoalAsianWinCount;
        private String sameGoalAsianWinTotalCount;
        private String sameGoalAsianRiseCount;
        private String sameGoalAsianRiseTotalCount;
        private String sameGoalEuropeanGuestCount;
        private String sameGoalEuropeanGuestTotalCount;
        private String sameGoalEuropeanHomeCount;
        private String sameGoalEuropeanHomeTotalCount;
        private String modifyTime;
        private String created_at;
        private String updated_at;

        /**
         * Returns the raw timestamp string, or null if the key was absent.
         */
        public String getCreated_at() {
            return created_at;
        }

        /**
         * Like every counter getter below, this one hands back text that may be null, empty or
         * non-numeric; Integer.parseInt on any of these throws NumberFormatException.
         */
        public String getGuestDownOfferTotalCount() {
            return guestDownOfferTotalCount;
        }

        public String getGuestDownOfferWinCount() {
            return guestDownOfferWinCount;
        }

        public String getHandicapDownHomeDrawCount() {
            return handicapDownHomeDrawCount;
        }

        public String getHandicapDownHomeRiseCount() {
            return handicapDownHomeRiseCount;
        }

        public String getHandicapDownHomeTotalCount() {
            return handicapDownHomeTotalCount;
        }

        public String getHandicapDownHomeWinCount() {
            return handicapDownHomeWinCount;
        }

        public String getHandicapUpHomeDrawCount() {
            return handicapUpHomeDrawCount;
        }

        public String getHandicapUpHomeRiseCount() {
            return handicapUpHomeRiseCount;
        }

        public String getHandicapUpHomeTotalCount() {
            return handicapUpHomeTotalCount;
        }

        public String getHandicapUpHomeWinCount() {
            return handicapUpHomeWinCount;
        }

        public String getHomePromotionTotalCount() {
            return homePromotionTotalCount;
        }

        public String getHomePromotionWinCount() {
            return homePromotionWinCount;
        }

        /**
         * Returns modifyTime unparsed; comparing two of these values as strings only orders them
         * correctly if the payload uses a fixed-width format.
         */
        public String getModifyTime() {
            return modifyTime;
        }

        public String getSameConfidenceAsianDrawCount() {
            return sameConfidenceAsianDrawCount;
        }

        public String getSameConfidenceAsianDrawTotalCount() {
            return sameConfidenceAsianDrawTotalCount;
        }

        public String getSameConfidenceAsianRiseCount() {
            return sameConfidenceAsianRiseCount;
        }

        public String getSameConfidenceAsianRiseTotalCount() {
            return sameConfidenceAsianRiseTotalCount;
        }

        public String getSameConfidenceAsianWinCount() {
            return sameConfidenceAsianWinCount;
        }

        public String getSameConfidenceAsianWinTotalCount() {
            return sameConfidenceAsianWinTotalCount;
        }

        public String getSameConfidenceEuropeanGuestCount() {
            return sameConfidenceEuropeanGuestCount;
        }

        public String getSameConfidenceEuropeanGuestTotalCount() {
            return sameConfidenceEuropeanGuestTotalCount;
        }

        public String getSameConfidenceEuropeanHomeCount() {
            return sameConfidenceEuropeanHomeCount;
        }

        public String getSameConfidenceEuropeanHomeTotalCount() {
            return sameConfidenceEuropeanHomeTotalCount;
        }

        public String getSameConfidenceEuropeanStandoffCount() {
            return sameConfidenceEuropeanStandoffCount;
        }

        public String getSameConfidenceEuropeanStandoffTotalCount() {
            return sameConfidenceEuropeanStandoffTotalCount;
        }

        public String getSameGoalAsianRiseCount() {
            return sameGoalAsianRiseCount;
        }

        public String getSameGoalAsianRiseTotalCount() {
            return sameGoalAsianRiseTotalCount;
        }

        public String getSameGoalAsianWinCount() {
            return sameGoalAsianWinCount;
        }

        public String getSameGoalAsianWinTotalCount() {
            return sameGoalAsianWinTotalCount;
        }

        public String getSameGoalEuropeanGuestCount() {
            return sameGoalEuropeanGuestCount;
        }

        public String getSameGoalEuropeanGuestTotalCount() {
            return sameGoalEuropeanGuestTotalCount;
        }

        public String getSameGoalEuropeanHomeCount() {
            return sameGoalEuropeanHomeCount;
        }

        public String getSameGoalEuropeanHomeTotalCount() {
            return sameGoalEuropeanHomeTotalCount;
        }

        /**
         * Returns 0 both when the key was missing and when the payload really sent 0, so callers
         * cannot tell those cases apart from this value alone.
         */
        public int getScheduleID() {
            return scheduleID;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getWaterLevelAberrantHomeDownDrawCount() {
            return waterLevelAberrantHomeDownDrawCount;
        }

        public String getWaterLevelAberrantHomeDownRiseCount() {
            return waterLevelAberrantHomeDownRiseCount;
        }

        public String getWaterLevelAberrantHomeDownTotalCount() {
            return waterLevelAberrantHomeDownTotalCount;
        }

        public String getWaterLevelAberrantHomeDownWinCount() {
            return waterLevelAberrantHomeDownWinCount;
        }

        public String getWaterLevelAberrantHomeUpDrawCount() {
            return waterLevelAberrantHomeUpDrawCount;
        }

        public String getWaterLevelAberrantHomeUpRiseCount() {
            return waterLevelAberrantHomeUpRiseCount;
        }

        public String getWaterLevelAberrantHomeUpTotalCount() {
            return waterLevelAberrantHomeUpTotalCount;
        }

        public String getWaterLevelAberrantHomeUpWinCount() {
            return waterLevelAberrantHomeUpWinCount;
        }

        /**
         * Accepts any string, including null, and does not touch updated_at or modifyTime; each
         * timestamp is set on its own.
         */
        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Nothing keeps a win count at or below its paired total. Setting "12" here with "10" as
         * the total is stored as given, and a share computed from them would be 1.2.
         */
        public void setGuestDownOfferTotalCount(String guestDownOfferTotalCount) {
            this.guestDownOfferTotalCount = guestDownOfferTotalCount;
        }

        public void setGuestDownOfferWinCount(String guestDownOfferWinCount) {
            this.guestDownOfferWinCount = guestDownOfferWinCount;
        }

        public void setHandicapDownHomeDrawCount(String handicapDownHomeDrawCount) {
            this.handicapDownHomeDrawCount = handicapDownHomeDrawCount;
        }

        public void setHandicapDownHomeRiseCount(String handicapDownHomeRiseCount) {
            this.handicapDownHomeRiseCount = handicapDownHomeRiseCount;
        }

        public void setHandicapDownHomeTotalCount(String handicapDownHomeTotalCount) {
            this.handicapDownHomeTotalCount = handicapDownHomeTotalCount;
        }

        public void setHandicapDownHomeWinCount(String handicapDownHomeWinCount) {
            this.handicapDownHomeWinCount = handicapDownHomeWinCount;
        }

        public void setHandicapUpHomeDrawCount(String handicapUpHomeDrawCount) {
            this.handicapUpHomeDrawCount = handicapUpHomeDrawCount;
        }

        public void setHandicapUpHomeRiseCount(String handicapUpHomeRiseCount) {
            this.handicapUpHomeRiseCount = handicapUpHomeRiseCount;
        }

        public void setHandicapUpHomeTotalCount(String handicapUpHomeTotalCount) {
            this.handicapUpHomeTotalCount = handicapUpHomeTotalCount;
        }

        public void setHandicapUpHomeWinCount(String handicapUpHomeWinCount) {
            this.handicapUpHomeWinCount = handicapUpHomeWinCount;
        }

        public void setHomePromotionTotalCount(String homePromotionTotalCount) {
            this.homePromotionTotalCount = homePromotionTotalCount;
        }

        public void setHomePromotionWinCount(String homePromotionWinCount) {
            this.homePromotionWinCount = homePromotionWinCount;
        }

        /**
         * Stores the text as is; no timestamp is refreshed automatically when other setters run.
         */
        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setSameConfidenceAsianDrawCount(String sameConfidenceAsianDrawCount) {
            this.sameConfidenceAsianDrawCount = sameConfidenceAsianDrawCount;
        }

        public void setSameConfidenceAsianDrawTotalCount(String sameConfidenceAsianDrawTotalCount) {
            this.sameConfidenceAsianDrawTotalCount = sameConfidenceAsianDrawTotalCount;
        }

        public void setSameConfidenceAsianRiseCount(String sameConfidenceAsianRiseCount) {
            this.sameConfidenceAsianRiseCount = sameConfidenceAsianRiseCount;
        }

        public void setSameConfidenceAsianRiseTotalCount(String sameConfidenceAsianRiseTotalCount) {
            this.sameConfidenceAsianRiseTotalCount = sameConfidenceAsianRiseTotalCount;
        }

        public void setSameConfidenceAsianWinCount(String sameConfidenceAsianWinCount) {
            this.sameConfidenceAsianWinCount = sameConfidenceAsianWinCount;
        }

        public void setSameConfidenceAsianWinTotalCount(String sameConfidenceAsianWinTotalCount) {
            this.sameConfidenceAsianWinTotalCount = sameConfidenceAsianWinTotalCount;
        }

        public void setSameConfidenceEuropeanGuestCount(String sameConfidenceEuropeanGuestCount) {
            this.sameConfidenceEuropeanGuestCount = sameConfidenceEuropeanGuestCount;
        }

        public void setSameConfidenceEuropeanGuestTotalCount(String sameConfidenceEuropeanGuestTotalCount) {
            this.sameConfidenceEuropeanGuestTotalCount = sameConfidenceEuropeanGuestTotalCount;
        }

        public void setSameConfidenceEuropeanHomeCount(String sameConfidenceEuropeanHomeCount) {
            this.sameConfidenceEuropeanHomeCount = sameConfidenceEuropeanHomeCount;
        }

        public void setSameConfidenceEuropeanHomeTotalCount(String sameConfidenceEuropeanHomeTotalCount) {
            this.sameConfidenceEuropeanHomeTotalCount = sameConfidenceEuropeanHomeTotalCount;
        }

        public void setSameConfidenceEuropeanStandoffCount(String sameConfidenceEuropeanStandoffCount) {
            this.sameConfidenceEuropeanStandoffCount = sameConfidenceEuropeanStandoffCount;
        }

        public void setSameConfidenceEuropeanStandoffTotalCount(String sameConfidenceEuropeanStandoffTotalCount) {
            this.sameConfidenceEuropeanStandoffTotalCount = sameConfidenceEuropeanStandoffTotalCount;
        }

        public void setSameGoalAsianRiseCount(String sameGoalAsianRiseCount) {
            this.sameGoalAsianRiseCount = sameGoalAsianRiseCount;
        }

        public void setSameGoalAsianRiseTotalCount(String sameGoalAsianRiseTotalCount) {
            this.sameGoalAsianRiseTotalCount = sameGoalAsianRiseTotalCount;
        }

        public void setSameGoalAsianWinCount(String sameGoalAsianWinCount) {
            this.sameGoalAsianWinCount = sameGoalAsianWinCount;
        }

        public void setSameGoalAsianWinTotalCount(String sameGoalAsianWinTotalCount) {
            this.sameGoalAsianWinTotalCount = sameGoalAsianWinTotalCount;
        }

        public void setSameGoalEuropeanGuestCount(String sameGoalEuropeanGuestCount) {
            this.sameGoalEuropeanGuestCount = sameGoalEuropeanGuestCount;
        }

        public void setSameGoalEuropeanGuestTotalCount(String sameGoalEuropeanGuestTotalCount) {
            this.sameGoalEuropeanGuestTotalCount = sameGoalEuropeanGuestTotalCount;
        }

        public void setSameGoalEuropeanHomeCount(String sameGoalEuropeanHomeCount) {
            this.sameGoalEuropeanHomeCount = sameGoalEuropeanHomeCount;
        }

        public void setSameGoalEuropeanHomeTotalCount(String sameGoalEuropeanHomeTotalCount) {
            this.sameGoalEuropeanHomeTotalCount = sameGoalEuropeanHomeTotalCount;
        }

        /**
         * No range check, so negative ids and 0 are accepted and then cannot be told apart from an
         * unset id.
         */
        public void setScheduleID(int scheduleID) {
            this.scheduleID = scheduleID;
        }

        /**
         * Stores the raw timestamp string; null clears it.
         */
        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setWaterLevelAberrantHomeDownDrawCount(String waterLevelAberrantHomeDownDrawCount) {
            this.waterLevelAberrantHomeDownDrawCount = waterLevelAberrantHomeDownDrawCount;
        }

        public void setWaterLevelAberrantHomeDownRiseCount(String waterLevelAberrantHomeDownRiseCount) {
            this.waterLevelAberrantHomeDownRiseCount = waterLevelAberrantHomeDownRiseCount;
        }

        public void setWaterLevelAberrantHomeDownTotalCount(String waterLevelAberrantHomeDownTotalCount) {
            this.waterLevelAberrantHomeDownTotalCount = waterLevelAberrantHomeDownTotalCount;
        }

        public void setWaterLevelAberrantHomeDownWinCount(String waterLevelAberrantHomeDownWinCount) {
            this.waterLevelAberrantHomeDownWinCount = waterLevelAberrantHomeDownWinCount;
        }

        public void setWaterLevelAberrantHomeUpDrawCount(String waterLevelAberrantHomeUpDrawCount) {
            this.waterLevelAberrantHomeUpDrawCount = waterLevelAberrantHomeUpDrawCount;
        }

        public void setWaterLevelAberrantHomeUpRiseCount(String waterLevelAberrantHomeUpRiseCount) {
            this.waterLevelAberrantHomeUpRiseCount = waterLevelAberrantHomeUpRiseCount;
        }

        public void setWaterLevelAberrantHomeUpTotalCount(String waterLevelAberrantHomeUpTotalCount) {
            this.waterLevelAberrantHomeUpTotalCount = waterLevelAberrantHomeUpTotalCount;
        }

        /**
         * Last of the setters; like the rest, it only assigns the field and returns nothing, so
         * calls can be made in any order with no effect on other fields.
         */
        public void setWaterLevelAberrantHomeUpWinCount(String waterLevelAberrantHomeUpWinCount) {
            this.waterLevelAberrantHomeUpWinCount = waterLevelAberrantHomeUpWinCount;
        }
    }
}
