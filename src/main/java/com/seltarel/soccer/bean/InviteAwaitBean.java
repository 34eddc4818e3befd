/*
 * Holds invite reward data read from JSON by Gson: a check-in coin amount, three award groups and
 * a list of invite entries. Each nested class is static and Serializable, so the whole object can
 * go through Java serialization as long as the list it carries is itself serializable. No method
 * computes anything; each getter returns the stored value as is, and each setter replaces it.
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InviteAwaitBean implements Serializable {

    /**
     * A primitive int, so a missing key leaves 0 here, whereas the boxed Integer fields in the
     * nested classes stay null.
     */
    private int checkInCoin;
    private RegisterAwardBean registerAward;
    private PaySVIPAwardBean paySVIPAward;
    private PayCoinAwardBean payCoinAward;
    /**
     * Stays null when the JSON has no such key. The getter hands back this same reference, so
     * callers must check for null and will see any change made to the list.
     */
    private List<ListBean> list;

    public int getCheckInCoin() {
        return checkInCoin;
    }

    public RegisterAwardBean getRegisterAward() {
        return registerAward;
    }

    public PaySVIPAwardBean getPaySVIPAward() {
        return paySVIPAward;
    }

    public PayCoinAwardBean getPayCoinAward() {
        return payCoinAward;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCheckInCoin(int checkInCoin) {
        this.checkInCoin = checkInCoin;
    }

    public void setRegisterAward(RegisterAwardBean registerAward) {
        this.registerAward = registerAward;
    }

    public void setPaySVIPAward(PaySVIPAwardBean paySVIPAward) {
        this.paySVIPAward = paySVIPAward;
    }

    public void setPayCoinAward(PayCoinAwardBean payCoinAward) {
        this.payCoinAward = payCoinAward;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The annotations map the upper-case JSON keys COIN, POINT, SVIP and VIP onto these fields.
     * They are Integer, not int, so an absent key leaves null, and unboxing that into an int
     * throws NullPointerException.
     */
    public static class RegisterAwardBean implements Serializable {

        @SerializedName("COIN")
        private Integer cOIN;
        @SerializedName("POINT")
        private Integer pOINT;
        @SerializedName("SVIP")
        private Integer sVIP;
        @SerializedName("VIP")
        private Integer vIP;

        public Integer getCOIN() {
            return cOIN;
        }

        public Integer getPOINT() {
            return pOINT;
        }

        public Integer getSVIP() {
            return sVIP;
        }

        public Integer getVIP() {
            return vIP;
        }

        public void setCOIN(Integer cOIN) {
            this.cOIN = cOIN;
        }

        public void setPOINT(Integer pOINT) {
            this.pOINT = pOINT;
        }

        public void setSVIP(Integer sVIP) {
            this.sVIP = sVIP;
        }

        public void setVIP(Integer vIP) {
            this.vIP = vIP;
        }
    }

    /**
     * Carries the same four key mappings as RegisterAwardBean but is a separate type, so a key
     * added to one is not read into the other.
     */
    public static class PaySVIPAwardBean implements Serializable {

        @SerializedName("COIN")
        private Integer cOIN;
        @SerializedName("POINT")
        private Integer pOINT;
        @SerializedName("SVIP")
        private Integer sVIP;
        @SerializedName("VIP")
        private Integer vIP;

        public Integer getCOIN() {
            return cOIN;
        }

        public Integer getPOINT() {
            return pOINT;
        }

        public Integer getSVIP() {
            return sVIP;
        }

        public Integer getVIP() {
            return vIP;
        }

        public void setCOIN(Integer cOIN) {
            this.cOIN = cOIN;
        }

        public void setPOINT(Integer pOINT) {
            this.pOINT = pOINT;
        }

        public void setSVIP(Integer sVIP) {
            this.sVIP = sVIP;
        }

        public void setVIP(Integer vIP) {
            this.vIP = vIP;
        }
    }

    /**
     * Without annotations, Gson matches these fields by their own names, coin_award and
     * coin_condition, so renaming a field changes the key it is read from.
     */
    public static class PayCoinAwardBean implements Serializable {

        private Integer coin_award;
        private Integer coin_condition;

        public Integer getCoin_award() {
            return coin_award;
        }

        public Integer getCoin_condition() {
            return coin_condition;
        }

        public void setCoin_award(Integer coin_award) {
            this.coin_award = coin_award;
        }

        public void setCoin_condition(Integer coin_condition) {
            this.coin_condition = coin_condition;
        }
    }

    /**
     * One invite entry. The id and count are boxed and stay null when their keys are absent.
     */
    public static class ListBean implements Serializable {

        private Integer id;
        private String username;
        private String inviteCode;
        private Integer inviteCount;

        public Integer getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public Integer getInviteCount() {
            return inviteCount;
        }

        public String getUsername() {
            return username;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInviteCount(Integer inviteCount) {
            this.inviteCount = inviteCount;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
