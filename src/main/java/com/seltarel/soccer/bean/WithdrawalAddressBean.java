/*
 * Holds one withdrawal address as received, with getters for every field and a setter only for
 * isSelect, the one value screens change to mark a row.
 */
package com.seltarel.soccer.bean;

/**
 * A withdrawal address: a wallet (type_id 0, address_name) or an Alipay account (alipay_name).
 */
public class WithdrawalAddressBean {
    private int id;
    private int type_id;
    private String address_name;
    private String alipay_name;
    private String select_chain;
    private String withdraw_address;
    /**
     * Starts false on each new instance, so a freshly loaded list has no row selected until
     * setSelect runs.
     */
    private boolean isSelect;

    public int getId() { return id; }
    public int getType_id() { return type_id; }
    public String getAddress_name() { return address_name; }
    public String getAlipay_name() { return alipay_name; }
    public String getSelect_chain() { return select_chain; }
    public String getWithdraw_address() { return withdraw_address; }
    public boolean isSelect() { return isSelect; }
    public void setSelect(boolean isSelect) { this.isSelect = isSelect; }
}
