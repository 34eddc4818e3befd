/*
 * Holds the per-company odds for one match in three lists, each entry keyed by its CompanyID. The
 * first list carries HomeWin, Standoff and GuestWin prices; the other two carry a Goal line with
 * UpOdds and DownOdds. Each live-price setter parses the old and new strings as doubles before
 * storing the new one. It records a movement code: 2 when the price rose, 1 when it fell, 3 when
 * it is unchanged or either side is empty. Entries compare and hash by CompanyID alone, getNameBg
 * passes the parsed id through the shared getColor table, and names come out in Chinese or English
 * by app language.
 */
package com.seltarel.soccer.bean;

import android.content.Context;
import android.text.TextUtils;

import com.solvanex.zorelib.utils.MyLanguageUtil;

import java.util.List;
import java.util.Objects;

public class MatchesOddsBean {

    /**
     * Entries with HomeWin, Standoff and GuestWin prices; the getter hands back this same list
     * object.
     */
    private List<StandardListBean> standard_list;

    /**
     * Entries with a Goal line plus UpOdds and DownOdds; movement is tracked per field by the
     * entry setters.
     */
    private List<LetGoalListBean> letGoal_list;

    /**
     * Entries shaped like letGoal_list but of their own type, with lower-case movement fields.
     */
    private List<TotalScoreListBean> totalScore_list;

    public List<StandardListBean> getStandard_list() {
        return standard_list;
    }

    public void setStandard_list(List<StandardListBean> standard_list) {
        this.standard_list = standard_list;
    }

    public List<LetGoalListBean> getLetGoal_list() {
        return letGoal_list;
    }

    public void setLetGoal_list(List<LetGoalListBean> letGoal_list) {
        this.letGoal_list = letGoal_list;
    }

    public List<TotalScoreListBean> getTotalScore_list() {
        return totalScore_list;
    }

    public void setTotalScore_list(List<TotalScoreListBean> totalScore_list) {
        this.totalScore_list = totalScore_list;
    }


    /**
     * Maps a numeric company id to a hex color string. Any id without a case, including zero and
     * negatives, keeps the default "#7485da". Each case breaks, so their order has no effect. For
     * example getColor(48) returns "#DE5664" and getColor(1) returns the default.
     */
    public static String getColor(int company_id) {
        String s = "#7485da";
        switch (company_id) {
            case 48:
                s = "#DE5664";
                break;
            case 47:
                s = "#7EA8CE";
                break;
            case 42:
                s = "#70B096";
                break;
            case 35:
                s = "#12A8C6";
                break;
            case 31:
                s = "#ACC278";
                break;
            case 22:
                s = "#680004";
                break;
            case 17:
                s = "#F58E32";
                break;
            case 14:
                s = "#458791";
                break;
            case 12:
                s = "#fd6551";
                break;
            case 9:
                s = "#585c74";
                break;
            case 8:
                s = "#91458d";
                break;
            case 7:
                s = "#969d8c";
                break;
            case 4:
                s = "#9353fa";
                break;
            case 3:
                s = "#da8574";
                break;
            case 23:
                s = "#CEC000";
                break;
            case 19:
                s = "#C48EDA";
                break;
            case 24:
                s = "#D49A48";
                break;

        }
        return s;
    }


    /**
     * One company's home/standoff/guest prices. The First* and *_R fields are stored exactly as
     * given. HomeWin, Standoff and GuestWin go through setters that record how each moved since
     * the value held before.
     */
    public static class StandardListBean {
        private String HomeWin;
        private String FirstStandoff;
        private String ModifyTime;
        private String Standoff;
        private String Name_Cn;
        private String Name_En;
        private String CompanyID;
        private String FirstHomeWin;
        private String GuestWin;
        private String FirstGuestWin;
        private String HomeWin_R;
        private String GuestWin_R;
        private String Standoff_R;

        /**
         * Movement codes written by the matching setters: 2 up, 1 down, 3 unchanged or unknown.
         * Each stays 0 until its setter has run once.
         */
        private int HomeWin_type;
        private int GuestWin_type;
        private int Standoff_type;

        /**
         * Equality rests only on CompanyID, so two entries for the same company with different
         * prices are equal. Calling this on an entry whose CompanyID is null throws
         * NullPointerException.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            StandardListBean that = (StandardListBean) o;
            return CompanyID.equals(that.CompanyID);
        }

        /**
         * Hashes CompanyID alone to stay consistent with equals; Objects.hash accepts a null id.
         */
        @Override
        public int hashCode() {
            return Objects.hash(CompanyID);
        }

        public int getHomeWin_type() {
            return HomeWin_type;
        }

