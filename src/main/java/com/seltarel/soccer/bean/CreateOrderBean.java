/*
 * Holds the server's answer to creating a coin order. Gson fills the fields by matching JSON keys
 * to field names. It has two parts: the order itself (number, sku, buyer id, coins) and a payment
 * block with one slot for each payment method. The classes have getters but no setters or
 * constructors, so every value comes from deserialization.
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A created order and what the chosen payment method needs to take it.
 */
public class CreateOrderBean {
    private OrderDetailBean order_detail;
    private PaymentInfoBean paymentInfo;

    public OrderDetailBean getOrder_detail() { return order_detail; }
    public PaymentInfoBean getPaymentInfo() { return paymentInfo; }

    public static class OrderDetailBean {
        private String order_no;
        private String sku;
        private int user_id;
        private int goods_coins;

        public String getOrder_no() { return order_no; }
        public String getSku() { return sku; }
        public int getUser_id() { return user_id; }
        public int getGoods_coins() { return goods_coins; }
    }

    /**
     * One entry per payment method; the link methods carry a URL, the SDK methods their request.
     */
    public static class PaymentInfoBean {
        /**
         * A method that is absent from the JSON leaves its field null. Callers can read the slot
         * for the chosen method and ignore the rest.
         */
        private String coinbase;
        private String paypal;
        private String nowpayments;
        private String alipay;
        private WechatBean wechat;
        private StripeBean stripe;

        public String getCoinbase() { return coinbase; }
        public String getPaypal() { return paypal; }
        public String getNowpayments() { return nowpayments; }
        public String getAlipay() { return alipay; }
        public WechatBean getWechat() { return wechat; }
        public StripeBean getStripe() { return stripe; }
    }

    /**
     * These fields match those of a WeChat Pay app payment request, and sign covers the other
     * values as the server sent them.
     */
    public static class WechatBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword, so the annotation maps that JSON key onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private long timestamp;
        private String sign;

        public String getAppid() { return appid; }
        public String getPartnerid() { return partnerid; }
        public String getPrepayid() { return prepayid; }
        public String getPackageX() { return packageX; }
        public String getNoncestr() { return noncestr; }
        public long getTimestamp() { return timestamp; }
        public String getSign() { return sign; }
    }

    /**
     * Stripe's answer comes as three strings: a payment intent, a customer and an ephemeral key.
     */
    public static class StripeBean {
        private String paymentIntent;
        private String customer;
        private String ephemeralKey;

        public String getPaymentIntent() { return paymentIntent; }
        public String getCustomer() { return customer; }
        public String getEphemeralKey() { return ephemeralKey; }
    }
}
