/*
 * Holds a league's detail data and turns some of its raw string fields into display values on
 * read. Round counts arrive as strings, and each getter parses them to int, with null or empty
 * giving 0. Descriptions, sub-league names and group labels are picked per call from a Chinese or
 * English field through LanguageUtils.isChineseLocale, so those getters need a Context. The nested
 * classes describe sub-leagues, groups and seasons, and several getters put a fill-in value such
 * as a default color, "0" or "-" in place of an empty string. Every class here is Serializable, so
 * the object can be serialized whole as long as its lists are.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import com.seltarel.soccer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeagueDetailBean implements Serializable {

    private String curSuSclassNameEn;
    private String sclassId;
    private String kind;
    private String sclassName;
    private String descriptionCn;
    private String descriptionEn;
    private String sclassImg;
    private String count_round;
    private String curr_round;
    private String sclassColor;
    /**
     * Capitalized field: with no annotation, Gson reads it from a key spelled exactly
     * Curr_matchSeason. Its setter assigns it without "this" because the parameter differs only in
     * case.
     */
    private String Curr_matchSeason;
    private String Curr_groupID;
    /**
     * Exposed only through getSubSclassList, which copies and filters it; the setter keeps the
     * given list by reference.
     */
    private List<SubSclassListBean> subSclassList;
    private List<SeasonListBean> seasonList;
    /**
     * Returned as stored and not filtered, unlike the sub-league list, so it may be null and holds
     * items whatever their is_show value; the same holds for seasonList.
     */
    private List<GroupsListBean> groupsList;

    /**
     * Parses on every call. TextUtils.isEmpty treats null and "" alike, giving 0. "38" gives 38,
     * while " 38" or "38a" throw NumberFormatException because Integer.parseInt neither trims nor
     * skips characters.
     */
    public int getCount_round() {
        return TextUtils.isEmpty(count_round) ? 0 : Integer.parseInt(count_round);
    }

    public String getCurSuSclassNameEn() {
        return curSuSclassNameEn;
    }

    public String getCurr_groupID() {
        return Curr_groupID;
    }

    public String getCurr_matchSeason() {
        return Curr_matchSeason;
    }

    /**
     * Same parse as the round count: empty gives 0, and a non-numeric value throws.
     */
    public int getCurr_round() {
        return TextUtils.isEmpty(curr_round) ? 0 : Integer.parseInt(curr_round);
    }

    /**
     * No fallback between languages: under a Chinese locale a null descriptionCn is returned even
     * when descriptionEn is set, and the reverse holds elsewhere.
     */
    public String getDescription(Context context) {
        return LanguageUtils.isChineseLocale(context) ? descriptionCn : descriptionEn;
    }

    public String getDescriptionCn() {
        return descriptionCn;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public List<GroupsListBean> getGroupsList() {
        return groupsList;
    }

    public String getKind() {
        return kind;
    }

    public String getSclassColor() {
        // Null or empty gives the fixed color "#31363C"; any other value is returned exactly as
        // stored.
        return TextUtils.isEmpty(sclassColor) ? "#31363C" : sclassColor;
    }

    public String getSclassId() {
        return sclassId;
    }

    public String getSclassImg() {
        return sclassImg;
    }

    public String getSclassName() {
        return sclassName;
    }

    public List<SeasonListBean> getSeasonList() {
        return seasonList;
    }

    /**
     * Builds a new list on each call. It keeps the original order and only the items whose name
     * for the current locale is non-empty, so the same data can give different lists under Chinese
     * and other locales. A league sent without a list gets an empty one. Items are shared with the
     * stored list, not copied.
     */
    public List<SubSclassListBean> getSubSclassList(Context context) {
        ArrayList<SubSclassListBean> bean = new ArrayList<>();
        if (subSclassList == null)
            return bean;
        // Each element is dereferenced, so a null entry in the stored list throws
        // NullPointerException. For example, an item with subSclassName "A" and no subNameEn is
        // kept under a Chinese locale and dropped under any other.
        for (SubSclassListBean item : subSclassList) {
            if (!TextUtils.isEmpty(item.getSubSclassName(context)))
                bean.add(item);
        }
        return bean;
    }

    public void setCount_round(String count_round) {
        this.count_round = count_round;
    }

    public void setCurSuSclassNameEn(String curSuSclassNameEn) {
        this.curSuSclassNameEn = curSuSclassNameEn;
    }

    public void setCurr_groupID(String curr_groupID) {
        Curr_groupID = curr_groupID;
    }

    public void setCurr_matchSeason(String curr_matchSeason) {
        Curr_matchSeason = curr_matchSeason;
    }

    public void setCurr_round(String curr_round) {
        this.curr_round = curr_round;
    }

    public void setDescriptionCn(String descriptionCn) {
        this.descriptionCn = descriptionCn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setGroupsList(List<GroupsListBean> groupsList) {
        this.groupsList = groupsList;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setSclassColor(String sclassColor) {
        this.sclassColor = sclassColor;
    }

    public void setSclassId(String sclassId) {
        this.sclassId = sclassId;
    }

    public void setSclassImg(String sclassImg) {
        this.sclassImg = sclassImg;
    }

    public void setSclassName(String sclassName) {
        this.sclassName = sclassName;
    }

    public void setSeasonList(List<SeasonListBean> seasonList) {
        this.seasonList = seasonList;
    }

    public void setSubSclassList(List<SubSclassListBean> subSclassList) {
        this.subSclassList = subSclassList;
    }

    /**
     * One sub-league of the league. Its round counts parse the same way as the parent's, and its
     * display name follows the same locale split.
     */
    public static class SubSclassListBean implements Serializable {

        private String isPrimary;
        private String subSclassID;
        private String subSclassName;
        private String sclassid;
        private String curr_round;
        private String count_round;
        private String subName_Js;
        private String subNameEn;
        private String subNameCht;
        private String IsZu;
        private String IsAnalyScore;
        /**
         * These two fields are declared as Object, so Gson stores whatever JSON type arrives, for
         * example a number as a Double or an object as a map. Code reading them has to check the
         * type before casting.
         */
        private Object ref_orderSubId;
        private Object ref_orderSeason;
        private String IsHaveScore;
        private String IsCurrentSclass;
        private String IncludeSeason;
        private String CurrentSeason;
        private String sortNumber;
        /**
         * Read through getIs_show, which is true only for 1; 0, any other number, or an absent key
         * (left at 0) give false.
         */
        private int is_show;

        public int getCount_round() {
            return TextUtils.isEmpty(count_round) ? 0 : Integer.parseInt(count_round);
        }

        public int getCurr_round() {
            return TextUtils.isEmpty(curr_round) ? 0 : Integer.parseInt(curr_round);
        }

        public String getCurrentSeason() {
            return CurrentSeason;
        }

        public String getIncludeSeason() {
            return IncludeSeason;
        }

        public String getIsAnalyScore() {
            return IsAnalyScore;
        }

        public String getIsCurrentSclass() {
            return IsCurrentSclass;
        }

        public String getIsHaveScore() {
            return IsHaveScore;
        }

        public String getIsPrimary() {
            return isPrimary;
        }

        public String getIsZu() {
            return IsZu;
        }

        public boolean getIs_show() {
            return is_show == 1;
        }

        public Object getRef_orderSeason() {
            return ref_orderSeason;
        }

        public Object getRef_orderSubId() {
            return ref_orderSubId;
        }

        /**
         * Builds one label per round, numbered from 1 to count_round, each formatted from the
         * add_round string resource with the round number. A count of "3" gives three labels for
         * 1, 2 and 3; null, empty, "0" or a negative count give an empty list.
         */
        public List<String> getRoundList(Context context) {
            ArrayList<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(count_round)) {
                // The count is parsed again at each loop test, so a non-numeric value throws
                // NumberFormatException before any label is added.
                for (int i = 1; i <= Integer.parseInt(count_round); i++) {
                    list.add(context.getString(R.string.add_round, i));
                }
            }
            return list;
        }

        public String getSclassid() {
            return sclassid;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public String getSubNameCht() {
            return subNameCht;
        }

        public String getSubNameEn() {
            return subNameEn;
        }

        public String getSubName_Js() {
            return subName_Js;
        }

        public String getSubSclassID() {
            return subSclassID;
        }

        /**
         * Chinese locales get subSclassName and others get subNameEn. subNameCht and subName_Js
         * are not consulted, and a null from the chosen field is returned as is.
         */
        public String getSubSclassName(Context context) {
            return LanguageUtils.isChineseLocale(context) ? subSclassName : subNameEn;
        }

        public void setCount_round(String count_round) {
            this.count_round = count_round;
        }

        public void setCurr_round(String curr_round) {
            this.curr_round = curr_round;
        }

        public void setCurrentSeason(String currentSeason) {
            CurrentSeason = currentSeason;
        }

        public void setIncludeSeason(String includeSeason) {
            IncludeSeason = includeSeason;
        }

        public void setIsAnalyScore(String isAnalyScore) {
            IsAnalyScore = isAnalyScore;
        }

        public void setIsCurrentSclass(String isCurrentSclass) {
            IsCurrentSclass = isCurrentSclass;
        }

        public void setIsHaveScore(String isHaveScore) {
            IsHaveScore = isHaveScore;
        }

        public void setIsPrimary(String isPrimary) {
            this.isPrimary = isPrimary;
        }

        public void setIsZu(String isZu) {
            IsZu = isZu;
        }

        public void setRef_orderSeason(Object ref_orderSeason) {
            this.ref_orderSeason = ref_orderSeason;
        }

        public void setRef_orderSubId(Object ref_orderSubId) {
            this.ref_orderSubId = ref_orderSubId;
        }

        public void setSclassid(String sclassid) {
            this.sclassid = sclassid;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        public void setSubNameCht(String subNameCht) {
            this.subNameCht = subNameCht;
        }

        public void setSubNameEn(String subNameEn) {
            this.subNameEn = subNameEn;
        }

        public void setSubName_Js(String subName_Js) {
            this.subName_Js = subName_Js;
        }

        public void setSubSclassID(String subSclassID) {
            this.subSclassID = subSclassID;
        }

        public void setSubSclassName(String subSclassName) {
            this.subSclassName = subSclassName;
        }
    }

    /**
     * One group or stage within a season. It has two name getters with different fill-ins for an
     * empty name, so callers must use the one whose fill-in they expect.
     */
    public static class GroupsListBean implements Serializable {

        private String GroupID;
        private String MatchSeason;
        private String SclassID;
        private String GroupName;
        private String GroupNum;
        private String ifMain;
        private String LineCount;
        private String taxis;
        private String ifShowPaiMing;
        private String groups;
        private String IsGroup;
        private String AddDateTime;
        private String IsZu;
        private String IsCurrentGroup;
        private String isTwoRounds;
        private String roundTypeCht;
        private String roundTypeEn;
        private int is_show;

        public String getAddDateTime() {
            return AddDateTime;
        }

        public String getGroupID() {
            return GroupID;
        }

        public String getGroupName() {
            // Returns "0" for a null or empty GroupName, unlike getGroupNameSign, which uses "-".
            return TextUtils.isEmpty(GroupName) ? "0" : GroupName;
        }

        public String getGroupNameSign(Context context) {
            // Chinese locales read GroupName and others read roundTypeEn; roundTypeCht is not
            // used. Under an English locale with roundTypeEn null, the result is "-" even when
            // GroupName is set.
            String name = LanguageUtils.isChineseLocale(context) ? GroupName : roundTypeEn;
            return TextUtils.isEmpty(name) ? "-" : name;
        }

        public String getGroupNum() {
            return GroupNum;
        }

        public String getGroups() {
            return groups;
        }

        public String getIfMain() {
            return ifMain;
        }

        public String getIfShowPaiMing() {
            return ifShowPaiMing;
        }

        public String getIsCurrentGroup() {
            return IsCurrentGroup;
        }

        public String getIsGroup() {
            return IsGroup;
        }

        public String getIsTwoRounds() {
            return isTwoRounds;
        }

        public String getIsZu() {
            return IsZu;
        }

        /**
         * True only when is_show is exactly 1, as in SubSclassListBean.
         */
        public boolean getIs_show() {
            return is_show == 1;
        }

        public String getLineCount() {
            return LineCount;
        }

        public String getMatchSeason() {
            return MatchSeason;
        }

        public String getRoundTypeCht() {
            return roundTypeCht;
        }

        public String getRoundTypeEn() {
            return roundTypeEn;
        }

        public String getSclassID() {
            return SclassID;
        }

        public String getTaxis() {
            return taxis;
        }

        public void setAddDateTime(String addDateTime) {
            AddDateTime = addDateTime;
        }

        public void setGroupID(String groupID) {
            GroupID = groupID;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public void setGroupNum(String groupNum) {
            GroupNum = groupNum;
        }

        public void setGroups(String groups) {
            this.groups = groups;
        }

        public void setIfMain(String ifMain) {
            this.ifMain = ifMain;
        }

        public void setIfShowPaiMing(String ifShowPaiMing) {
            this.ifShowPaiMing = ifShowPaiMing;
        }

        public void setIsCurrentGroup(String isCurrentGroup) {
            IsCurrentGroup = isCurrentGroup;
        }

        public void setIsGroup(String isGroup) {
            IsGroup = isGroup;
        }

        public void setIsTwoRounds(String isTwoRounds) {
            this.isTwoRounds = isTwoRounds;
        }

        public void setIsZu(String isZu) {
            IsZu = isZu;
        }

        public void setLineCount(String lineCount) {
            LineCount = lineCount;
        }

        public void setMatchSeason(String matchSeason) {
            MatchSeason = matchSeason;
        }

        public void setRoundTypeCht(String roundTypeCht) {
            this.roundTypeCht = roundTypeCht;
        }

        public void setRoundTypeEn(String roundTypeEn) {
            this.roundTypeEn = roundTypeEn;
        }

        public void setSclassID(String sclassID) {
            SclassID = sclassID;
        }

        public void setTaxis(String taxis) {
            this.taxis = taxis;
        }
    }

    public static class SeasonListBean implements Serializable {
        /**
         * Stored raw; trimming and the fill-in happen only on read, so the serialized form keeps
         * the original spacing.
         */
        private String season;

        public String getSeason() {
            // Null or empty gives "-"; anything else is trimmed. A value of only spaces is not
            // empty to TextUtils.isEmpty, so "  " comes back as "" rather than "-".
            if (TextUtils.isEmpty(season))
                return "-";
            else
                return season.trim();
        }

        public void setSeason(String season) {
            this.season = season;
        }
    }
}
