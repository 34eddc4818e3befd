/*
 * Groups discount figures at the top level, a nested InfoBean with vip_ fields and a coin count,
 * and a list of PaymentBean entries. Every member is a plain getter or setter with no checks or
 * derived values. Neither class overrides equals or hashCode, so instances compare by identity.
 */
package com.seltarel.soccer.bean;

import java.util.List;

public class VipMethodBean {
    /**
     * Amounts are double, so a value such as 0.1 is held as its nearest binary approximation and
     * can print with extra digits unless formatted.
     */
    private double discount_account;
    private double discount_price;
    private String discount_text;

    private int pay_subscription_discount;

    private InfoBean info;
    private List<PaymentBean> payments;

    public double getDiscount_account() {
        return discount_account;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public String getDiscount_text() {
        return discount_text;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getPay_subscription_discount() {
        return pay_subscription_discount;
    }

    /**
     * The field is payments but the accessors are getPayment and setPayment, so bean-style tools
     * see a property named payment; the list is returned and stored by reference.
     */
    public List<PaymentBean> getPayment() {
        return payments;
    }

    public void setDiscount_account(double discount_account) {
        this.discount_account = discount_account;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public void setDiscount_text(String discount_text) {
        this.discount_text = discount_text;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setPay_subscription_discount(int pay_subscription_discount) {
        this.pay_subscription_discount = pay_subscription_discount;
    }

    public void setPayment(List<PaymentBean> payments) {
        this.payments = payments;
    }

    /**
     * Static nested, so it can be created and filled without an outer VipMethodBean; its ints
     * default to 0 and vip_name to null when unset.
     */
    public static class InfoBean {
        private int s_coin_count;
        private double vip_account;
        private int vip_days;
        private int vip_id;
        private String vip_name;

        public int getS_coin_count() {
            return s_coin_count;
        }

        public double getVip_account() {
            return vip_account;
        }

        public int getVip_days() {
            return vip_days;
        }

        public int getVip_id() {
            return vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setS_coin_count(int s_coin_count) {
            this.s_coin_count = s_coin_count;
        }

        public void setVip_account(double vip_account) {
            this.vip_account = vip_account;
        }

        public void setVip_days(int vip_days) {
            this.vip_days = vip_days;
        }

        public void setVip_id(int vip_id) {
            this.vip_id = vip_id;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }
    }

}
