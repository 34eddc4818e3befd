/*
 * Groups award settings and an invite list into one Serializable object: a plain int checkInCoin,
 * three nested award holders and a list of per-user invite rows. RegisterAwardBean and
 * PaySVIPAwardBean share the same four Integer fields, each bound by Gson's SerializedName to an
 * upper-case key (SVIP, VIP, COIN, POINT). The other nested types use their field names as keys.
 * Every nested type also implements Serializable, because Java serialization of a whole instance
 * throws NotSerializableException if any non-null field's class does not.
 */
package com.seltarel.soccer.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InviteAwaidBean implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set, unlike the nullable Integer fields in the
     * nested classes.
     */
    private int checkInCoin;
    private RegisterAwardBean registerAward;
    private PaySVIPAwardBean paySVIPAward;
    private PayCoinAwardBean payCoinAward;
    private List<ListBean> list;

    public int getCheckInCoin() {
        return checkInCoin;
    }

    public void setCheckInCoin(int checkInCoin) {
        this.checkInCoin = checkInCoin;
    }

    public RegisterAwardBean getRegisterAward() {
        return registerAward;
    }

    public void setRegisterAward(RegisterAwardBean registerAward) {
        this.registerAward = registerAward;
    }

    public PaySVIPAwardBean getPaySVIPAward() {
        return paySVIPAward;
    }

    public void setPaySVIPAward(PaySVIPAwardBean paySVIPAward) {
        this.paySVIPAward = paySVIPAward;
    }

    public PayCoinAwardBean getPayCoinAward() {
        return payCoinAward;
    }

    public void setPayCoinAward(PayCoinAwardBean payCoinAward) {
        this.payCoinAward = payCoinAward;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The fields are Integer rather than int, so a value never supplied stays null, and callers
     * must check before unboxing. The field names start lower-case (sVIP, cOIN), so they only
     * match the upper-case keys through the SerializedName values.
     */
    public static class RegisterAwardBean implements Serializable {

        @SerializedName("SVIP")
        private Integer sVIP;
        @SerializedName("VIP")
        private Integer vIP;
        @SerializedName("COIN")
        private Integer cOIN;
        @SerializedName("POINT")
        private Integer pOINT;

        public Integer getSVIP() {
            return sVIP;
        }

        public void setSVIP(Integer sVIP) {
            this.sVIP = sVIP;
        }

        public Integer getVIP() {
            return vIP;
        }

        public void setVIP(Integer vIP) {
            this.vIP = vIP;
        }

        public Integer getCOIN() {
            return cOIN;
        }

        public void setCOIN(Integer cOIN) {
            this.cOIN = cOIN;
        }

        public Integer getPOINT() {
            return pOINT;
        }

        public void setPOINT(Integer pOINT) {
            this.pOINT = pOINT;
        }
    }

    /**
     * Same fields and key mapping as RegisterAwardBean, but declared as a separate type, so one
     * cannot be passed where the other is expected.
     */
    public static class PaySVIPAwardBean implements Serializable {

        @SerializedName("SVIP")
        private Integer sVIP;
        @SerializedName("VIP")
        private Integer vIP;
        @SerializedName("COIN")
        private Integer cOIN;
        @SerializedName("POINT")
        private Integer pOINT;

        public Integer getSVIP() {
            return sVIP;
        }

        public void setSVIP(Integer sVIP) {
            this.sVIP = sVIP;
        }

        public Integer getVIP() {
            return vIP;
        }

        public void setVIP(Integer vIP) {
            this.vIP = vIP;
        }

        public Integer getCOIN() {
            return cOIN;
        }

        public void setCOIN(Integer cOIN) {
            this.cOIN = cOIN;
        }

        public Integer getPOINT() {
            return pOINT;
        }

        public void setPOINT(Integer pOINT) {
            this.pOINT = pOINT;
        }
    }

    /**
     * Two nullable Integers with no SerializedName, so Gson matches them by the exact field names
     * coin_award and coin_condition.
     */
    public static class PayCoinAwardBean implements Serializable {

        private Integer coin_award;
        private Integer coin_condition;

        public Integer getCoin_condition() {
            return coin_condition;
        }

        public void setCoin_condition(Integer coin_condition) {
            this.coin_condition = coin_condition;
        }

        public Integer getCoin_award() {
            return coin_award;
        }

        public void setCoin_award(Integer coin_award) {
            this.coin_award = coin_award;
        }
    }

    /**
     * One invite row with all four fields nullable. getInviteCount returns null, not 0, when no
     * count was set.
     */
    public static class ListBean implements Serializable {

        private Integer id;
        private String inviteCode;
        private String username;
        private Integer inviteCount;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Integer getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(Integer inviteCount) {
            this.inviteCount = inviteCount;
        }
    }
}
