package com.seltarel.soccer.bean;

/**
 * Standings of the two teams of a match, each with its overall, home and away rows.
 */
public class MatchesAnalysisRankBean {

    /** One team: icons, name and its three standings rows; home and away may be null. */
    public static class AnalysisRankBean {
        private String teamIcon;
        private String leagueIcon;
        private String teamName;
        private RankBean all;
        private RankBean home;
        private RankBean away;

        public String getTeamIcon() { return teamIcon; }
        public String getLeagueIcon() { return leagueIcon; }
        public String getTeamName() { return teamName; }
        public RankBean getAll() { return all; }
        public RankBean getHome() { return home; }
        public RankBean getAway() { return away; }

        /** Played, won, drawn, lost, goals for and against, points and rank. */
        public static class RankBean {
            private int totalCount;
            private int winCount;
            private int drawCount;
            private int loseCount;
            private int getScore;
            private int loseScore;
            private int integral;
            private int rank;

            public int getTotalCount() { return totalCount; }
            public int getWinCount() { return winCount; }
            public int getDrawCount() { return drawCount; }
            public int getLoseCount() { return loseCount; }
            public int getGetScore() { return getScore; }
            public int getLoseScore() { return loseScore; }
            public int getIntegral() { return integral; }
            public int getRank() { return rank; }
        }
    }
}
