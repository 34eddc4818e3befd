package com.seltarel.soccer.bean;

import java.util.List;

/**
 * Schedule rows reuse the match list's ListBean type as is.
 */
public class LeaguerScheduleBean {

    private List<MatchListBean.ListBean> list;

    public List<MatchListBean.ListBean> getList() {
        return list;
    }

    public void setList(List<MatchListBean.ListBean> list) {
        this.list = list;
    }
}
