/*
 * Carries one match's listing data (league, both teams, kickoff time and state) together with two
 * nested tag holders. Each holder turns the flags that equal 1 into a list through getOddsList,
 * passing a group number and the flag's own field name to BeanListHelpers.addTip. Equality and
 * hashing rest on scheduleID alone. isCollect checks that same id, as a string, against the ids
 * kept by UserSession.
 */
package com.seltarel.soccer.bean;

import app.util.UserSession;

import com.google.android.recaptcha.internal.BeanListHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Match entry whose identity is its scheduleID, so two instances with the same id count as one
 * match in sets and map keys even when every other field differs.
 */
public class AllTipsBean {

    private String guestImg;
    private String guestName;
    private int guestTeamID;
    private String homeImg;
    private String homeName;
    private int homeTeamID;
    private int leagueID;
    private String leagueImg;
    private String leagueLongName;
    private String leagueShortName;
    /**
     * Stays null until setLetGoalTag is called, so callers reaching getOddsList through
     * getLetGoalTag need a null check first.
     */
    private LetGoalTagDTO letGoalTag;
    private String matchState;
    /**
     * Kickoff as text; matchTimeTimestamp is set by its own setter, so nothing in this class keeps
     * the two in step.
     */
    private String matchTime;
    private long matchTimeTimestamp;
    /**
     * The sole input to equals, hashCode and isCollect; an unset id is 0, so all entries never
     * given an id compare equal to each other.
     */
    private int scheduleID;
    /**
     * Stays null until setStandardTag is called, the same as letGoalTag.
     */
    private StandardTagDTO standardTag;


    /**
     * After an exact-class check it compares only scheduleID, so a subclass instance never equals
     * an AllTipsBean even with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllTipsBean that = (AllTipsBean) o;
        return scheduleID == that.scheduleID;
    }
    /**
     * Hashes the same single field that equals compares, so equal entries share a hash; scheduleID
     * must not change while the entry sits in a HashSet or serves as a HashMap key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(scheduleID);
    }

    /**
     * Holds averages as doubles and tags as ints; getOddsList reads only the int flags, and only
     * the value 1 marks a flag as set.
     */
    public static class LetGoalTagDTO {
        private double downOddsAvg;
        private double downOdds5HAvg;
        private double goalAvg;
        private double goal5HAvg;
        private int guestDownOfferTag;
        private int handicapChangeTag;
        private int homePromotionTag;
        private double upOddsAvg;
        private double upOdds5HAvg;
        private int waterLevelAberrantTag;
        private int sameConfidenceEuropeanTag;
        private int sameConfidenceAsianTag;
        private int sameGoalEuropeanHomeTag;
        private int sameGoalEuropeanGuestTag;
        private int sameGoalAsianWinTag;
        private int sameGoalAsianRiseTag;

        public double getDownOddsAvg() {
            return downOddsAvg;
        }

        public double getDownOdds5HAvg() {
            return downOdds5HAvg;
        }

        public double getGoalAvg() {
            return goalAvg;
        }

        public double getGoal5HAvg() {
            return goal5HAvg;
        }

        public int getGuestDownOfferTag() {
            return guestDownOfferTag;
        }

        public int getHandicapChangeTag() {
            return handicapChangeTag;
        }

        public int getHomePromotionTag() {
            return homePromotionTag;
        }

        public double getUpOddsAvg() {
            return upOddsAvg;
        }

        public double getUpOdds5HAvg() {
            return upOdds5HAvg;
        }

        public int getWaterLevelAberrantTag() {
            return waterLevelAberrantTag;
        }

        public void setDownOddsAvg(double downOddsAvg) {
            this.downOddsAvg = downOddsAvg;
        }

        public void setDownOdds5HAvg(double downOdds5HAvg) {
            this.downOdds5HAvg = downOdds5HAvg;
        }

        public void setGoalAvg(double goalAvg) {
            this.goalAvg = goalAvg;
        }

        public void setGoal5HAvg(double goal5HAvg) {
            this.goal5HAvg = goal5HAvg;
        }

        public void setGuestDownOfferTag(int guestDownOfferTag) {
            this.guestDownOfferTag = guestDownOfferTag;
        }

        public void setHandicapChangeTag(int handicapChangeTag) {
            this.handicapChangeTag = handicapChangeTag;
        }

        public void setHomePromotionTag(int homePromotionTag) {
            this.homePromotionTag = homePromotionTag;
        }