        public int getGuestWin_type() {
            return GuestWin_type;
        }

        public int getStandoff_type() {
            return Standoff_type;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        /**
         * Parses CompanyID as an int for the color lookup; a null or non-numeric id makes
         * Integer.valueOf throw NumberFormatException.
         */
        public String getNameBg() {
            return getColor(Integer.valueOf(CompanyID));
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        public String getFirstHomeWin() {
            return FirstHomeWin;
        }

        public void setFirstHomeWin(String firstHomeWin) {
            FirstHomeWin = firstHomeWin;
        }

        public String getFirstStandoff() {
            return FirstStandoff;
        }

        public void setFirstStandoff(String firstStandoff) {
            FirstStandoff = firstStandoff;
        }

        public String getFirstGuestWin() {
            return FirstGuestWin;
        }

        public void setFirstGuestWin(String firstGuestWin) {
            FirstGuestWin = firstGuestWin;
        }


        public String getHomeWin() {
            return HomeWin;
        }

        /**
         * Compares against the value still held before overwriting it, so the code reflects the
         * change between two successive calls. For example, HomeWin "1.85" then setHomeWin("1.90")
         * gives 2, and calling setHomeWin("1.90") again gives 3. Null or empty on either side
         * skips parsing and gives 3. Non-numeric text throws NumberFormatException and leaves both
         * fields untouched.
         */
        public void setHomeWin(String homeWin) {
            if (!TextUtils.isEmpty(HomeWin) && !TextUtils.isEmpty(homeWin)) {
                // Values are compared exactly as doubles, so "1.9" and "1.90" count as unchanged.
                double lastHomeWin = Double.parseDouble(HomeWin);
                double nowHomeWin = Double.parseDouble(homeWin);
                if (nowHomeWin > lastHomeWin)
                    HomeWin_type = 2;
                else if (nowHomeWin == lastHomeWin)
                    HomeWin_type = 3;
                else
                    HomeWin_type = 1;
            } else
                HomeWin_type = 3;
            // Stored last so the next call compares against this value.
            HomeWin = homeWin;
        }

        public String getStandoff() {
            return Standoff;
        }

        /**
         * Same movement rule as setHomeWin, writing Standoff_type from the previous Standoff.
         */
        public void setStandoff(String standoff) {
            if (!TextUtils.isEmpty(Standoff) && !TextUtils.isEmpty(standoff)) {
                double lastStandoff = Double.parseDouble(Standoff);
                double nowStandoff = Double.parseDouble(standoff);
                if (nowStandoff > lastStandoff)
                    Standoff_type = 2;
                else if (nowStandoff == lastStandoff)
                    Standoff_type = 3;
                else
                    Standoff_type = 1;
            } else
                Standoff_type = 3;
            Standoff = standoff;
        }

        public String getGuestWin() {
            return GuestWin;
        }

        /**
         * Same movement rule as setHomeWin, writing GuestWin_type from the previous GuestWin.
         */
        public void setGuestWin(String guestWin) {
            if (!TextUtils.isEmpty(GuestWin) && !TextUtils.isEmpty(guestWin)) {
                double lastGuestWin = Double.parseDouble(GuestWin);
                double nowGuestWin = Double.parseDouble(guestWin);
                if (nowGuestWin > lastGuestWin)
                    GuestWin_type = 2;
                else if (nowGuestWin == lastGuestWin)
                    GuestWin_type = 3;
                else
                    GuestWin_type = 1;
            } else
                GuestWin_type = 3;
            GuestWin = guestWin;
        }

        public String getHomeWin_R() {
            return HomeWin_R;
        }

        public void setHomeWin_R(String homeWin_R) {
            HomeWin_R = homeWin_R;
        }

        public String getGuestWin_R() {
            return GuestWin_R;
        }

        public void setGuestWin_R(String guestWin_R) {
            GuestWin_R = guestWin_R;
        }

        public String getStandoff_R() {
            return Standoff_R;
        }

        public void setStandoff_R(String standoff_R) {
            Standoff_R = standoff_R;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getName_Cn() {
            return Name_Cn;
        }

        /**
         * Returns Name_Cn only when MyLanguageUtil reports exactly "zh_cn"; any other string,
         * including null, gives Name_En, which may itself be null.
         */
        public String getCompanyName(Context context) {
            return TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn") ? Name_Cn : Name_En;
        }

        public void setName_Cn(String Name_Cn) {
            this.Name_Cn = Name_Cn;
        }

        public String getName_En() {
            return Name_En;
        }

        public void setName_En(String Name_En) {
            this.Name_En = Name_En;
        }
    }

    /**
     * One company's goal line with up and down prices. Goal, UpOdds and DownOdds record movement
     * as in StandardListBean, while the First* fields are stored as given.
     */
    public static class LetGoalListBean {
        private String Goal;
        private String FirstUpOdds;
        private String FirstDownOdds;
        private String FirstGoal;
        /**
         * Movement codes 2 up, 1 down, 3 unchanged or unknown, written by setGoal, setUpOdds and
         * setDownOdds.
         */
        private int Goal_type;
        private int UpOdds_type;
        private int DownOdds_type;
        private String Name_Cn;
        private String CompanyID;
        private String UpOdds;
        private String DownOdds;
        private String Name_En;
        private String ModifyTime;

        /**
         * Same rule as StandardListBean: equal when CompanyID matches, and this entry's CompanyID
         * must be non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            LetGoalListBean that = (LetGoalListBean) o;
            return CompanyID.equals(that.CompanyID);
        }

        @Override
        public int hashCode() {
            return Objects.hash(CompanyID);
        }

        /**
         * Computes its result from strings instead of returning Goal_type. It gives 0 when Goal
         * and FirstGoal are equal, with both null also counting as equal, and 1 otherwise. The
         * check is textual, so "2.5" against "2.50" gives 1.
         */
        public int getGoal_type() {
            return TextUtils.equals(Goal, FirstGoal) ? 0 : 1;
        }

        public int getUpOdds_type() {
            return UpOdds_type;
        }

        public int getDownOdds_type() {
            return DownOdds_type;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public String getNameBg() {
            return getColor(Integer.valueOf(CompanyID));
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        public String getFirstGoal() {
            return FirstGoal;
        }

        public void setFirstGoal(String firstGoal) {
            FirstGoal = firstGoal;
        }

        public String getFirstUpOdds() {
            return FirstUpOdds;
        }

        public void setFirstUpOdds(String firstUpOdds) {
            FirstUpOdds = firstUpOdds;
        }

        public String getFirstDownOdds() {
            return FirstDownOdds;
        }

        public void setFirstDownOdds(String firstDownOdds) {
            FirstDownOdds = firstDownOdds;
        }

        public String getGoal() {
            return Goal;
        }

        /**
         * Records Goal_type from the previous Goal before replacing it, using the same 2/1/3 rule
         * and the same NumberFormatException on non-numeric text as the price setters.
         */
        public void setGoal(String goal) {
            if (!TextUtils.isEmpty(Goal) && !TextUtils.isEmpty(goal)) {
                double lastGoal = Double.parseDouble(Goal);
                double nowGoal = Double.parseDouble(goal);
                if (nowGoal > lastGoal)
                    Goal_type = 2;
                else if (nowGoal == lastGoal)
                    Goal_type = 3;
                else
                    Goal_type = 1;
            } else
                Goal_type = 3;
            Goal = goal;
        }


        public String getUpOdds() {
            return UpOdds;
        }

        /**
         * Sets UpOdds_type from the old and new up price, then stores the new one.
         */
        public void setUpOdds(String upOdds) {
            if (!TextUtils.isEmpty(UpOdds) && !TextUtils.isEmpty(upOdds)) {
                double lastUpOdds = Double.parseDouble(UpOdds);
                double nowUpOdds = Double.parseDouble(upOdds);
                if (nowUpOdds > lastUpOdds)
                    UpOdds_type = 2;
                else if (nowUpOdds == lastUpOdds)
                    UpOdds_type = 3;
                else
                    UpOdds_type = 1;
            } else
                UpOdds_type = 3;
            UpOdds = upOdds;
        }

        public String getDownOdds() {
            return DownOdds;
        }

        /**
         * Sets DownOdds_type from the old and new down price, then stores the new one.
         */
        public void setDownOdds(String downOdds) {
            if (!TextUtils.isEmpty(DownOdds) && !TextUtils.isEmpty(downOdds)) {
                double lastDownOdds = Double.parseDouble(DownOdds);
                double nowDownOdds = Double.parseDouble(downOdds);
                if (nowDownOdds > lastDownOdds)
                    DownOdds_type = 2;
                else if (nowDownOdds == lastDownOdds)
                    DownOdds_type = 3;
                else
                    DownOdds_type = 1;
            } else
                DownOdds_type = 3;
            DownOdds = downOdds;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getName_Cn() {
            return Name_Cn;
        }

        /**
         * Picks the name as StandardListBean does, then trims whitespace at both ends; a null
         * chosen name makes trim throw NullPointerException.
         */
        public String getCompanyName(Context context) {
            return (TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn") ? Name_Cn : Name_En).trim();
        }

        public void setName_Cn(String Name_Cn) {
            this.Name_Cn = Name_Cn;
        }

        public String getName_En() {
            return Name_En;
        }

        public void setName_En(String Name_En) {
            this.Name_En = Name_En;
        }
    }

    /**
     * Same shape and rules as LetGoalListBean, but with lower-case movement fields and its own
     * getters for them.
     */
    public static class TotalScoreListBean {
        private String Goal;
        private String FirstUpOdds;
        private String FirstDownOdds;
        private String FirstGoal;
        private String Name_Cn;
        private String UpOdds;
        private String DownOdds;
        private String CompanyID;
        private String Name_En;
        private String ModifyTime;

        /**
         * Codes 2 up, 1 down, 3 unchanged or unknown, written by setGoal, setUpOdds and
         * setDownOdds; each is 0 before its first set.
         */
        private int goal_type;
        private int upodds_type;
        private int downodds_type;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TotalScoreListBean that = (TotalScoreListBean) o;
            return CompanyID.equals(that.CompanyID);
        }

        @Override
        public int hashCode() {
            return Objects.hash(CompanyID);
        }

        /**
         * Gives 0 when the Goal and FirstGoal strings match and 1 otherwise. For example,
         * FirstGoal "2.5" and Goal "2.75" give 1; this result is separate from goal_type.
         */
        public int getGoal_type() {
            return TextUtils.equals(Goal, FirstGoal) ? 0 : 1;
        }

        public int getUpodds_type() {
            return upodds_type;
        }

        public int getDownodds_type() {
            return downodds_type;
        }

        /**
         * Throws NumberFormatException if CompanyID is null or not a plain integer.
         */
        public String getNameBg() {
            return getColor(Integer.valueOf(CompanyID));
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        public String getFirstGoal() {
            return FirstGoal;
        }

        public void setFirstGoal(String firstGoal) {
            FirstGoal = firstGoal;
        }

        public String getFirstUpOdds() {
            return FirstUpOdds;
        }

        public void setFirstUpOdds(String fupodds) {
            FirstUpOdds = fupodds;
        }

        public String getFirstDownOdds() {
            return FirstDownOdds;
        }

        public void setFirstDownOdds(String firstDownOdds) {
            FirstDownOdds = firstDownOdds;
        }

        public String getGoal() {
            return Goal;
        }

        /**
         * Same compare-then-store rule as the other movement setters, writing goal_type.
         */
        public void setGoal(String goal) {
            if (!TextUtils.isEmpty(Goal) && !TextUtils.isEmpty(goal)) {
                double lastGoal = Double.parseDouble(Goal);
                double nowGoal = Double.parseDouble(goal);
                if (nowGoal > lastGoal)
                    goal_type = 2;
                else if (nowGoal == lastGoal)
                    goal_type = 3;
                else
                    goal_type = 1;
            } else
                goal_type = 3;
            Goal = goal;
        }


        public String getUpOdds() {
            return UpOdds;
        }

        public void setUpOdds(String upOdds) {
            if (!TextUtils.isEmpty(UpOdds) && !TextUtils.isEmpty(upOdds)) {
                double lastUpOdds = Double.parseDouble(UpOdds);
                double nowUpOdds = Double.parseDouble(upOdds);
                if (nowUpOdds > lastUpOdds)
                    upodds_type = 2;
                else if (nowUpOdds == lastUpOdds)
                    upodds_type = 3;
                else
                    upodds_type = 1;
            } else
                upodds_type = 3;
            UpOdds = upOdds;
        }

        public String getDownOdds() {
            return DownOdds;
        }

        public void setDownOdds(String downOdds) {
            if (!TextUtils.isEmpty(DownOdds) && !TextUtils.isEmpty(downOdds)) {
                double lastDownOdds = Double.parseDouble(DownOdds);
                double nowDownOdds = Double.parseDouble(downOdds);
                if (nowDownOdds > lastDownOdds)
                    downodds_type = 2;
                else if (nowDownOdds == lastDownOdds)
                    downodds_type = 3;
                else
                    downodds_type = 1;
            } else
                downodds_type = 3;
            DownOdds = downOdds;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getName_Cn() {
            return Name_Cn;
        }

        /**
         * Unlike LetGoalListBean, returns the chosen name untrimmed, so null passes through.
         */
        public String getCompanyName(Context context) {
            return TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn") ? Name_Cn : Name_En;
        }

        public void setName_Cn(String Name_Cn) {
            this.Name_Cn = Name_Cn;
        }

        public String getName_En() {
            return Name_En;
        }

        public void setName_En(String Name_En) {
            this.Name_En = Name_En;
        }

    }
}
