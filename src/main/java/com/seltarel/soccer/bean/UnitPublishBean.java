package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of the matches an expert can publish a round tip on.
 */
public class UnitPublishBean {
    private List<MatchListBean> list;

    public List<MatchListBean> getList() { return list; }
}
