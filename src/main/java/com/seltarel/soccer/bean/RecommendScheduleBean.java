/*
 * Holds one recommendation payload made of two independent parts: the match being recommended on,
 * and the current user's allowances for making recommendations. The match part nests from
 * ScheduleInfoBean to GoalListBean, then to O, T and Y odds groups, and each group ends in leg
 * beans that carry odds, plus goal lines for T and Y. Every recommend_type and win_condition
 * getter returns a hard-coded constant with no backing field, so setters and incoming data can
 * never change these codes. Goal-line getters turn the stored double into text through
 * NumberFormatter.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import java.util.List;

/**
 * Top-level holder. Both parts stay null until they are set, and nothing here links the user part
 * to the match part.
 */
public class RecommendScheduleBean {
    private ScheduleInfoBean schedule_info;
    private UserInfoBean user_info;

    public ScheduleInfoBean getSchedule_info() {
        return schedule_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setSchedule_info(ScheduleInfoBean schedule_info) {
        this.schedule_info = schedule_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Match side of the payload. match_time is kept as text and match_time_timestamp as a long;
     * nothing here keeps the two consistent, so each must be set on its own.
     */
    public static class ScheduleInfoBean {
        private GoalListBean goal_list;
        private String GuestTeamName;
        private String Guest_img;
        private String HomeTeamName;
        private String Home_img;
        private String match_id;
        private String match_time;
        /**
         * A primitive long, so it reads 0 when never set rather than null.
         */
        private long match_time_timestamp;
        private String sclass_name;

        public GoalListBean getGoal_list() {
            return goal_list;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public String getGuest_img() {
            return Guest_img;
        }

        public String getHomeTeamName() {
            return HomeTeamName;
        }

        public String getHome_img() {
            return Home_img;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_time() {
            return match_time;
        }

        public long getMatch_time_timestamp() {
            return match_time_timestamp;
        }

        public String getSclass_name() {
            return sclass_name;
        }

        public void setGoal_list(GoalListBean goal_list) {
            this.goal_list = goal_list;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public void setGuest_img(String Guest_img) {
            this.Guest_img = Guest_img;
        }

        public void setHomeTeamName(String HomeTeamName) {
            this.HomeTeamName = HomeTeamName;
        }

        public void setHome_img(String Home_img) {
            this.Home_img = Home_img;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMatch_time_timestamp(long match_time_timestamp) {
            this.match_time_timestamp = match_time_timestamp;
        }

        public void setSclass_name(String sclass_name) {
            this.sclass_name = sclass_name;
        }

        /**
         * Groups the three odds families. Each family reports a fixed recommend_type: 1 for O, 3
         * for T and 2 for Y, so the numbering does not follow the o, t, y field order.
         */
        public static class GoalListBean {
            private OOddsBean o_odds;
            private TOddsBean t_odds;
            private YOddsBean y_odds;

            public OOddsBean getO_odds() {
                return o_odds;
            }

            public TOddsBean getT_odds() {
                return t_odds;
            }

            public YOddsBean getY_odds() {
                return y_odds;
            }

            public void setO_odds(OOddsBean o_odds) {
                this.o_odds = o_odds;
            }

            public void setT_odds(TOddsBean t_odds) {
                this.t_odds = t_odds;
            }

            public void setY_odds(YOddsBean y_odds) {
                this.y_odds = y_odds;
            }

            /**
             * Three-way group whose home, standoff and guest legs report win_condition 1, 2 and 3.
             * The guest leg is declared first among the fields but still carries code 3.
             */
            public static class OOddsBean {
                private GuestWinRBean guestwin_r;
                private HomeWinRBean homewin_r;
                private StandOffRBean standoff_r;

                public GuestWinRBean getGuestwin_r() {
                    return guestwin_r;
                }

                public HomeWinRBean getHomewin_r() {
                    return homewin_r;
                }

                /**
                 * Constant with no field or setter, so deserialized or assigned data never alters
                 * it.
                 */
                public int getRecommend_type() {
                    return 1;
                }

                public StandOffRBean getStandoff_r() {
                    return standoff_r;
                }

                public void setGuestwin_r(GuestWinRBean guestwin_r) {
                    this.guestwin_r = guestwin_r;
                }

                public void setHomewin_r(HomeWinRBean homewin_r) {
                    this.homewin_r = homewin_r;
                }

                public void setStandoff_r(StandOffRBean standoff_r) {
                    this.standoff_r = standoff_r;
                }

                public static class HomeWinRBean {
                    /**
                     * A primitive double, so unset odds read as 0.0 rather than null.
                     */
                    private double odds;

                    public double getOdds() {
                        return odds;
                    }

                    /**
                     * Across all seven leg classes the win_condition values are distinct (1 to 7),
                     * so a code alone is enough to tell the legs apart.
                     */
                    public int getWin_condition() {
                        return 1;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }

                public static class StandOffRBean {
                    private double odds;

                    public double getOdds() {
                        return odds;
                    }

                    public int getWin_condition() {
                        return 2;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }

                public static class GuestWinRBean {
                    private double odds;

                    public double getOdds() {
                        return odds;
                    }

                    public int getWin_condition() {
                        return 3;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }
            }

            /**
             * Over/under group. Each leg holds a goal line plus odds, and the legs report codes 6
             * (over) and 7 (under).
             */
            public static class TOddsBean {
                private OverRBean over_r;
                private UnderRBean under_r;

                public OverRBean getOver_r() {
                    return over_r;
                }

                public int getRecommend_type() {
                    return 3;
                }

                public UnderRBean getUnder_r() {
                    return under_r;
                }

                public void setOver_r(OverRBean over_r) {
                    this.over_r = over_r;
                }

                public void setUnder_r(UnderRBean under_r) {
                    this.under_r = under_r;
                }

                public static class OverRBean {
                    private double goal;
                    private double odds;

                    /**
                     * Returns display text, not the stored double: the raw goal goes to
                     * NumberFormatter with the pattern ##0.00. Because the getter yields a String
                     * while the setter takes a double, callers cannot round-trip the value through
                     * this pair.
                     */
                    public String getGoal() {
                        return NumberFormatter.format("##0.00", goal);
                    }

                    public double getOdds() {
                        return odds;
                    }

                    public int getWin_condition() {
                        return 6;
                    }

                    public void setGoal(double goal) {
                        this.goal = goal;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }

                public static class UnderRBean {
                    private double goal;
                    private double odds;

                    /**
                     * Uses the same pattern as the over leg, so both legs render a given line
                     * identically.
                     */
                    public String getGoal() {
                        return NumberFormatter.format("##0.00", goal);
                    }

                    public double getOdds() {
                        return odds;
                    }

                    public int getWin_condition() {
                        return 7;
                    }

                    public void setGoal(double goal) {
                        this.goal = goal;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }
            }

            /**
             * Handicap group with only home and guest legs (no standoff), which report codes 4 and
             * 5. Its leg classes carry an X suffix to stay distinct from the O group's similarly
             * named leg classes.
             */
            public static class YOddsBean {
                private GuestwinRBeanX guestwin_r;
                private HomewinRBeanX homewin_r;

                public GuestwinRBeanX getGuestwin_r() {
                    return guestwin_r;
                }

                public HomewinRBeanX getHomewin_r() {
                    return homewin_r;
                }

                public int getRecommend_type() {
                    return 2;
                }

                public void setGuestwin_r(GuestwinRBeanX guestwin_r) {
                    this.guestwin_r = guestwin_r;
                }

                public void setHomewin_r(HomewinRBeanX homewin_r) {
                    this.homewin_r = homewin_r;
                }

                public static class HomewinRBeanX {
                    private double goal;
                    private double odds;

                    /**
                     * Positive lines get an explicit plus sign. The double is concatenated to "+"
                     * using Java's default double-to-text conversion, so 0.5 becomes "+0.5" and
                     * 1.0 becomes "+1.0", and that text goes to formatText. Zero and negative
                     * lines skip this branch and use the ##0.00 pattern, which leaves any minus
                     * sign to the formatter.
                     */
                    public String getGoal() {
                        if (goal > 0)
                            return NumberFormatter.formatText("+" + goal);
                        return NumberFormatter.format("##0.00", goal);
                    }

                    public double getOdds() {
                        return odds;
                    }

                    public int getWin_condition() {
                        return 4;
                    }

                    public void setGoal(double goal) {
                        this.goal = goal;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }

                public static class GuestwinRBeanX {
                    private double goal;
                    private double odds;

                    /**
                     * Same sign handling as the home leg. For example, goal 0.25 takes the
                     * plus-sign path, while 0 and -0.25 take the pattern path.
                     */
                    public String getGoal() {
                        if (goal > 0)
                            return NumberFormatter.formatText("+" + goal);
                        return NumberFormatter.format("##0.00", goal);
                    }

                    public double getOdds() {
                        return odds;
                    }

                    public int getWin_condition() {
                        return 5;
                    }

                    public void setGoal(double goal) {
                        this.goal = goal;
                    }

                    public void setOdds(double odds) {
                        this.odds = odds;
                    }
                }
            }
        }
    }

    /**
     * User side of the payload. Its ints and doubles default to 0 when absent, and the
     * recommend_item sub-object and coin_pay_list stay null until set.
     */
    public static class UserInfoBean {
        private int base_money;
        private double expert_fee_odds;
        private double fee_odds;
        private double free_odds;
        /**
         * Flags are stored as ints rather than booleans, so any integer passes through unchecked
         * and callers decide which values count as set.
         */
        private int is_free;
        private int is_tipster;
        private RecommendItemBean recommend_item;
        /**
         * The tipster limit and recommend count are independent ints. Nothing here compares them
         * or keeps the count below the limit.
         */
        private int tipster_limit_count;
        private int tipster_recommend_count;
        private int user_point;
        /**
         * The getter hands back this same list reference, not a copy, so changes made through it
         * show up here. It is null until set, so check it before iterating.
         */
        private List<Integer> coin_pay_list;

        public int getBase_money() {
            return base_money;
        }

        public List<Integer> getCoin_pay_list() {
            return coin_pay_list;
        }

        public double getExpert_fee_odds() {
            return expert_fee_odds;
        }

        public double getFee_odds() {
            return fee_odds;
        }

        public double getFree_odds() {
            return free_odds;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_tipster() {
            return is_tipster;
        }

        public RecommendItemBean getRecommend_item() {
            return recommend_item;
        }

        public int getTipster_limit_count() {
            return tipster_limit_count;
        }

        public int getTipster_recommend_count() {
            return tipster_recommend_count;
        }

        public int getUser_point() {
            return user_point;
        }

        public void setBase_money(int base_money) {
            this.base_money = base_money;
        }

        public void setCoin_pay_list(List<Integer> coin_pay_list) {
            this.coin_pay_list = coin_pay_list;
        }

        public void setExpert_fee_odds(double expert_fee_odds) {
            this.expert_fee_odds = expert_fee_odds;
        }

        public void setFee_odds(double fee_odds) {
            this.fee_odds = fee_odds;
        }

        public void setFree_odds(double free_odds) {
            this.free_odds = free_odds;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_tipster(int is_tipster) {
            this.is_tipster = is_tipster;
        }

        public void setRecommend_item(RecommendItemBean recommend_item) {
            this.recommend_item = recommend_item;
        }

        public void setTipster_limit_count(int tipster_limit_count) {
            this.tipster_limit_count = tipster_limit_count;
        }

        public void setTipster_recommend_count(int tipster_recommend_count) {
            this.tipster_recommend_count = tipster_recommend_count;
        }

        public void setUser_point(int user_point) {
            this.user_point = user_point;
        }

        /**
         * A second limit/count pair, separate from the tipster pair on the enclosing bean. As
         * there, no check ties the user count to the max.
         */
        public static class RecommendItemBean {
            private int max_recommend_count;
            private int user_recommend_count;

            public int getMax_recommend_count() {
                return max_recommend_count;
            }

            public int getUser_recommend_count() {
                return user_recommend_count;
            }

            public void setMax_recommend_count(int max_recommend_count) {
                this.max_recommend_count = max_recommend_count;
            }

            public void setUser_recommend_count(int user_recommend_count) {
                this.user_recommend_count = user_recommend_count;
            }
        }
    }
}
