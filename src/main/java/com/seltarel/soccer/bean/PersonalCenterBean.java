/*
 * Holds a list of coin entries, each a plain record of ids, amounts, a price string, a sku and a
 * selection flag. Setters store what they get and getters return it unchanged.
 */
package com.seltarel.soccer.bean;

import java.io.Serializable;
import java.util.List;

public class PersonalCenterBean {

    /**
     * Null until setCoin_list runs. The getter returns the stored list itself, so changes a caller
     * makes to it reach this bean.
     */
    private List<CoinListBean> coin_list;

    public List<CoinListBean> getCoin_list() {
        return coin_list;
    }

    public void setCoin_list(List<CoinListBean> coin_list) {
        this.coin_list = coin_list;
    }

    /**
     * Only this nested class implements Serializable; the outer bean does not. It declares no
     * serialVersionUID, so the default computed one applies.
     */
    public static class CoinListBean implements Serializable {

        private int id;
        private int integral_account;
        private String price;
        private int real_integral;
        private int s_integral_account;
        private int s_price;
        private String sku;
        /**
         * Its accessors are isSelect and setSelect, so the property name seen through them is
         * select. It starts false until set.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public int getIntegral_account() {
            return integral_account;
        }

        public String getPrice() {
            return price;
        }

        public int getReal_integral() {
            return real_integral;
        }

        public int getS_integral_account() {
            return s_integral_account;
        }

        public int getS_price() {
            return s_price;
        }

        public String getSku() {
            return sku;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegral_account(int integral_account) {
            this.integral_account = integral_account;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setReal_integral(int real_integral) {
            this.real_integral = real_integral;
        }

        public void setS_integral_account(int s_integral_account) {
            this.s_integral_account = s_integral_account;
        }

        public void setS_price(int s_price) {
            this.s_price = s_price;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }
    }
}
