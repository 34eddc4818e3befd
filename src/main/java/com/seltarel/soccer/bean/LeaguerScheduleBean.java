/*
 * Holds a schedule as a list of MatchListBean entries through one getter and setter.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class LeaguerScheduleBean {

    private List<MatchListBean> list;

    public List<MatchListBean> getList() {
        return list;
    }

    public void setList(List<MatchListBean> list) {
        this.list = list;
    }
}
