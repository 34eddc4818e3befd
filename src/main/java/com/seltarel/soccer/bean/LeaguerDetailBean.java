/*
 * Holds league detail data: identity, colour, image, round counts and two descriptions, plus
 * nested lists of seasons, sub-entries and groups. Every class here is Serializable, so the whole
 * tree can be passed as one object. Most accessors return raw fields, but several normalise their
 * values. Round strings become ints with 0 for empty, blank values fall back to fixed strings, and
 * the description and name getters pick Chinese or English according to whether the app language
 * is exactly "zh_cn". getSubSclassList also filters out entries that have no name in the current
 * language.
 */
package com.seltarel.soccer.bean;

import android.content.Context;
import android.text.TextUtils;

import com.solvanex.zorelib.utils.MyLanguageUtil;
import com.seltarel.soccer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * LeaguerDetailBean
 * 联赛详情
 */
public class LeaguerDetailBean implements Serializable {

    private String Curr_matchSeason;
    private String Curr_groupID;
    private String sclassColor;
    private String sclassName;
    private String curSuSclassNameEn;
    private String sclassImg;
    private String sclassId;
    private String kind;
    private String descriptionEn;
    private String descriptionCn;
    private String count_round;
    private String curr_round;

    /**
     * Parses the stored round count. Null or empty gives 0, "38" gives 38, and a non-numeric
     * string throws NumberFormatException.
     */
    public int getCount_round() {
        return TextUtils.isEmpty(count_round) ? 0 : Integer.parseInt(count_round);
    }

    /**
     * The setter stores the raw string, so a bad value only fails later, when the getter parses
     * it.
     */
    public void setCount_round(String count_round) {
        this.count_round = count_round;
    }

    /**
     * Uses the same empty-to-0 parsing as getCount_round, applied to the current round.
     */
    public int getCurr_round() {
        return TextUtils.isEmpty(curr_round) ? 0 : Integer.parseInt(curr_round);
    }

    public void setCurr_round(String curr_round) {
        this.curr_round = curr_round;
    }

    public String getCurSuSclassNameEn() {
        return curSuSclassNameEn;
    }

    public void setCurSuSclassNameEn(String curSuSclassNameEn) {
        this.curSuSclassNameEn = curSuSclassNameEn;
    }

    public String getCurr_matchSeason() {
        return Curr_matchSeason;
    }

    public void setCurr_matchSeason(String curr_matchSeason) {
        Curr_matchSeason = curr_matchSeason;
    }

    public String getCurr_groupID() {
        return Curr_groupID;
    }

    public void setCurr_groupID(String curr_groupID) {
        Curr_groupID = curr_groupID;
    }

    /**
     * Falls back to the fixed string "#31363C" when no colour was stored, so the result is never
     * empty.
     */
    public String getSclassColor() {
        return TextUtils.isEmpty(sclassColor) ? "#31363C" : sclassColor;
    }

    public void setSclassColor(String sclassColor) {
        this.sclassColor = sclassColor;
    }

    public String getSclassName() {
        return sclassName;
    }

    public void setSclassName(String sclassName) {
        this.sclassName = sclassName;
    }

    public String getSclassImg() {
        return sclassImg;
    }

    public void setSclassImg(String sclassImg) {
        this.sclassImg = sclassImg;
    }

    public String getSclassId() {
        return sclassId;
    }