        public void setUpOddsAvg(double upOddsAvg) {
            this.upOddsAvg = upOddsAvg;
        }

        public void setUpOdds5HAvg(double upOdds5HAvg) {
            this.upOdds5HAvg = upOdds5HAvg;
        }

        public void setWaterLevelAberrantTag(int waterLevelAberrantTag) {
            this.waterLevelAberrantTag = waterLevelAberrantTag;
        }

        public int getSameConfidenceEuropeanTag() {
            return sameConfidenceEuropeanTag;
        }

        public int getSameConfidenceAsianTag() {
            return sameConfidenceAsianTag;
        }

        public int getSameGoalEuropeanHomeTag() {
            return sameGoalEuropeanHomeTag;
        }

        public int getSameGoalEuropeanGuestTag() {
            return sameGoalEuropeanGuestTag;
        }

        public int getSameGoalAsianWinTag() {
            return sameGoalAsianWinTag;
        }

        public int getSameGoalAsianRiseTag() {
            return sameGoalAsianRiseTag;
        }

        public void setSameConfidenceEuropeanTag(int sameConfidenceEuropeanTag) {
            this.sameConfidenceEuropeanTag = sameConfidenceEuropeanTag;
        }

        public void setSameConfidenceAsianTag(int sameConfidenceAsianTag) {
            this.sameConfidenceAsianTag = sameConfidenceAsianTag;
        }

        public void setSameGoalEuropeanHomeTag(int sameGoalEuropeanHomeTag) {
            this.sameGoalEuropeanHomeTag = sameGoalEuropeanHomeTag;
        }

        public void setSameGoalEuropeanGuestTag(int sameGoalEuropeanGuestTag) {
            this.sameGoalEuropeanGuestTag = sameGoalEuropeanGuestTag;
        }

        public void setSameGoalAsianWinTag(int sameGoalAsianWinTag) {
            this.sameGoalAsianWinTag = sameGoalAsianWinTag;
        }

        public void setSameGoalAsianRiseTag(int sameGoalAsianRiseTag) {
            this.sameGoalAsianRiseTag = sameGoalAsianRiseTag;
        }

        /**
         * Builds a fresh list on each call, never null and empty when no checked flag is 1. Flags
         * are tested in a fixed order: four group-1 flags first, then three group-2 flags. Each
         * match calls BeanListHelpers.addTip with the group number, the flag's field name as a
         * string key, and the list. For example, handicapChangeTag = 1 and sameGoalAsianWinTag = 1
         * give two calls, first (1, "handicapChangeTag") and then (2, "sameGoalAsianWinTag").
         */
        public List<VipTipsOddsBean> getOddsList() {
            ArrayList<VipTipsOddsBean> list = new ArrayList<>();

            // Only the exact value 1 counts; 0, 2 and negative values are all skipped alike.
            if (handicapChangeTag == 1) {
                // The key is a literal copy of the field name, so renaming the field leaves the
                // key unchanged.
                BeanListHelpers.addTip(1, "handicapChangeTag", list);
            }
            if (waterLevelAberrantTag == 1) {
                BeanListHelpers.addTip(1, "waterLevelAberrantTag", list);
            }
            if (homePromotionTag == 1) {
                BeanListHelpers.addTip(1, "homePromotionTag", list);
            }
            if (guestDownOfferTag == 1) {
                BeanListHelpers.addTip(1, "guestDownOfferTag", list);
            }

            // Group 2 starts here; keeping these checks after the group-1 block keeps the addTip
            // calls in that order.
            if (sameConfidenceAsianTag == 1) {
                BeanListHelpers.addTip(2, "sameConfidenceAsianTag", list);
            }
            if (sameGoalAsianWinTag == 1) {
                BeanListHelpers.addTip(2, "sameGoalAsianWinTag", list);
            }
            if (sameGoalAsianRiseTag == 1) {
                BeanListHelpers.addTip(2, "sameGoalAsianRiseTag", list);
            }

            // The caller gets a new ArrayList each time, so changing it does not touch the flags
            // or any list returned earlier.
            return list;
        }
    }

