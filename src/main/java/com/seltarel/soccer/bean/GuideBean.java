/*
 * Bundles three int ids for one guide entry. The fields are public and not final, so they stay
 * writable after construction.
 */
package com.seltarel.soccer.bean;

/**
 * 用户指南 实体
 */
public class GuideBean {

    public int imgId;
    public int titleId;
    public int contentId;

    public GuideBean(int imgId, int titleId, int contentId) {
        this.imgId = imgId;
        this.titleId = titleId;
        this.contentId = contentId;
    }

}
