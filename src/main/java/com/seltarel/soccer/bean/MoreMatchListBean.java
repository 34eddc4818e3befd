package com.seltarel.soccer.bean;

import java.util.List;

/**
 * One page of news; each item opens its url on the news site.
 */
public class MoreMatchListBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String url;

        public String getUrl() { return url; }
    }
}
