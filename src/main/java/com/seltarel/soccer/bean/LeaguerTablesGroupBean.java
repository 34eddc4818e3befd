/*
 * Models grouped standings data: a top-level list of groups, each with a group name in two
 * languages and a list of per-team rows whose values are all kept as strings. The two
 * language-aware getters ask MyLanguageUtil for the app language of the given Context on every
 * call, so a language change shows up without rebuilding the beans.
 */
package com.seltarel.soccer.bean;

import android.content.Context;
import android.text.TextUtils;

import com.solvanex.zorelib.utils.MyLanguageUtil;

import java.util.List;

public class LeaguerTablesGroupBean {
    /**
     * Null until setList is called or a deserializer fills it; getList hands back this same list
     * instance.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group of the table; its name is stored in two languages and getGroup chooses between
     * them.
     */
    public static class ListBean {
        private String groupCn;
        private String groupEn;
        private List<ScoreItemsBean> scoreItems;

        /**
         * Returns groupCn only when the app language equals exactly "zh_cn". TextUtils.equals
         * accepts a null language, which falls through to groupEn just as "en_us" or "zh_tw" do,
         * so with "zh_tw" the English group name is returned. Either field may itself be null, and
         * that null is returned as is.
         */
        public String getGroup(Context mContext){
            if (TextUtils.equals(MyLanguageUtil.getAppLanguage(mContext),"zh_cn"))return groupCn;
            else return groupEn;
        }

        public String getGroupEn() {
            return groupEn;
        }

        public void setGroupEn(String group) {
            groupEn = group;
        }

        public String getGroupCn() {
            return groupCn;
        }

        public void setGroupCn(String groupCn) {
            this.groupCn = groupCn;
        }

        public List<ScoreItemsBean> getScoreItems() {
            return scoreItems;
        }

        public void setScoreItems(List<ScoreItemsBean> scoreItems) {
            this.scoreItems = scoreItems;
        }

        /**
         * One team's row in a group. Every statistic, including rank and the counts, is a String,
         * so callers that compute or compare must parse it first; compared as strings, "10" sorts
         * before "9".
         */
        public static class ScoreItemsBean {


            /**
             * teamId       队ID
             * teamNameCn   队名 中文
             * teamNameEn   队名 英文
             * teamImg      球队Logo
             * rank         排名
             * totalCount   比赛场次
             * winCount     赢
             * drawCount    平
             * loseCount    输
             * getScore     得分
             * loseScore    失分
             */

            private String teamId;
            private String teamNameCn;
            private String teamNameEn;
            private String teamImg;
            private String rank;
            private String totalCount;
            private String winCount;
            private String drawCount;
            private String loseCount;
            private String getScore;
            private String loseScore;
            /**
             * Not covered by the field list above; kept as a string like the other values and
             * reached only through its getter and setter.
             */
            private String integral;

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public String getTeamNameCn() {
                return teamNameCn;
            }

            public void setTeamNameCn(String teamNameCn) {
                this.teamNameCn = teamNameCn;
            }

            /**
             * Same language rule as getGroup: teamNameCn for exactly "zh_cn", teamNameEn for every
             * other or null language, even when the chosen name is null or empty.
             */
            public String getTeamName(Context mContext) {
                if (TextUtils.equals(MyLanguageUtil.getAppLanguage(mContext),"zh_cn"))return teamNameCn;
                else return teamNameEn;
            }

            public String getTeamNameEn() {
                return teamNameEn;
            }

            public void setTeamNameEn(String teamNameEn) {
                this.teamNameEn = teamNameEn;
            }

            public String getTeamImg() {
                return teamImg;
            }

            public void setTeamImg(String teamImg) {
                this.teamImg = teamImg;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public String getWinCount() {
                return winCount;
            }

            public void setWinCount(String winCount) {
                this.winCount = winCount;
            }

            public String getDrawCount() {
                return drawCount;
            }

            public void setDrawCount(String drawCount) {
                this.drawCount = drawCount;
            }

            public String getLoseCount() {
                return loseCount;
            }

            public void setLoseCount(String loseCount) {
                this.loseCount = loseCount;
            }

            public String getGetScore() {
                return getScore;
            }

            public void setGetScore(String getScore) {
                this.getScore = getScore;
            }

            public String getLoseScore() {
                return loseScore;
            }

            public void setLoseScore(String loseScore) {
                this.loseScore = loseScore;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }
        }
    }
}
