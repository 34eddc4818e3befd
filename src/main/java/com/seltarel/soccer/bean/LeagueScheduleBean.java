package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of a league's schedule.
 */
public class LeagueScheduleBean {
    private List<MatchListBean> list;

    public List<MatchListBean> getList() { return list; }
}
