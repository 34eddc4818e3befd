/*
 * Groups the data for a popular-tipster listing into five independent parts: banner images, one
 * leader record for each ranking kind, notices, player statistics and recommendation entries.
 * ExpertFirstListBean holds four RateExpertBean leaders side by side, and the other nested types
 * are flat holders. Every accessor returns its stored value unchanged. Any of the five parts, and
 * any leader inside ExpertFirstListBean, is therefore null if its setter was never called.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * 热门专家
 */

public class PopularTipsterBean {
    private List<BannerImageBean> bannerList;
    /**
     * A single object, not a list: one ExpertFirstListBean carries the top entry of each of the
     * four rankings.
     */
    private ExpertFirstListBean expertFirstList;
    private List<NoticeListBean> noticeList;
    private List<PlayerListBean> playerList;
    private List<RecommendListBean> recommendList;

    /**
     * The lists are returned as stored and never copied or defaulted, so callers that modify them
     * change this bean's contents.
     */
    public List<BannerImageBean> getBannerList() {
        return bannerList;
    }

    public ExpertFirstListBean getExpertFirstList() {
        return expertFirstList;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public List<PlayerListBean> getPlayerList() {
        return playerList;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public void setBannerList(List<BannerImageBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setExpertFirstList(ExpertFirstListBean expertFirstList) {
        this.expertFirstList = expertFirstList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public void setPlayerList(List<PlayerListBean> playerList) {
        this.playerList = playerList;
    }

    public void setRecommendList(List<RecommendListBean> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * expertListInfo
     */
    public static class ExpertFirstListBean {
        /**
         * All four leaders share the RateExpertBean type, so a caller can handle them alike. Which
         * ranking a record came from is known only by the field that holds it.
         */
        private RateExpertBean fansRateExpert;//关注数排行榜第一名专家
        private RateExpertBean leagueRateExpert;//联赛排行榜第一名专家
        private RateExpertBean profitRateExpert;//盈利排行榜第一名专家
        private RateExpertBean winRateExpert;//命中率排行榜第一名专家

        /**
         * Each leader getter returns the stored record or null, independently of the other three.
         */
        public RateExpertBean getFansRateExpert() {
            return fansRateExpert;
        }

        public RateExpertBean getLeagueRateExpert() {
            return leagueRateExpert;
        }

        public RateExpertBean getProfitRateExpert() {
            return profitRateExpert;
        }

        public RateExpertBean getWinRateExpert() {
            return winRateExpert;
        }

        public void setFansRateExpert(RateExpertBean fansRateExpert) {
            this.fansRateExpert = fansRateExpert;
        }

        public void setLeagueRateExpert(RateExpertBean leagueRateExpert) {
            this.leagueRateExpert = leagueRateExpert;
        }

        public void setProfitRateExpert(RateExpertBean profitRateExpert) {
            this.profitRateExpert = profitRateExpert;
        }

        public void setWinRateExpert(RateExpertBean winRateExpert) {
            this.winRateExpert = winRateExpert;
        }


        /**
         * A flat holder; nothing here derives or checks one field from another.
         */
        public static class RateExpertBean {
            /**
             * The win-streak count is stored regardless of is_continuous_award, so the class does
             * not hide it when that flag is off; applying that rule is up to the caller.
             */
            private int continuous_success_count;//连赢场数
            private String expert_avatar;//专家头像
            private int expert_id;//专家id
            private String expert_name;//专家名
            private int follower;//关注人数
            private int is_continuous_award;//是否显示连赢场数
            /**
             * is_end is an int flag; an unset value reads 0, and the class attaches no meaning to
             * other values.
             */
            private int is_end;//是否截止
            /**
             * profit_rate is text, so it is returned as given and must be parsed before any
             * numeric comparison.
             */
            private String profit_rate;//盈利率
            /**
             * recommend_count and success_count are separate ints; this class neither stores nor
             * computes any ratio between them.
             */
            private int recommend_count;//推荐数
            private int success_count;//命中数

            public int getContinuous_success_count() {
                return continuous_success_count;
            }

            public String getExpert_avatar() {
                return expert_avatar;
            }

            public int getExpert_id() {
                return expert_id;
            }

            public String getExpert_name() {
                return expert_name;
            }

            public int getFollower() {
                return follower;
            }

            public int getIs_continuous_award() {
                return is_continuous_award;
            }

            public int getIs_end() {
                return is_end;
            }

            public String getProfit_rate() {
                return profit_rate;
            }

            public int getRecommend_count() {
                return recommend_count;
            }

            public int getSuccess_count() {
                return success_count;
            }

            public void setContinuous_success_count(int continuous_success_count) {
                this.continuous_success_count = continuous_success_count;
            }

            public void setExpert_avatar(String expert_avatar) {
                this.expert_avatar = expert_avatar;
            }

            public void setExpert_id(int expert_id) {
                this.expert_id = expert_id;
            }

            public void setExpert_name(String expert_name) {
                this.expert_name = expert_name;
            }

            public void setFollower(int follower) {
                this.follower = follower;
            }

            public void setIs_continuous_award(int is_continuous_award) {
                this.is_continuous_award = is_continuous_award;
            }

            public void setIs_end(int is_end) {
                this.is_end = is_end;
            }

            public void setProfit_rate(String profit_rate) {
                this.profit_rate = profit_rate;
            }

            public void setRecommend_count(int recommend_count) {
                this.recommend_count = recommend_count;
            }

            public void setSuccess_count(int success_count) {
                this.success_count = success_count;
            }
        }
    }

    /**
     * guangboInfo
     */
    public static class NoticeListBean {
        /**
         * The order amount is an int and the username is text; both are returned as set, with no
         * formatting or null handling.
         */
        private int order_amount;
        private String username;

        public int getOrder_amount() {
            return order_amount;
        }

        public String getUsername() {
            return username;
        }

        public void setOrder_amount(int order_amount) {
            this.order_amount = order_amount;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * playerListInfo
     */
    public static class PlayerListBean {
        /**
         * Avatar and nickname are passed through as given, with no base address or fallback added.
         */
        private String avatar;//头像
        /**
         * Each of the 7, 30 and 90 day windows has four strings: count, count_lv, profit and
         * profit_lv. They are set one at a time, so nothing keeps the windows consistent with each
         * other or with total_count.
         */
        private String last_30_day_count;//近30天胜数
        private String last_30_day_count_lv;//胜率(string)
        private String last_30_day_profit;//近30天盈利数
        private String last_30_day_profit_lv;//回报率 (string)
        private String last_7_day_count;//近7天胜数
        private String last_7_day_count_lv;//胜率(string)
        private String last_7_day_profit;//近7天盈利数
        private String last_7_day_profit_lv;//回报率(String)
        private String last_90_day_count;//近90天胜数
        private String last_90_day_count_lv;//胜率(string)
        private String last_90_day_profit;//近90天盈利数
        private String last_90_day_profit_lv;//回报率(String)
        /**
         * The three ranking positions are primitive ints, so a position that was never set reads 0
         * and cannot be told apart from an explicit 0.
         */
        private int month_bang_sort;//月排名
        private String nickname;//昵称
        private int quarter_bang_sort;//季排名
        /**
         * total_count is an int while the per-window counts are strings, so combining them needs a
         * parse step.
         */
        private int total_count;//总提交次数
        private int user_id;//用户ID
        private int week_bang_sort;//周排名

        public String getAvatar() {
            return avatar;
        }

        /**
         * Every statistics getter returns the raw string, possibly null, with no placeholder such
         * as RecommendDetailBean's " - ".
         */
        public String getLast_30_day_count() {
            return last_30_day_count;
        }

        public String getLast_30_day_count_lv() {
            return last_30_day_count_lv;
        }

        public String getLast_30_day_profit() {
            return last_30_day_profit;
        }

        public String getLast_30_day_profit_lv() {
            return last_30_day_profit_lv;
        }

        public String getLast_7_day_count() {
            return last_7_day_count;
        }

        public String getLast_7_day_count_lv() {
            return last_7_day_count_lv;
        }

        public String getLast_7_day_profit() {
            return last_7_day_profit;
        }

        public String getLast_7_day_profit_lv() {
            return last_7_day_profit_lv;
        }

        public String getLast_90_day_count() {
            return last_90_day_count;
        }

        public String getLast_90_day_count_lv() {
            return last_90_day_count_lv;
        }

        public String getLast_90_day_profit() {
            return last_90_day_profit;
        }

        public String getLast_90_day_profit_lv() {
            return last_90_day_profit_lv;
        }

        public int getMonth_bang_sort() {
            return month_bang_sort;
        }

        public String getNickname() {
            return nickname;
        }

        public int getQuarter_bang_sort() {
            return quarter_bang_sort;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getWeek_bang_sort() {
            return week_bang_sort;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLast_30_day_count(String last_30_day_count) {
            this.last_30_day_count = last_30_day_count;
        }

        public void setLast_30_day_count_lv(String last_30_day_count_lv) {
            this.last_30_day_count_lv = last_30_day_count_lv;
        }

        public void setLast_30_day_profit(String last_30_day_profit) {
            this.last_30_day_profit = last_30_day_profit;
        }

        public void setLast_30_day_profit_lv(String last_30_day_profit_lv) {
            this.last_30_day_profit_lv = last_30_day_profit_lv;
        }

        public void setLast_7_day_count(String last_7_day_count) {
            this.last_7_day_count = last_7_day_count;
        }

        public void setLast_7_day_count_lv(String last_7_day_count_lv) {
            this.last_7_day_count_lv = last_7_day_count_lv;
        }

        public void setLast_7_day_profit(String last_7_day_profit) {
            this.last_7_day_profit = last_7_day_profit;
        }

        public void setLast_7_day_profit_lv(String last_7_day_profit_lv) {
            this.last_7_day_profit_lv = last_7_day_profit_lv;
        }

        public void setLast_90_day_count(String last_90_day_count) {
            this.last_90_day_count = last_90_day_count;
        }

        public void setLast_90_day_count_lv(String last_90_day_count_lv) {
            this.last_90_day_count_lv = last_90_day_count_lv;
        }

        public void setLast_90_day_profit(String last_90_day_profit) {
            this.last_90_day_profit = last_90_day_profit;
        }

        public void setLast_90_day_profit_lv(String last_90_day_profit_lv) {
            this.last_90_day_profit_lv = last_90_day_profit_lv;
        }

        public void setMonth_bang_sort(int month_bang_sort) {
            this.month_bang_sort = month_bang_sort;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setQuarter_bang_sort(int quarter_bang_sort) {
            this.quarter_bang_sort = quarter_bang_sort;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWeek_bang_sort(int week_bang_sort) {
            this.week_bang_sort = week_bang_sort;
        }
    }

    /**
     * recommendInfo
     */
    public static class RecommendListBean {
        /**
         * This class uses nick_name with an underscore where PlayerListBean uses nickname, so the
         * getters differ: getNick_name here and getNickname there.
         */
        private String avatar;//头像
        private int expert_id;//ID
        /**
         * is_end is an int flag, stored the same way as in RateExpertBean; an unset value reads 0.
         */
        private int is_end;//是否截止
        private String nick_name;//昵称
        /**
         * profit_rate is a string, matching RateExpertBean, so it too needs parsing before any
         * arithmetic.
         */
        private String profit_rate;//回报率

        public String getAvatar() {
            return avatar;
        }

        public int getExpert_id() {
            return expert_id;
        }

        public int getIs_end() {
            return is_end;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setExpert_id(int expert_id) {
            this.expert_id = expert_id;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }
    }
}
