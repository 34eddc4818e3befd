/*
 * Holds an expert's odds record: a GoalDetailBean with counts and a text win rate, plus match
 * entries typed as ExpertLeagueRecordDetailsBean.ListBean, so each entry parses and formats its
 * odds exactly as in the league record.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class ExpertOddsRecordDetailsBean {
    private GoalDetailBean goalDetail;
    /**
     * Reuses the league record's entry type; a field change there changes how this list parses
     * too.
     */
    private List<ExpertLeagueRecordDetailsBean.ListBean> list;

    public GoalDetailBean getGoalDetail() {
        return goalDetail;
    }

    public List<ExpertLeagueRecordDetailsBean.ListBean> getList() {
        return list;
    }

    public void setGoalDetail(GoalDetailBean goalDetail) {
        this.goalDetail = goalDetail;
    }

    public void setList(List<ExpertLeagueRecordDetailsBean.ListBean> list) {
        this.list = list;
    }

    /**
     * Same three fields as LeagueDetailBean but a separate class, so an instance of one cannot
     * stand in for the other.
     */
    public static class GoalDetailBean {
        private int success_count;
        private int total_count;
        private String win_rate;

        public int getSuccess_count() {
            return success_count;
        }

        public int getTotal_count() {
            return total_count;
        }

        public String getWin_rate() {
            return win_rate;
        }

        public void setSuccess_count(int success_count) {
            this.success_count = success_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setWin_rate(String win_rate) {
            this.win_rate = win_rate;
        }
    }

}
