/*
 * Bundles the odds for one schedule entry. The full-match odds reuse the O, total-score and Y
 * types from MatchListBean, while the half-match counterparts use three inner classes declared
 * here whose values are all Strings. The seven fields are independent, and each is null when not
 * supplied. ScheduleID ties the bundle to its schedule.
 */
package com.seltarel.soccer.bean;

public class ScheduleOddsOnBean {

    private MatchListBean.OOddsBean o_odds;
    private MatchListBean.TotalScoreOddsBean total_score_odds;
    private MatchListBean.YOddsBean y_odds;
    private OHalfOdds o_half_odds;
    private TotalScoreHalfOdds total_score_half_odds;
    private YHalfOdds y_half_odds;
    /**
     * The setter's parameter differs from this field only in letter case, which is why its
     * assignment needs no this. prefix.
     */
    private String ScheduleID;


    public MatchListBean.OOddsBean getO_odds() {
        return o_odds;
    }

    public void setO_odds(MatchListBean.OOddsBean o_odds) {
        this.o_odds = o_odds;
    }

    public OHalfOdds getO_half_odds() {
        return o_half_odds;
    }

    public void setO_half_odds(OHalfOdds o_half_odds) {
        this.o_half_odds = o_half_odds;
    }

    public MatchListBean.TotalScoreOddsBean getTotal_score_odds() {
        return total_score_odds;
    }

    public void setTotal_score_odds(MatchListBean.TotalScoreOddsBean total_score_odds) {
        this.total_score_odds = total_score_odds;
    }

    public TotalScoreHalfOdds getTotal_score_half_odds() {
        return total_score_half_odds;
    }

    public void setTotal_score_half_odds(TotalScoreHalfOdds total_score_half_odds) {
        this.total_score_half_odds = total_score_half_odds;
    }

    public MatchListBean.YOddsBean getY_odds() {
        return y_odds;
    }

    public void setY_odds(MatchListBean.YOddsBean y_odds) {
        this.y_odds = y_odds;
    }

    public YHalfOdds getY_half_odds() {
        return y_half_odds;
    }

    public void setY_half_odds(YHalfOdds y_half_odds) {
        this.y_half_odds = y_half_odds;
    }

    public String getScheduleID() {
        return ScheduleID;
    }

    public void setScheduleID(String scheduleID) {
        ScheduleID = scheduleID;
    }


    /**半场亚洲让球*/
    public class YHalfOdds {
        /**
         * These classes are non-static inner classes, so each instance is bound to an enclosing
         * ScheduleOddsOnBean. Code that creates one must go through an outer instance. The up,
         * down and goal values are kept as raw text.
         */
        private String y_half_up;
        private String y_half_down;
        private String y_half_goal;

        public String getY_half_up() {
            return y_half_up;
        }

        public String getY_half_down() {
            return y_half_down;
        }

        public String getY_half_goal() {
            return y_half_goal;
        }

        public void setY_half_up(String y_half_up) {
            this.y_half_up = y_half_up;
        }

        public void setY_half_down(String y_half_down) {
            this.y_half_down = y_half_down;
        }

        public void setY_half_goal(String y_half_goal) {
            this.y_half_goal = y_half_goal;
        }
    }

    /**半场进球*/
    public class TotalScoreHalfOdds {
        /**
         * Has the same up/down/goal shape as the half handicap, also held as Strings. Any numeric
         * use needs parsing by the caller, including handling of null or malformed text.
         */
        private String total_score_half_up;
        private String total_score_half_down;
        private String total_score_half_goal;

        public String getTotal_score_half_up() {
            return total_score_half_up;
        }

        public String getTotal_score_half_down() {
            return total_score_half_down;
        }

        public String getTotal_score_half_goal() {
            return total_score_half_goal;
        }

        public void setTotal_score_half_up(String total_score_half_up) {
            this.total_score_half_up = total_score_half_up;
        }

        public void setTotal_score_half_down(String total_score_half_down) {
            this.total_score_half_down = total_score_half_down;
        }

        public void setTotal_score_half_goal(String total_score_half_goal) {
            this.total_score_half_goal = total_score_half_goal;
        }
    }

    /**半场独赢*/
    public class OHalfOdds {
        /**
         * Guest, standoff and home values are Strings that stay null when absent. No code here
         * checks that the three arrive together.
         */
        private String standard_half_guestWin;
        private String standard_half_standoff;
        private String standard_half_homeWin;

        public String getStandard_half_guestWin() {
            return standard_half_guestWin;
        }

        public String getStandard_half_standoff() {
            return standard_half_standoff;
        }

        public String getStandard_half_homeWin() {
            return standard_half_homeWin;
        }

        public void setStandard_half_guestWin(String standard_half_guestWin) {
            this.standard_half_guestWin = standard_half_guestWin;
        }

        public void setStandard_half_standoff(String standard_half_standoff) {
            this.standard_half_standoff = standard_half_standoff;
        }

        public void setStandard_half_homeWin(String standard_half_homeWin) {
            this.standard_half_homeWin = standard_half_homeWin;
        }
    }
}
