package com.seltarel.soccer.bean;

/**
 * The stored notification settings.
 */
public class GetNoticeSetBean {
    private DataBean data;

    public DataBean getData() { return data; }

    /**
     * set_info holds the settings as a JSON text, empty when none were saved.
     */
    public static class DataBean {
        private String set_info;

        public String getSet_info() { return set_info; }
    }
}
