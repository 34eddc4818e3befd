package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of a league's schedule: the round it shows and its matches.
 */
public class LeagueScheduleBean {
    private int curr_round;
    private List<MatchListBean> list;

    public int getCurr_round() {
        return curr_round;
    }

    public List<MatchListBean> getList() {
        return list;
    }
}