    /**
     * Holds home, guest and standoff averages as doubles plus int flags, read the same way as
     * LetGoalTagDTO: only the value 1 sets a flag.
     */
    public static class StandardTagDTO {
        private double guestWinAvg;
        private double guestWin5HAvg;
        private double homeWinAvg;
        private double homeWin5HAvg;
        private double standoffAvg;
        private double standoff5HAvg;
        private int accurateKillTag;
        private int doubleKillTag;
        private int drawWarningTag;
        private int guestConfidenceTag;
        private int guestDangerTag;
        private int homeConfidenceTag;
        private int homeDangerTag;
        private int oddsMoveTag;
        private int sameOddsConfidenceTag;
        private int sameOddsHomeConfidenceTag;
        private int sameOddsGuestConfidenceTag;

        public double getGuestWinAvg() {
            return guestWinAvg;
        }

        public double getGuestWin5HAvg() {
            return guestWin5HAvg;
        }

        public double getHomeWinAvg() {
            return homeWinAvg;
        }

        public double getHomeWin5HAvg() {
            return homeWin5HAvg;
        }

        public double getStandoffAvg() {
            return standoffAvg;
        }

        public double getStandoff5HAvg() {
            return standoff5HAvg;
        }

        public int getAccurateKillTag() {
            return accurateKillTag;
        }

        public int getDoubleKillTag() {
            return doubleKillTag;
        }

        public int getDrawWarningTag() {
            return drawWarningTag;
        }

        public int getGuestConfidenceTag() {
            return guestConfidenceTag;
        }

        public int getGuestDangerTag() {
            return guestDangerTag;
        }

        public int getHomeConfidenceTag() {
            return homeConfidenceTag;
        }

        public int getHomeDangerTag() {
            return homeDangerTag;
        }

        public int getOddsMoveTag() {
            return oddsMoveTag;
        }

        public void setGuestWinAvg(double guestWinAvg) {
            this.guestWinAvg = guestWinAvg;
        }

        public void setGuestWin5HAvg(double guestWin5HAvg) {
            this.guestWin5HAvg = guestWin5HAvg;
        }

        public void setHomeWinAvg(double homeWinAvg) {
            this.homeWinAvg = homeWinAvg;
        }

        public void setHomeWin5HAvg(double homeWin5HAvg) {
            this.homeWin5HAvg = homeWin5HAvg;
        }

        public void setStandoffAvg(double standoffAvg) {
            this.standoffAvg = standoffAvg;
        }

        public void setStandoff5HAvg(double standoff5HAvg) {
            this.standoff5HAvg = standoff5HAvg;
        }

        public void setAccurateKillTag(int accurateKillTag) {
            this.accurateKillTag = accurateKillTag;
        }

        public void setDoubleKillTag(int doubleKillTag) {
            this.doubleKillTag = doubleKillTag;
        }

        public void setDrawWarningTag(int drawWarningTag) {
            this.drawWarningTag = drawWarningTag;
        }

        public void setGuestConfidenceTag(int guestConfidenceTag) {
            this.guestConfidenceTag = guestConfidenceTag;
        }

        public void setGuestDangerTag(int guestDangerTag) {
            this.guestDangerTag = guestDangerTag;
        }

        public void setHomeConfidenceTag(int homeConfidenceTag) {
            this.homeConfidenceTag = homeConfidenceTag;
        }

        public void setHomeDangerTag(int homeDangerTag) {
            this.homeDangerTag = homeDangerTag;
        }

        public void setOddsMoveTag(int oddsMoveTag) {
            this.oddsMoveTag = oddsMoveTag;
        }

        public int getSameOddsConfidenceTag() {
            return sameOddsConfidenceTag;
        }

        public int getSameOddsHomeConfidenceTag() {
            return sameOddsHomeConfidenceTag;
        }

        public int getSameOddsGuestConfidenceTag() {
            return sameOddsGuestConfidenceTag;
        }

        public void setSameOddsConfidenceTag(int sameOddsConfidenceTag) {
            this.sameOddsConfidenceTag = sameOddsConfidenceTag;
        }

        public void setSameOddsHomeConfidenceTag(int sameOddsHomeConfidenceTag) {
            this.sameOddsHomeConfidenceTag = sameOddsHomeConfidenceTag;
        }

        public void setSameOddsGuestConfidenceTag(int sameOddsGuestConfidenceTag) {
            this.sameOddsGuestConfidenceTag = sameOddsGuestConfidenceTag;
        }

