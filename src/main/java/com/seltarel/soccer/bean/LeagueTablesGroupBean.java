/*
 * Holds a league table split into groups, as filled through its setters: each group carries a
 * Chinese and an English label and a list of team rows. Both the group label and each row's team
 * name are chosen on every call by asking LocaleUtils whether the given Context is in a Chinese
 * locale. All row values, including counts and rank, are kept as strings, so any arithmetic or
 * ordering on them needs the caller to parse them first.
 */
package com.seltarel.soccer.bean;

import app.util.LocaleUtils;

import android.content.Context;

import java.util.List;

public class LeagueTablesGroupBean {


    /**
     * Groups in the order they were set; this is null until setList is called, so callers should
     * only iterate it after that.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One group of the table: its label in two languages and its team rows.
     */
    public static class ListBean {
        private String groupCn;
        private String groupEn;
        private List<ScoreItemsBean> scoreItems;

        /**
         * Returns groupCn for a Chinese-locale context and groupEn otherwise, with no fallback to
         * the other language, so a label missing in the chosen language comes back null or empty
         * exactly as stored.
         */
        public String getGroup(Context context) {
            return LocaleUtils.isChineseLocale(context) ? groupCn : groupEn;
        }

        public String getGroupCn() {
            return groupCn;
        }

        public String getGroupEn() {
            return groupEn;
        }

        public List<ScoreItemsBean> getScoreItems() {
            return scoreItems;
        }

        public void setGroupCn(String groupCn) {
            this.groupCn = groupCn;
        }

        public void setGroupEn(String groupEn) {
            this.groupEn = groupEn;
        }

        public void setScoreItems(List<ScoreItemsBean> scoreItems) {
            this.scoreItems = scoreItems;
        }

        /**
         * One team's row in a group. Every field is a string as set, with no parsing or defaulting
         * here, so a value such as rank compares as text unless the caller converts it.
         */
        public static class ScoreItemsBean {
            private String drawCount;
            private String getScore;
            private String integral;
            private String loseCount;
            private String loseScore;
            private String rank;
            private String teamId;
            private String teamImg;
            private String teamNameCn;
            private String teamNameEn;
            private String totalCount;
            private String winCount;

            public String getDrawCount() {
                return drawCount;
            }

            public String getGetScore() {
                return getScore;
            }

            public String getIntegral() {
                return integral;
            }

            public String getLoseCount() {
                return loseCount;
            }

            public String getLoseScore() {
                return loseScore;
            }

            public String getRank() {
                return rank;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamImg() {
                return teamImg;
            }

            /**
             * Uses the same locale rule as getGroup: teamNameCn for a Chinese-locale context and
             * teamNameEn otherwise, with no fallback between the two.
             */
            public String getTeamName(Context context) {
                return LocaleUtils.isChineseLocale(context) ? teamNameCn : teamNameEn;
            }

            public String getTeamNameCn() {
                return teamNameCn;
            }

            public String getTeamNameEn() {
                return teamNameEn;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getWinCount() {
                return winCount;
            }

            public void setDrawCount(String drawCount) {
                this.drawCount = drawCount;
            }

            public void setGetScore(String getScore) {
                this.getScore = getScore;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public void setLoseCount(String loseCount) {
                this.loseCount = loseCount;
            }

            public void setLoseScore(String loseScore) {
                this.loseScore = loseScore;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamImg(String teamImg) {
                this.teamImg = teamImg;
            }

            public void setTeamNameCn(String teamNameCn) {
                this.teamNameCn = teamNameCn;
            }

            public void setTeamNameEn(String teamNameEn) {
                this.teamNameEn = teamNameEn;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setWinCount(String winCount) {
                this.winCount = winCount;
            }
        }
    }
}
