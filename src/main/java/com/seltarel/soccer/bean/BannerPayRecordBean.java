package com.seltarel.soccer.bean;

/**
 * One page of the income-notice banner: two notices, the second null on an odd last page.
 */
public class BannerPayRecordBean {
    private final PopularTipsterBean.NoticeListBean bean1;
    private final PopularTipsterBean.NoticeListBean bean2;

    public BannerPayRecordBean(PopularTipsterBean.NoticeListBean bean1, PopularTipsterBean.NoticeListBean bean2) {
        this.bean1 = bean1;
        this.bean2 = bean2;
    }

    public PopularTipsterBean.NoticeListBean getBean1() { return bean1; }
    public PopularTipsterBean.NoticeListBean getBean2() { return bean2; }
}