    public void setSclassId(String sclassId) {
        this.sclassId = sclassId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescriptionCn() {
        return descriptionCn;
    }


    /**
     * 按应用语言获取描述
     */
    public String getDescription(Context context){
        // Only an app language exactly equal to "zh_cn" selects the Chinese text. Every other
        // value returns the English text, which is null if it was never set.
        return TextUtils.equals(MyLanguageUtil.getAppLanguage(context),"zh_cn") ? descriptionCn : descriptionEn;
    }

    public void setDescriptionCn(String descriptionCn) {
        this.descriptionCn = descriptionCn;
    }

    /**
     * The nested lists are stored and returned as the same references, without copying.
     */
    private List<SeasonListBean> seasonList;
    private List<SubSclassListBean> subSclassList;

    public List<SeasonListBean> getSeasonList() {
        return seasonList;
    }

    public void setSeasonList(List<SeasonListBean> seasonList) {
        this.seasonList = seasonList;
    }

    /**
     * Returns a new list on each call, keeping the source order but dropping entries whose name in
     * the current app language is null or empty. For example, under "zh_cn" an entry with only an
     * English name is dropped. subSclassList must be set first, because iterating a null list
     * throws NullPointerException.
     */
    public List<SubSclassListBean> getSubSclassList(Context context) {
        List<SubSclassListBean> subSclassListBeans = new ArrayList<>();
        for (SubSclassListBean subSclassListBean : subSclassList) {
            // Because this uses the same language rule as getSubSclassName, switching the app
            // language can change which entries come back.
            if (!TextUtils.isEmpty(subSclassListBean.getSubSclassName(context))){
                subSclassListBeans.add(subSclassListBean);
            }
        }
        return subSclassListBeans;
    }

    public void setSubSclassList(List<SubSclassListBean> subSclassList) {
        this.subSclassList = subSclassList;
    }


    /**
     * Holds one season label from seasonList.
     */
    public static class SeasonListBean implements Serializable{
        private String season;

        /**
         * A null or empty season gives "-". Any other value is returned with its surrounding
         * whitespace trimmed.
         */
        public String getSeason() {
            if (TextUtils.isEmpty(season)) return "-";
            return season.trim();
        }

        public void setSeason(String season) {
            this.season = season;
        }
    }

    /**
     * One entry of subSclassList, carrying its own round counts, its Chinese, English and Cht
     * names, and a display flag.
     */
    public static class SubSclassListBean implements Serializable{
        private String IncludeSeason;
        private String IsAnalyScore;
        private String IsHaveScore;
        private String IsZu;
        private String CurrentSeason;
        private String subSclassName;
        private String subName_Js;
        private String subSclassID;
        private String curr_round;
        private String count_round;
        private String sclassid;
        private String sortNumber;
        private String IsCurrentSclass;
        private Object ref_orderSeason;
        private Object ref_orderSubId;
        private String isPrimary;
        private String subNameEn;
        private String subNameCht;
        private int is_show;

        /**
         * Returns true only when is_show is exactly 1. The int field defaults to 0, so an unset
         * value gives false.
         */
        public boolean getIs_show() {
            return is_show == 1;
        }

        /**
         * Produces one label per round, formatted through the add_round string with the round
         * number. Null or empty count_round returns an empty list.
         */
        public List<String> getRoundList(Context context){
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(count_round)){
                // The loop runs from 1 up to count_round inclusive. For example, "3" gives labels
                // for rounds 1, 2 and 3, "0" gives none, and a non-numeric value throws
                // NumberFormatException.
                for (int i = 1; i <= Integer.parseInt(count_round); i++) {
                    list.add(context.getString(R.string.add_round,i));
                }
            }
            return list;
        }

        public String getSubSclassID() {
            return subSclassID;
        }

        public void setSubSclassID(String subSclassID) {
            this.subSclassID = subSclassID;
        }

        public String getSclassid() {
            return sclassid;
        }

        public void setSclassid(String sclassid) {
            this.sclassid = sclassid;
        }

        public String getIsHaveScore() {
            return IsHaveScore;
        }

        public void setIsHaveScore(String isHaveScore) {
            IsHaveScore = isHaveScore;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public void setSortNumber(String sortNumber) {
            this.sortNumber = sortNumber;
        }

        /**
         * Uses the same empty-to-0 parsing as the outer class's round getters.
         */
        public int getCurr_round() {
            return TextUtils.isEmpty(curr_round) ? 0 : Integer.parseInt(curr_round);
        }

        public void setCurr_round(String curr_round) {
            this.curr_round = curr_round;
        }

        public int getCount_round() {
            return TextUtils.isEmpty(count_round) ? 0 : Integer.parseInt(count_round);
        }

        public void setCount_round(String count_round) {
            this.count_round = count_round;
        }

        public String getIsCurrentSclass() {
            return IsCurrentSclass;
        }

        public void setIsCurrentSclass(String isCurrentSclass) {
            IsCurrentSclass = isCurrentSclass;
        }

        /**
         * Returns the Chinese name only for "zh_cn" and the English name otherwise, so subNameCht
         * is never returned here. getSubSclassList filters entries using this same choice.
         */
        public String getSubSclassName(Context context) {
            return TextUtils.equals(MyLanguageUtil.getAppLanguage(context),"zh_cn") ? subSclassName : subNameEn;
        }

        /**
         * Sets only the Chinese name. The English choice comes from subNameEn.
         */
        public void setSubSclassName(String subSclassName) {
            this.subSclassName = subSclassName;
        }

        public String getSubName_Js() {
            return subName_Js;
        }

        public void setSubName_Js(String subName_Js) {
            this.subName_Js = subName_Js;
        }

        public String getIncludeSeason() {
            return IncludeSeason;
        }

        public void setIncludeSeason(String includeSeason) {
            IncludeSeason = includeSeason;
        }

        public String getIsAnalyScore() {
            return IsAnalyScore;
        }

        public void setIsAnalyScore(String isAnalyScore) {
            IsAnalyScore = isAnalyScore;
        }

        public String getIsZu() {
            return IsZu;
        }

        public void setIsZu(String isZu) {
            IsZu = isZu;
        }

        public String getCurrentSeason() {
            return CurrentSeason;
        }

        public void setCurrentSeason(String currentSeason) {
            CurrentSeason = currentSeason;
        }

        public Object getRef_orderSeason() {
            return ref_orderSeason;
        }

        public void setRef_orderSeason(Object ref_orderSeason) {
            this.ref_orderSeason = ref_orderSeason;
        }

        public Object getRef_orderSubId() {
            return ref_orderSubId;
        }

        public void setRef_orderSubId(Object ref_orderSubId) {
            this.ref_orderSubId = ref_orderSubId;
        }

        public String getIsPrimary() {
            return isPrimary;
        }

        public void setIsPrimary(String isPrimary) {
            this.isPrimary = isPrimary;
        }

        public String getSubNameEn() {
            return subNameEn;
        }

        public void setSubNameEn(String subNameEn) {
            this.subNameEn = subNameEn;
        }

        public String getSubNameCht() {
            return subNameCht;
        }

        public void setSubNameCht(String subNameCht) {
            this.subNameCht = subNameCht;
        }
    }

    private List<GroupsListBean> groupsList;

    public List<GroupsListBean> getGroupsList() {
        return groupsList;
    }

    public void setGroupsList(List<GroupsListBean> groupsList) {
        this.groupsList = groupsList;
    }

    /**
     * One group entry of groupsList, with its own display flag and two name getters that fall back
     * in different ways.
     */
    public static class GroupsListBean implements Serializable {
        private String GroupID;
        private String SclassID;
        private String MatchSeason;
        private String IsGroup;
        private String GroupName;
        private String GroupNum;
        private String IsCurrentGroup;
        private String taxis;
        private String AddDateTime;
        private String LineCount;
        private String IsZu;
        private String ifMain;
        private String ifShowPaiMing;
        private String isTwoRounds;
        private String roundTypeEn;
        private String roundTypeCht;
        private String groups;
        private int is_show;

        /**
         * Follows the same rule as in SubSclassListBean: true only when is_show is exactly 1.
         */
        public boolean getIs_show() {
            return is_show == 1;
        }

        public String getGroupID() {
            return GroupID;
        }

        public void setGroupID(String groupID) {
            GroupID = groupID;
        }

        public String getSclassID() {
            return SclassID;
        }

        public void setSclassID(String sclassID) {
            SclassID = sclassID;
        }

        public String getMatchSeason() {
            return MatchSeason;
        }

        public void setMatchSeason(String matchSeason) {
            MatchSeason = matchSeason;
        }

        public String getIsGroup() {
            return IsGroup;
        }

        public void setIsGroup(String isGroup) {
            IsGroup = isGroup;
        }

        /**
         * Ignores the app language and returns "0" when GroupName is null or empty.
         */
        public String getGroupName() {
            return TextUtils.isEmpty(GroupName) ? "0" : GroupName;
        }

        /**
         * Returns GroupName under "zh_cn" and roundTypeEn otherwise, or "-" when the chosen value
         * is empty. For example, in English with roundTypeEn unset it returns "-" even if
         * GroupName is set.
         */
        public String getGroupNameSign(Context context) {
            String groupNameSign = TextUtils.equals(MyLanguageUtil.getAppLanguage(context), "zh_cn") ? GroupName : roundTypeEn;
            return TextUtils.isEmpty(groupNameSign) ? "-" : groupNameSign;
        }

        /**
         * GroupName feeds both getGroupName and the Chinese path of getGroupNameSign.
         */
        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public String getGroupNum() {
            return GroupNum;
        }

        public void setGroupNum(String groupNum) {
            GroupNum = groupNum;
        }

        public String getIsCurrentGroup() {
            return IsCurrentGroup;
        }

        public void setIsCurrentGroup(String isCurrentGroup) {
            IsCurrentGroup = isCurrentGroup;
        }

        public String getTaxis() {
            return taxis;
        }

        public void setTaxis(String taxis) {
            this.taxis = taxis;
        }

        public String getAddDateTime() {
            return AddDateTime;
        }

        public void setAddDateTime(String addDateTime) {
            AddDateTime = addDateTime;
        }

        public String getLineCount() {
            return LineCount;
        }

        public void setLineCount(String lineCount) {
            LineCount = lineCount;
        }

        public String getIsZu() {
            return IsZu;
        }

        public void setIsZu(String isZu) {
            IsZu = isZu;
        }

        public String getIfMain() {
            return ifMain;
        }

        public void setIfMain(String ifMain) {
            this.ifMain = ifMain;
        }

        public String getIfShowPaiMing() {
            return ifShowPaiMing;
        }

        public void setIfShowPaiMing(String ifShowPaiMing) {
            this.ifShowPaiMing = ifShowPaiMing;
        }

        public String getIsTwoRounds() {
            return isTwoRounds;
        }

        public void setIsTwoRounds(String isTwoRounds) {
            this.isTwoRounds = isTwoRounds;
        }

        /**
         * roundTypeEn is the non-Chinese source for getGroupNameSign, while roundTypeCht is read
         * only by its own getter.
         */
        public String getRoundTypeEn() {
            return roundTypeEn;
        }

        public void setRoundTypeEn(String roundTypeEn) {
            this.roundTypeEn = roundTypeEn;
        }

        public String getRoundTypeCht() {
            return roundTypeCht;
        }

        public void setRoundTypeCht(String roundTypeCht) {
            this.roundTypeCht = roundTypeCht;
        }

        public String getGroups() {
            return groups;
        }

        public void setGroups(String groups) {
            this.groups = groups;
        }
    }

}
