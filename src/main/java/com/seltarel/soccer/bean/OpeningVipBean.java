/*
 * Holds the SVIP plans on sale and the check-in coin count. Each VipPaymentBean mixes fields that
 * are only read, such as vip_id, the name, the coin count and sku, with fields that have setters.
 * Later code fills those in on the same object: the selection, the offer, its day and token, the
 * subscription flag, the purchase token and vip_account. VipPaymentBean is Serializable, so a plan
 * can be serialized whole with these filled-in values.
 */
package com.seltarel.soccer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The SVIP plans on sale and the coins a check-in gives.
 */
public class OpeningVipBean {
    private int checkInCoin;
    private List<VipPaymentBean> vip_payment;

    public int getCheckInCoin() { return checkInCoin; }
    public List<VipPaymentBean> getVip_payment() { return vip_payment; }

    /**
     * One SVIP plan. The store fills in the shown price, the trial offer and, once bought,
     * the purchase token and whether it is the running subscription.
     */
    public static class VipPaymentBean implements Serializable {
        private int vip_id;
        private String vip_name;
        private String vip_account;
        private int s_coin_count;
        /**
         * sku has no setter, unlike the fields below it that the store fills in, so it stays as
         * loaded.
         */
        private String sku;
        private boolean isSelect;
        private boolean isOffer;
        private String offerDay;
        private String offerIdToken;
        private boolean isSub;
        private String token;

        public int getVip_id() { return vip_id; }
        public String getVip_name() { return vip_name; }
        public String getVip_account() { return vip_account; }
        public void setVip_account(String vip_account) { this.vip_account = vip_account; }
        public int getS_coin_count() { return s_coin_count; }
        public String getSku() { return sku; }
        public boolean isSelect() { return isSelect; }
        public void setSelect(boolean isSelect) { this.isSelect = isSelect; }
        public boolean isOffer() { return isOffer; }
        public void setOffer(boolean isOffer) { this.isOffer = isOffer; }
        public String getOfferDay() { return offerDay; }
        public void setOfferDay(String offerDay) { this.offerDay = offerDay; }
        public String getOfferIdToken() { return offerIdToken; }
        public void setOfferIdToken(String offerIdToken) { this.offerIdToken = offerIdToken; }
        public boolean isSub() { return isSub; }
        public void setSub(boolean isSub) { this.isSub = isSub; }
        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
    }
}
