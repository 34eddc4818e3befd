/*
 * Holds a match's company odds as six lists: full-match and half-time versions of the handicap,
 * standard and total-score entries named in the Chinese comments. Each entry's setters for live
 * values compare the incoming number with the one already stored and record a movement code: 1 for
 * lower, 2 for higher, 3 for unchanged or not comparable. An entry updated in place by repeated
 * setter calls therefore carries the direction of its latest change. All three entry types share
 * the static getColor, which maps a numeric company id to a hex color string. Two entries are
 * equal whenever their CompanyID matches.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public class MatchOddsBean {
    /**
     * Every list stays null until its setter runs, and the getters hand back the stored reference
     * as it is.
     */
    private List<LetGoalListBean> half_letGoal_list;
    private List<StandardListBean> half_standard_list;
    private List<TotalScoreListBean> half_totalScore_list;
    private List<LetGoalListBean> letGoal_list;
    private List<StandardListBean> standard_list;
    private List<TotalScoreListBean> totalScore_list;

    // Getters and Setters
    public List<LetGoalListBean> getHalf_letGoal_list() { return half_letGoal_list; }

    public List<StandardListBean> getHalf_standard_list() { return half_standard_list; }

    public List<TotalScoreListBean> getHalf_totalScore_list() { return half_totalScore_list; }

    public List<LetGoalListBean> getLetGoal_list() { return letGoal_list; }

    public List<StandardListBean> getStandard_list() { return standard_list; }

    public List<TotalScoreListBean> getTotalScore_list() { return totalScore_list; }

    public void setHalf_letGoal_list(List<LetGoalListBean> half_letGoal_list) { this.half_letGoal_list = half_letGoal_list; }

    public void setHalf_standard_list(List<StandardListBean> half_standard_list) { this.half_standard_list = half_standard_list; }

    public void setHalf_totalScore_list(List<TotalScoreListBean> half_totalScore_list) { this.half_totalScore_list = half_totalScore_list; }

    public void setLetGoal_list(List<LetGoalListBean> letGoal_list) { this.letGoal_list = letGoal_list; }

    public void setStandard_list(List<StandardListBean> standard_list) { this.standard_list = standard_list; }

    public void setTotalScore_list(List<TotalScoreListBean> totalScore_list) { this.totalScore_list = totalScore_list; }

    // 让球盘口实体
    public static class LetGoalListBean {
        /**
         * CompanyID is a numeric string. getNameBg parses it with Integer.valueOf, and equals and
         * hashCode use it alone, so two entries for the same company are equal whatever their
         * odds.
         */
        private String CompanyID;
        private String DownOdds;
        private String DownOdds_Real;
        /**
         * DownOdds_type, Goal_type and UpOdds_type are written by the matching setters as 1, 2 or
         * 3, and they stay 0 until the first setter call.
         */
        private int DownOdds_type;
        private String FirstDownOdds;
        private String FirstGoal;
        private String FirstUpOdds;
        private String Goal;
        private String Goal_Real;
        private int Goal_type;
        private String ModifyTime;
        private String Name_Cn;
        private String Name_En;
        private String UpOdds;
        private String UpOdds_Real;
        private int UpOdds_type;
        private boolean isSelect;

        /**
         * Parses CompanyID and looks up its color. For example "8" gives "#91458d", and "99" falls
         * to the default. A null or non-numeric id throws NumberFormatException.
         */
        public String getNameBg() {
            return getColor(Integer.valueOf(CompanyID));
        }

        /**
         * Returns 1 when the current Goal text differs from FirstGoal and 0 when they match, with
         * two nulls counting as equal. It does not read the last-step code that setGoal stores in
         * Goal_type.
         */
        public int getGoal_type() {
            if (!TextUtils.equals(Goal, FirstGoal))
                return 1;
            return 0;
        }

        /**
         * In a Chinese locale it shows the first character of the trimmed Name_Cn, followed by one
         * asterisk for each remaining character, so a four-character name becomes its first
         * character plus "***". In other locales it returns Name_En trimmed. An empty trimmed
         * Name_Cn makes substring throw, and a null name throws NullPointerException.
         */
        public String getCompanyName(Context context) {
            if (LanguageUtils.isChineseLocale(context)) {
                String first = Name_Cn.trim().substring(0, 1);
                StringBuilder end = new StringBuilder();
                for (int i = 0; i < Name_Cn.trim().length() - 1; i++) {
                    end.append("*");
                }
                return first + end.toString();
            }
            return Name_En.trim();
        }

        /**
         * Equality rests on CompanyID alone, so list lookups such as indexOf or contains find an
         * entry by company. A null CompanyID on this side throws NullPointerException.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)return true;
            if (o==null || getClass() != o.getClass()) return false;
            LetGoalListBean that = (LetGoalListBean) o;
            return this.CompanyID.equals(that.CompanyID);
        }

        /**
         * Hashes the same single field that equals uses, which keeps the two consistent for
         * hash-based collections. Objects.hash accepts a null CompanyID.
         */
        @Override
        public int hashCode() {
            return Objects.hash(CompanyID);
        }
        // Getters和Setters

        public String getCompanyID() { return CompanyID; }

        public String getDownOdds() { return DownOdds; }

        public String getDownOdds_Real() { return DownOdds_Real; }

        public int getDownOdds_type() { return DownOdds_type; }

        public String getFirstDownOdds() { return FirstDownOdds; }

        public String getFirstGoal() { return FirstGoal; }

        public String getFirstUpOdds() { return FirstUpOdds; }

        public String getGoal() { return Goal; }

        public String getGoal_Real() { return Goal_Real; }

        public String getModifyTime() { return ModifyTime; }

        public String getName_Cn() { return Name_Cn; }

        public String getName_En() { return Name_En; }

        public String getUpOdds() { return UpOdds; }

        public String getUpOdds_Real() { return UpOdds_Real; }

        public int getUpOdds_type() { return UpOdds_type; }

        public boolean isSelect() { return isSelect; }

        public void setCompanyID(String CompanyID) { this.CompanyID = CompanyID; }

        /**
         * Compares the incoming odds with the stored ones before overwriting them. With "0.85"
         * stored, a new "0.90" gives DownOdds_type 2, "0.80" gives 1 and an equal value gives 3.
         * If either value is null or empty the code is 3, so the first value set after
         * construction always reads as unchanged.
         */
        public void setDownOdds(String DownOdds) {//赔率
            if (!TextUtils.isEmpty(this.DownOdds) && !TextUtils.isEmpty(DownOdds)) {
                // Double.parseDouble throws NumberFormatException on non-numeric text. The throw
                // comes before the assignment, so the stored value and its code stay as they were.
                double old = Double.parseDouble(this.DownOdds);//老的
                double news = Double.parseDouble(DownOdds);//新的
                // The comparison is numeric rather than textual, so "0.9" followed by "0.90"
                // counts as equal and gives 3.
                if (news > old)
                    DownOdds_type = 2;//比原来大
                else if (news == old)
                    DownOdds_type = 3;//和原来一样
                else
                    DownOdds_type = 1;//比原来小
            }else {
                DownOdds_type=3;
            }
            // The new value is stored only after the code is set, because the comparison needs the
            // old value still in the field.
            this.DownOdds = DownOdds;
        }

        public void setFirstDownOdds(String FirstDownOdds) {
            this.FirstDownOdds = FirstDownOdds;
        }

        public void setFirstGoal(String FirstGoal) {
            this.FirstGoal = FirstGoal;
        }

        public void setFirstUpOdds(String FirstUpOdds) {
            this.FirstUpOdds = FirstUpOdds;
        }

        /**
         * Applies the same comparison to Goal and writes the result to Goal_type. For example,
         * "0.5" stored and then "0.25" gives 1.
         */
        public void setGoal(String Goal) {
            if (!TextUtils.isEmpty(this.Goal) && !TextUtils.isEmpty(Goal)) {
                double old = Double.parseDouble(this.Goal);//老的
                double news = Double.parseDouble(Goal);//新的
                if (news > old)
                    Goal_type = 2;//比原来大
                else if (news == old)
                    Goal_type = 3;//和原来一样
                else
                    Goal_type = 1;//比原来小
            }else {
                Goal_type=3;
            }
            this.Goal = Goal;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public void setName_Cn(String Name_Cn) {
            this.Name_Cn = Name_Cn;
        }

        public void setName_En(String Name_En) {
            this.Name_En = Name_En;
        }

        public void setSelect(boolean select) { isSelect = select; }

        /**
         * Applies the same pattern to UpOdds and UpOdds_type. Calling it twice with "1.02" ends
         * with code 3, because the second call sees an equal stored value.
         */
        public void setUpOdds(String UpOdds) {//赔率
            if (!TextUtils.isEmpty(this.UpOdds) && !TextUtils.isEmpty(UpOdds)) {
                double old = Double.parseDouble(this.UpOdds);//老的
                double news = Double.parseDouble(UpOdds);//新的
                if (news > old)
                    UpOdds_type = 2;//比原来大
                else if (news == old)
                    UpOdds_type = 3;//和原来一样
                else
                    UpOdds_type = 1;//比原来小
            }else {
                UpOdds_type=3;
            }
            this.UpOdds = UpOdds;
        }
    }

    // 标准盘口实体
    public static class StandardListBean {
        /**
         * Keeps the current home, Standoff and guest values alongside their First* values and _R
         * fields. A movement code is tracked for each of the three current values.
         */
        private String CompanyID;
        private String FirstGuestWin;
        private String FirstHomeWin;
        private String FirstStandoff;
        private String GuestWin;
        private String GuestWin_R;
        private int GuestWin_type;
        private String HomeWin;
        private String HomeWin_R;
        private int HomeWin_type;
        private String ModifyTime;
        private String Name_Cn;
        private String Name_En;
        private String Standoff;
        private String Standoff_R;
        private int Standoff_type;
        private boolean isSelect;

        /**
         * Uses the same color lookup as LetGoalListBean and throws the same NumberFormatException
         * on a missing or non-numeric CompanyID.
         */
        public String getNameBg() {
            return getColor(Integer.valueOf(CompanyID));
        }

        /**
         * Uses the same masking as LetGoalListBean.getCompanyName. Here first + end appends the
         * builder's text directly.
         */
        public String getCompanyName(Context context) {
            if (LanguageUtils.isChineseLocale(context)) {
                String first = Name_Cn.trim().substring(0, 1);
                StringBuilder end = new StringBuilder();
                for (int i = 0; i < Name_Cn.trim().length() - 1; i++) {
                    end.append("*");
                }
                return first + end;
            }
            return Name_En.trim();
        }
        /**
         * As in the other entry types, equality and hashing use CompanyID only.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)return true;
            if (o==null || getClass() != o.getClass()) return false;
            StandardListBean that = (StandardListBean) o;
            return this.CompanyID.equals(that.CompanyID);
        }

        @Override
        public int hashCode() {
            return Objects.hash(CompanyID);
        }

        // Getters和Setters

        public String getCompanyID() { return CompanyID; }

        public String getFirstGuestWin() { return FirstGuestWin; }

        public String getFirstHomeWin() { return FirstHomeWin; }

        public String getFirstStandoff() { return FirstStandoff; }

        /**
         * An empty or null value reads as "0" here and in the other win, Standoff and _R getters,
         * so callers that parse the result get a number. The setters still compare against the raw
         * field, not this substituted value.
         */
        public String getGuestWin() { return TextUtils.isEmpty(GuestWin)?"0":GuestWin; }

        public String getGuestWin_R() { return TextUtils.isEmpty(GuestWin_R)?"0":GuestWin_R; }

        public int getGuestWin_type() { return GuestWin_type; }

        public String getHomeWin() { return TextUtils.isEmpty(HomeWin)?"0":HomeWin; }

        public String getHomeWin_R() { return TextUtils.isEmpty(HomeWin_R)?"0":HomeWin_R; }

        public int getHomeWin_type() { return HomeWin_type; }

        public String getModifyTime() { return ModifyTime; }

        public String getName_Cn() { return Name_Cn; }

        public String getName_En() { return Name_En; }

        public String getStandoff() { return TextUtils.isEmpty(Standoff)?"0":Standoff; }

        public String getStandoff_R() { return TextUtils.isEmpty(Standoff_R)?"0":Standoff_R; }

        public int getStandoff_type() { return Standoff_type; }

        public boolean isSelect() { return isSelect; }

        public void setCompanyID(String CompanyID) { this.CompanyID = CompanyID; }

        public void setFirstGuestWin(String FirstGuestWin) { this.FirstGuestWin = FirstGuestWin; }

        public void setFirstHomeWin(String FirstHomeWin) { this.FirstHomeWin = FirstHomeWin; }

        public void setFirstStandoff(String FirstStandoff) { this.FirstStandoff = FirstStandoff; }

        /**
         * Tracks movement of the guest value: "3.10" stored and then "3.40" gives GuestWin_type 2.
         * The comparison reads the raw field, so a stored empty value still yields 3 even though
         * getGuestWin reports "0".
         */
        public void setGuestWin(String GuestWin) {
            if (!TextUtils.isEmpty(this.GuestWin) && !TextUtils.isEmpty(GuestWin)) {
                double old = Double.parseDouble(this.GuestWin);//老的
                double news = Double.parseDouble(GuestWin);//新的
                if (news > old)
                    GuestWin_type = 2;//比原来大
                else if (news == old)
                    GuestWin_type = 3;//和原来一样
                else
                    GuestWin_type = 1;//比原来小
            }else {
                GuestWin_type=3;
            }
            this.GuestWin = GuestWin;
        }

        /**
         * The _R setters store the value as given and set no movement code.
         */
        public void setGuestWin_R(String GuestWin_R) { this.GuestWin_R = GuestWin_R; }

        /**
         * Applies the same comparison to HomeWin and HomeWin_type. A new "1.95" after a stored
         * "2.05" gives 1.
         */
        public void setHomeWin(String HomeWin) {
            if (!TextUtils.isEmpty(this.HomeWin) && !TextUtils.isEmpty(HomeWin)) {
                double old = Double.parseDouble(this.HomeWin);//老的
                double news = Double.parseDouble(HomeWin);//新的
                if (news > old)
                    HomeWin_type = 2;//比原来大
                else if (news == old)
                    HomeWin_type = 3;//和原来一样
                else
                    HomeWin_type = 1;//比原来小
            }else {
                HomeWin_type=3;
            }
            this.HomeWin = HomeWin;
        }

        public void setHomeWin_R(String HomeWin_R) { this.HomeWin_R = HomeWin_R; }

        public void setModifyTime(String ModifyTime) { this.ModifyTime = ModifyTime; }

        public void setName_Cn(String Name_Cn) { this.Name_Cn = Name_Cn; }

        public void setName_En(String Name_En) { this.Name_En = Name_En; }

        public void setSelect(boolean select) { isSelect = select; }

        /**
         * Applies the same comparison to Standoff and Standoff_type. A non-numeric stored or
         * incoming value throws before anything changes.
         */
        public void setStandoff(String Standoff) {
            if (!TextUtils.isEmpty(this.Standoff) && !TextUtils.isEmpty(Standoff)) {
                double old = Double.parseDouble(this.Standoff);//老的
                double news = Double.parseDouble(Standoff);//新的
                if (news > old)
                    Standoff_type = 2;//比原来大
                else if (news == old)
                    Standoff_type = 3;//和原来一样
                else
                    Standoff_type = 1;//比原来小
            }else {
                Standoff_type=3;
            }
            this.Standoff = Standoff;
        }

        public void setStandoff_R(String Standoff_R) { this.Standoff_R = Standoff_R; }
    }

    // 大小盘口实体
    public static class TotalScoreListBean {
        /**
         * Follows the same layout as LetGoalListBean. Its movement codes live in the lower-case
         * fields below, and several of its getters substitute defaults for empty text.
         */
        private String CompanyID;
        private String DownOdds;
        private String DownOdds_real;
        private String FirstDownOdds;
        private String FirstGoal;
        private String FirstUpOdds;
        private String Goal;
        private String Goal_real;
        private String ModifyTime;
        private String Name_Cn;
        private String Name_En;
        private String UpOdds;
        private String UpOdds_real;
        private boolean isSelect;

        /**
         * Written by setDownOdds, setGoal and setUpOdds as 1, 2 or 3, and 0 before the first call.
         * Only downodds_type and upodds_type have getters that return the stored code.
         */
        private int downodds_type;
        private int goal_type;
        private int upodds_type;



        @Override
        public boolean equals(Object o) {
            if (this == o)return true;
            if (o==null || getClass() != o.getClass()) return false;
            TotalScoreListBean that = (TotalScoreListBean) o;
            return this.CompanyID.equals(that.CompanyID);
        }

        @Override
        public int hashCode() {
            return Objects.hash(CompanyID);
        }

        //get/set


        public int getDownodds_type() {
            return downodds_type;
        }

        /**
         * Like LetGoalListBean.getGoal_type, it returns 1 when Goal differs from FirstGoal and 0
         * otherwise, without reading goal_type.
         */
        public int getGoal_type() {
            if(!TextUtils.equals(Goal, FirstGoal))
                return 1;
            return 0;
        }

        public int getUpodds_type() {
            return upodds_type;
        }

        // Getters和Setters
        public String getCompanyID() { return CompanyID; }
        /**
         * Empty odds read as "0", while getGoal_real below falls back to an empty string instead.
         * getGoal and the First* getters return the raw value.
         */
        public String getDownOdds() { return TextUtils.isEmpty(DownOdds)?"0":DownOdds; }
        public String getDownOdds_real() { return TextUtils.isEmpty(DownOdds_real)?"0":DownOdds_real; }
        public String getFirstDownOdds() { return FirstDownOdds; }
        public String getFirstGoal() { return FirstGoal; }
        public String getFirstUpOdds() { return FirstUpOdds; }
        public String getGoal() { return Goal; }
        public String getGoal_real() { return TextUtils.isEmpty(Goal_real)?"":Goal_real; }
        public String getModifyTime() { return ModifyTime; }
        public String getName_Cn() { return Name_Cn; }
        public String getName_En() { return Name_En; }
        public String getUpOdds() { return TextUtils.isEmpty(UpOdds)?"0":UpOdds; }
        public String getUpOdds_real() { return TextUtils.isEmpty(UpOdds_real)?"0":UpOdds_real; }
        public boolean isSelect() { return isSelect; }

        public void setCompanyID(String CompanyID) { this.CompanyID = CompanyID; }
        /**
         * Compares the incoming down odds with the stored raw value and writes downodds_type. For
         * example, "1.80" followed by "1.80" gives 3, and a first call after construction gives 3
         * because nothing is stored yet.
         */
        public void setDownOdds(String DownOdds) {
            if (!TextUtils.isEmpty(this.DownOdds) && !TextUtils.isEmpty(DownOdds)) {
                double old = Double.parseDouble(this.DownOdds);//老的
                double news = Double.parseDouble(DownOdds);//新的
                if (news > old)
                    downodds_type = 2;//比原来大
                else if (news == old)
                    downodds_type = 3;//和原来一样
                else
                    downodds_type = 1;//比原来小
            }else {
                downodds_type=3;
            }
            this.DownOdds = DownOdds;
        }

        public void setFirstDownOdds(String FirstDownOdds) { this.FirstDownOdds = FirstDownOdds; }
        public void setFirstGoal(String FirstGoal) { this.FirstGoal = FirstGoal; }
        public void setFirstUpOdds(String FirstUpOdds) { this.FirstUpOdds = FirstUpOdds; }
        /**
         * Applies the same rule to Goal and goal_type: "2.5" stored and then "2.75" gives 2.
         */
        public void setGoal(String Goal) {
            if (!TextUtils.isEmpty(this.Goal) && !TextUtils.isEmpty(Goal)) {
                double old = Double.parseDouble(this.Goal);//老的
                double news = Double.parseDouble(Goal);//新的
                if (news > old)
                    goal_type = 2;//比原来大
                else if (news == old)
                    goal_type = 3;//和原来一样
                else
                    goal_type = 1;//比原来小
            }else {
                goal_type=3;
            }
            this.Goal = Goal;
        }

        public void setModifyTime(String ModifyTime) { this.ModifyTime = ModifyTime; }
        public void setName_Cn(String Name_Cn) { this.Name_Cn = Name_Cn; }
        public void setName_En(String Name_En) { this.Name_En = Name_En; }
        public void setSelect(boolean select) { isSelect = select; }
        /**
         * Applies the same rule to UpOdds and upodds_type. Non-numeric text throws
         * NumberFormatException before the field changes.
         */
        public void setUpOdds(String UpOdds) {
            if (!TextUtils.isEmpty(this.UpOdds) && !TextUtils.isEmpty(UpOdds)) {
                double old = Double.parseDouble(this.UpOdds);//老的
                double news = Double.parseDouble(UpOdds);//新的
                if (news > old)
                    upodds_type = 2;//比原来大
                else if (news == old)
                    upodds_type = 3;//和原来一样
                else
                    upodds_type = 1;//比原来小
            }else {
                upodds_type=3;
            }
            this.UpOdds = UpOdds;
        }

        /**
         * Uses the same CompanyID parse and color lookup as the other entry types.
         */
        public String getNameBg() {
            return getColor(Integer.valueOf(CompanyID));
        }

        /**
         * Uses the same masking rule, so a two-character name yields its first character and one
         * asterisk.
         */
        public String getCompanyName(Context context) {
            if (LanguageUtils.isChineseLocale(context)) {
                String first = Name_Cn.trim().substring(0, 1);
                StringBuilder end = new StringBuilder();
                for (int i = 0; i < Name_Cn.trim().length() - 1; i++) {
                    end.append("*");
                }
                return first + end;
            }
            return Name_En.trim();
        }
    }
    /**
     * Maps a company id to a hex color string. Any id without a case, including 0 or a negative
     * number, gets the default "#7485da". Each case sets color and breaks, so exactly one value is
     * returned.
     */
    public static String getColor(int companyId) {
        String color;
        switch (companyId) {
            case 8:
                color = "#91458d";
                break;
            case 3:
                color = "#da8574";
                break;
            case 17:
                color = "#F58E32";
                break;
            case 4:
                color = "#9353fa";
                break;
            case 24:
                color = "#D49A48";
                break;
            case 48:
                color = "#DE5664";
                break;
            case 12:
                color = "#fd6551";
                break;
            case 22:
                color = "#680004";
                break;
            case 35:
                color = "#12A8C6";
                break;
            case 9:
                color = "#585c74";
                break;
            case 7:
                color = "#969d8c";
                break;
            case 47:
                color = "#7EA8CE";
                break;
            case 23:
                color = "#CEC000";
                break;
            case 42:
                color = "#70B096";
                break;
            case 19:
                color = "#C48EDA";
                break;
            case 14:
                color = "#458791";
                break;
            case 31:
                color = "#ACC278";
                break;
            default:
                color = "#7485da"; // 默认颜色
                break;

        }
        return color;
    }

}
