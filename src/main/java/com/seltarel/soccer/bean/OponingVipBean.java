/*
 * Holds VIP purchase options: a discount text, a check-in coin count and a list of payment plans.
 * Each plan carries an id, a name, a day count, an amount, a coin count, subscription fields and a
 * selection flag. Only the plan class implements Serializable; the outer holder does not.
 */
package com.seltarel.soccer.bean;

import java.io.Serializable;
import java.util.List;

public class OponingVipBean {

    private String discount_text;
    private int checkInCoin;
    /**
     * Null until set; the getter returns this same list object, not a copy.
     */
    private List<VipPaymentBean> vip_payment;

    public int getCheckInCoin() {
        return checkInCoin;
    }

    public void setCheckInCoin(int checkInCoin) {
        this.checkInCoin = checkInCoin;
    }

    public String getDiscount_text() {
        return discount_text;
    }

    public void setDiscount_text(String discount_text) {
        this.discount_text = discount_text;
    }

    public List<VipPaymentBean> getVip_payment() {
        return vip_payment;
    }

    public void setVip_payment(List<VipPaymentBean> vip_payment) {
        this.vip_payment = vip_payment;
    }

    /**
     * Implements Serializable, and every field is a primitive or a String, so a plan can be
     * written with Java serialization without further work.
     */
    public static class VipPaymentBean implements Serializable {

        private int vip_id;
        private String vip_name;
        private int vip_days;
        /**
         * Held as a double, so amounts carry binary floating-point rounding.
         */
        private double vip_account;
        private int s_coin_count;
        /**
         * Set through setSelect and read through isSelect; it is written out with the other fields
         * during serialization.
         */
        private boolean isSelect;
        private String subscription_token;
        /**
         * Int stored as given; nothing in this class maps its values to meanings.
         */
        private int is_subscription;

        public int getIs_subscription() {
            return is_subscription;
        }

        public void setIs_subscription(int is_subscription) {
            this.is_subscription = is_subscription;
        }

        public String getSubscription_token() {
            return subscription_token;
        }

        public void setSubscription_token(String subscription_token) {
            this.subscription_token = subscription_token;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getVip_id() {
            return vip_id;
        }

        public void setVip_id(int vip_id) {
            this.vip_id = vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public int getVip_days() {
            return vip_days;
        }

        public void setVip_days(int vip_days) {
            this.vip_days = vip_days;
        }

        public double getVip_account() {
            return vip_account;
        }

        public void setVip_account(double vip_account) {
            this.vip_account = vip_account;
        }

        public int getS_coin_count() {
            return s_coin_count;
        }

        public void setS_coin_count(int s_coin_count) {
            this.s_coin_count = s_coin_count;
        }

    }
}
