/*
 * Holds the tips for one match: the score and state as text, the tips of players behind a wrapper
 * object, a bare list of tips from followed players, and per-type statistics. Each class is a
 * mutable holder with a no-argument constructor and paired accessors. Values go in through the
 * setters or by field reflection, and come out through the getters. Only RecommendDataBean has
 * logic. Its identity rests on recommend_id alone, and its odds are formatted on read. Because
 * both tip lists hold that type, the same tip found in both lists compares equal.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import java.util.List;
import java.util.Objects;

public class MatchesTipsBean {

    private String GuestScore;
    private String HomeScore;
    private String MatchState;
    /**
     * Reaching the tips takes two steps, getTipsOfPlayers().getRecommend_data(), and either step
     * can return null when it was never set.
     */
    private TipsOfPlayersBean tipsOfPlayers;
    /**
     * Holds the same element type as the wrapped list. Because equality is by recommend_id,
     * List.contains or removeAll across the two lists matches tips by id alone.
     */
    private List<RecommendDataBean> tipsOfPlayersIFollow;
    /**
     * Each entry pairs one recommend_type with its own DataBean of figures.
     */
    private List<TipsStatisticsBean> tipsStatistics;

    public String getGuestScore() {
        return GuestScore;
    }

    public String getHomeScore() {
        return HomeScore;
    }

    public String getMatchState() {
        return MatchState;
    }

    public TipsOfPlayersBean getTipsOfPlayers() {
        return tipsOfPlayers;
    }

    public List<RecommendDataBean> getTipsOfPlayersIFollow() {
        return tipsOfPlayersIFollow;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * state.
     */
    public List<TipsStatisticsBean> getTipsStatistics() {
        return tipsStatistics;
    }

    public void setGuestScore(String GuestScore) {
        this.GuestScore = GuestScore;
    }

    public void setHomeScore(String HomeScore) {
        this.HomeScore = HomeScore;
    }

    public void setMatchState(String MatchState) {
        this.MatchState = MatchState;
    }

    public void setTipsOfPlayers(TipsOfPlayersBean tipsOfPlayers) {
        this.tipsOfPlayers = tipsOfPlayers;
    }

    public void setTipsOfPlayersIFollow(List<RecommendDataBean> tipsOfPlayersIFollow) {
        this.tipsOfPlayersIFollow = tipsOfPlayersIFollow;
    }

    public void setTipsStatistics(List<TipsStatisticsBean> tipsStatistics) {
        this.tipsStatistics = tipsStatistics;
    }

    /**
     * Adds one level of nesting around the tips list. Its only direct field is recommend_data,
     * which is null until set.
     */
    public static class TipsOfPlayersBean {
        private List<RecommendDataBean> recommend_data;

        public List<RecommendDataBean> getRecommend_data() {
            return recommend_data;
        }

        public void setRecommend_data(List<RecommendDataBean> recommend_data) {
            this.recommend_data = recommend_data;
        }

        /**
         * Its String fields are capitalized and its int fields are snake case, so a field-name
         * mapper expects both spellings exactly as written. The int fields read 0 when never set.
         */
        public static class AiDataBean {
            private String Asia;
            private String Europe;
            private String ScheduleID;
            private String StartLevel;
            private int asia_id;
            private int europeResultId;
            /**
             * Stored as an int rather than a boolean, so any value other than 0 is possible here.
             */
            private int is_vip;

            public String getAsia() {
                return Asia;
            }

            public int getAsia_id() {
                return asia_id;
            }

            public String getEurope() {
                return Europe;
            }

            public int getEuropeResultId() {
                return europeResultId;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getScheduleID() {
                return ScheduleID;
            }

            public String getStartLevel() {
                return StartLevel;
            }

            public void setAsia(String Asia) {
                this.Asia = Asia;
            }

            public void setAsia_id(int asia_id) {
                this.asia_id = asia_id;
            }

            public void setEurope(String Europe) {
                this.Europe = Europe;
            }

            public void setEuropeResultId(int europeResultId) {
                this.europeResultId = europeResultId;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setScheduleID(String ScheduleID) {
                this.ScheduleID = ScheduleID;
            }

            public void setStartLevel(String StartLevel) {
                this.StartLevel = StartLevel;
            }
        }
    }

    /**
     * Tags one DataBean with a recommend_type and a goal. recommend_type reads 0 when never set,
     * so a real type 0 cannot be told apart from a missing one.
     */
    public static class TipsStatisticsBean {
        private DataBean data;
        private String goal;
        private int recommend_type;

        public DataBean getData() {
            return data;
        }

        public String getGoal() {
            return goal;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        /**
         * Keeps home, draw, away, win and lose as Strings rather than numbers. Arithmetic on them
         * needs parsing first, and each one is null until set.
         */
        public static class DataBean {
            private String away;
            private String draw;
            private String home;
            private String lose;
            private String win;

            public String getAway() {
                return away;
            }

            public String getDraw() {
                return draw;
            }

            public String getHome() {
                return home;
            }

            public String getLose() {
                return lose;
            }

            public String getWin() {
                return win;
            }

            public void setAway(String away) {
                this.away = away;
            }

            public void setDraw(String draw) {
                this.draw = draw;
            }

            public void setHome(String home) {
                this.home = home;
            }

            public void setLose(String lose) {
                this.lose = lose;
            }

            public void setWin(String win) {
                this.win = win;
            }
        }
    }


    /**
     * Held by RecommendDataBean.dis_recommend_result. Its recommend_result is separate from the
     * recommend_result field of the holding bean, and nothing keeps the two in step.
     */
    public static class ResultBean {
        private String recommend_result;
        private String result_info;

        public String getRecommend_result() {
            return recommend_result;
        }

        public String getResult_info() {
            return result_info;
        }

        public void setRecommend_result(String recommend_result) {
            this.recommend_result = recommend_result;
        }

        public void setResult_info(String result_info) {
            this.result_info = result_info;
        }
    }

    /**
     * One published tip, together with its author's name, avatar, ranks, price and outcome. Only
     * equals, hashCode and getOdds do more than store a value.
     */
    public static class RecommendDataBean {
        private int coin_count;
        /**
         * Null until set, so callers must check it before reading result_info.
         */
        private ResultBean dis_recommend_result;
        private String goal;
        private int is_free;
        private int is_pay;
        private int match_id;
        /**
         * A primitive double, so it reads 0.0 when never set, unlike the boxed Double in
         * MatchesTipsListBean.
         */
        private double odds;
        private String publishTime;
        /**
         * Set independently of publishTime. Nothing here derives one from the other or checks that
         * they agree.
         */
        private long publishTimeTimestamp;
        private int recommend_id;
        private String recommend_result;
        private int recommend_type;
        private int result;
        private String time;
        private String user_avatar;
        private int user_id;
        private int user_month_bang_sort;
        private String user_name;
        private int user_quarter_bang_sort;
        private int user_week_bang_sort;
        private int win_condition;

        /**
         * Two tips are equal when they share recommend_id, whatever their other fields hold. A tip
         * with id 42 and odds 1.8 equals one with id 42 and odds 2.1. The getClass check keeps a
         * subclass instance from equalling a plain one. Every bean left at the default id 0 equals
         * every other such bean, so tips without ids collapse into one entry in a HashSet.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RecommendDataBean that = (RecommendDataBean) o;
            return recommend_id == that.recommend_id;
        }

        public int getCoin_count() {
            return coin_count;
        }

        public ResultBean getDis_recommend_result() {
            return dis_recommend_result;
        }

        public String getGoal() {
            return goal;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public int getMatch_id() {
            return match_id;
        }

        /**
         * Returns text instead of the stored double, by passing the value through
         * NumberFormatter.format with the pattern "##0.00". The read type (String) therefore
         * differs from the write type of setOdds (double), and code that pairs getters and setters
         * by type will not see a single odds property.
         */
        public String getOdds() {
            return NumberFormatter.format("##0.00", odds);
        }

        public String getPublishTime() {
            return publishTime;
        }

        public long getPublishTimeTimestamp() {
            return publishTimeTimestamp;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public String getRecommend_result() {
            return recommend_result;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public int getResult() {
            return result;
        }

        public String getTime() {
            return time;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_month_bang_sort() {
            return user_month_bang_sort;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getUser_quarter_bang_sort() {
            return user_quarter_bang_sort;
        }

        public int getUser_week_bang_sort() {
            return user_week_bang_sort;
        }

        public int getWin_condition() {
            return win_condition;
        }

        /**
         * Hashes only recommend_id, matching equals, so equal tips land in the same bucket.
         * Objects.hash(5) is 31 + 5 = 36. If either method gains a field, the other must gain it
         * too, or hash-based sets and maps will miss entries.
         */
        @Override
        public int hashCode() {
            return Objects.hash(recommend_id);
        }

        public void setCoin_count(int coin_count) {
            this.coin_count = coin_count;
        }

        public void setDis_recommend_result(ResultBean dis_recommend_result) {
            this.dis_recommend_result = dis_recommend_result;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setOdds(double odds) {
            this.odds = odds;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setPublishTimeTimestamp(long publishTimeTimestamp) {
            this.publishTimeTimestamp = publishTimeTimestamp;
        }

        /**
         * Changing the id of a bean already held in a HashSet, or used as a HashMap key, changes
         * its hash, and that collection will no longer find it.
         */
        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }

        public void setRecommend_result(String recommend_result) {
            this.recommend_result = recommend_result;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_month_bang_sort(int user_month_bang_sort) {
            this.user_month_bang_sort = user_month_bang_sort;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_quarter_bang_sort(int user_quarter_bang_sort) {
            this.user_quarter_bang_sort = user_quarter_bang_sort;
        }

        public void setUser_week_bang_sort(int user_week_bang_sort) {
            this.user_week_bang_sort = user_week_bang_sort;
        }

        public void setWin_condition(int win_condition) {
            this.win_condition = win_condition;
        }
    }
}