        /**
         * Follows the same scheme as LetGoalTagDTO.getOddsList. It builds a new list on each call
         * and tests six group-1 flags first, then five group-2 flags. Each flag equal to 1
         * produces one addTip call with its group, its field name as key, and the list. With all
         * eleven int flags set to 1 that is eleven calls, in the order written; with none set, the
         * list comes back empty.
         */
        public List<VipTipsOddsBean> getOddsList() {
            ArrayList<VipTipsOddsBean> list = new ArrayList<>();

            // As in the other holder, any value other than 1 is ignored.
            if (oddsMoveTag == 1) {
                BeanListHelpers.addTip(1, "oddsMoveTag", list);
            }
            if (homeDangerTag == 1) {
                BeanListHelpers.addTip(1, "homeDangerTag", list);
            }
            if (guestDangerTag == 1) {
                BeanListHelpers.addTip(1, "guestDangerTag", list);
            }
            if (homeConfidenceTag == 1) {
                BeanListHelpers.addTip(1, "homeConfidenceTag", list);
            }
            if (guestConfidenceTag == 1) {
                BeanListHelpers.addTip(1, "guestConfidenceTag", list);
            }
            if (drawWarningTag == 1) {
                BeanListHelpers.addTip(1, "drawWarningTag", list);
            }

            // Group-2 flags follow; moving them above the group-1 block would change the order of
            // the addTip calls.
            if (accurateKillTag == 1) {
                BeanListHelpers.addTip(2, "accurateKillTag", list);
            }
            if (doubleKillTag == 1) {
                BeanListHelpers.addTip(2, "doubleKillTag", list);
            }
            if (sameOddsConfidenceTag == 1) {
                BeanListHelpers.addTip(2, "sameOddsConfidenceTag", list);
            }
            if (sameOddsHomeConfidenceTag == 1) {
                BeanListHelpers.addTip(2, "sameOddsHomeConfidenceTag", list);
            }
            if (sameOddsGuestConfidenceTag == 1) {
                BeanListHelpers.addTip(2, "sameOddsGuestConfidenceTag", list);
            }

            // Never null, so callers can iterate the result without a check.
            return list;
        }
    }

    public String getGuestImg() {
        return guestImg;
    }

    public String getGuestName() {
        return guestName;
    }

    public int getGuestTeamID() {
        return guestTeamID;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomeTeamID() {
        return homeTeamID;
    }

    public int getLeagueID() {
        return leagueID;
    }

    public String getLeagueImg() {
        return leagueImg;
    }

    public String getLeagueLongName() {
        return leagueLongName;
    }

    public String getLeagueShortName() {
        return leagueShortName;
    }

    /**
     * Returns the held reference itself, so flag changes made through it show up in this entry.
     */
    public LetGoalTagDTO getLetGoalTag() {
        return letGoalTag;
    }

    public String getMatchState() {
        return matchState;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public long getMatchTimeTimestamp() {
        return matchTimeTimestamp;
    }

    public int getScheduleID() {
        return scheduleID;
    }

    public StandardTagDTO getStandardTag() {
        return standardTag;
    }

    public void setGuestImg(String guestImg) {
        this.guestImg = guestImg;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestTeamID(int guestTeamID) {
        this.guestTeamID = guestTeamID;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeTeamID(int homeTeamID) {
        this.homeTeamID = homeTeamID;
    }

    public void setLeagueID(int leagueID) {
        this.leagueID = leagueID;
    }

    public void setLeagueImg(String leagueImg) {
        this.leagueImg = leagueImg;
    }

    public void setLeagueLongName(String leagueLongName) {
        this.leagueLongName = leagueLongName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    /**
     * Stores the reference passed in; passing null makes getLetGoalTag return null again.
     */
    public void setLetGoalTag(LetGoalTagDTO letGoalTag) {
        this.letGoalTag = letGoalTag;
    }

    public void setMatchState(String matchState) {
        this.matchState = matchState;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchTimeTimestamp(long matchTimeTimestamp) {
        this.matchTimeTimestamp = matchTimeTimestamp;
    }

    /**
     * Changing the id changes equals, hashCode and isCollect together.
     */
    public void setScheduleID(int scheduleID) {
        this.scheduleID = scheduleID;
    }

    /**
     * Stores the reference passed in, so later changes to that holder are seen through
     * getStandardTag; null clears it.
     */
    public void setStandardTag(StandardTagDTO standardTag) {
        this.standardTag = standardTag;
    }

    /**
     * Builds the id's decimal string by concatenation (scheduleID 1024 becomes "1024") and asks
     * UserSession.getCollectedIds() whether it holds that string. The answer is computed on every
     * call, and nothing is cached in this bean.
     */
    public boolean isCollect() {
        return UserSession.getCollectedIds().contains(scheduleID+"");
    }
}
