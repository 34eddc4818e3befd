/*
 * Carries a lineup as one DrillmasterDetailBean and a flat list of players, and regroups those
 * players by their locale-specific position for display. getPlayerBeanList builds one playerBean
 * per distinct position in first-seen order and fills each with the players whose position text
 * matches. It then moves a group with an empty position to the end. Names from ListBean and
 * DrillmasterDetailBean fall back to " - " when the locale's name is empty, while positions are
 * returned as stored.
 */
package com.seltarel.soccer.bean;

import app.util.LocaleUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LineUpPlayerBean {


    private DrillmasterDetailBean drillmasterDetail;
    private List<ListBean> list;

    public DrillmasterDetailBean getDrillmasterDetail() {
        return drillmasterDetail;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Requires list to be set, because a null list throws NullPointerException at the first loop;
     * an empty list yields an empty result. Grouping uses the position text for the context's
     * locale, so the same data can group differently under Chinese and English.
     */
    public List<playerBean> getPlayerBeanList(Context context) {
        ArrayList<playerBean> playerBeanList = new ArrayList<>();
        // The first pass keeps one group per distinct position in first-seen order. contains
        // relies on playerBean.equals, which compares positions only, so players with a null
        // position also share one group.
        for (ListBean listBean : list) {
            playerBean playerBean = new playerBean(listBean.getPosition(context));
            if (!playerBeanList.contains(playerBean)) {
                playerBeanList.add(playerBean);
            }
        }
        // Stays -1 unless some group has a null or "" position; otherwise it ends as the index of
        // the last such group in list order.
        int moveToInx = -1;
        // Second pass: each player goes into the group whose position is TextUtils.equals to its
        // own. That test treats two nulls as equal, and group positions are distinct, so each
        // player lands in exactly one group.
        for (ListBean listBean : list) {
            for (playerBean playerBean : playerBeanList) {
                if (TextUtils.equals(listBean.getPosition(context), playerBean.getPosition())) {
                    playerBean.getList().add(listBean);
                }
                // Runs for every player-group pair but yields the same index each time, so only
                // the set of groups decides the value.
                if (TextUtils.isEmpty(playerBean.getPosition())){
                    moveToInx = playerBeanList.indexOf(playerBean);
                }
            }
        }
        // The group without a position goes to the end
        if (moveToInx!=-1&& playerBeanList.size()-1!=moveToInx){
            // Appending first keeps moveToInx valid, because adding at the end does not shift
            // earlier indices; remove(int) then drops the original. Example: [A, "", B] with
            // moveToInx 1 becomes [A, "", B, ""] and then [A, B, ""].
            playerBeanList.add(playerBeanList.get(moveToInx));
            playerBeanList.remove(moveToInx);
        }
        return playerBeanList;
    }

    public void setDrillmasterDetail(DrillmasterDetailBean drillmasterDetail) {
        this.drillmasterDetail = drillmasterDetail;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int ExpectedValue;
        private int Number;
        private String playerID;
        private String playerImg;
        private String playerNameCn;
        private String playerNameEn;
        private String positionCn;
        private String positionEn;

        public int getExpectedValue() {
            return ExpectedValue;
        }

        public int getNumber() {
            return Number;
        }

        public String getPlayerID() {
            return playerID;
        }

        public String getPlayerImg() {
            return playerImg;
        }

        /**
         * Picks playerNameCn or playerNameEn by locale and replaces a null or empty result with "
         * - ", so callers always get non-empty text.
         */
        public String getPlayerName(Context context) {
            String playerName =  LocaleUtils.isChineseLocale(context) ? playerNameCn : playerNameEn;
            if (TextUtils.isEmpty(playerName)) {
                playerName = " - ";
            }
            return playerName;
        }

        public String getPlayerNameCn() {
            return playerNameCn;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        /**
         * Unlike getPlayerName, this applies no placeholder: a null or empty position is returned
         * as is, and that is what places the player in the empty-position group.
         */
        public String getPosition(Context context) {
            return LocaleUtils.isChineseLocale(context) ? positionCn : positionEn;
        }

        public String getPositionCn() {
            return positionCn;
        }

        public String getPositionEn() {
            return positionEn;
        }

        public void setExpectedValue(int ExpectedValue) {
            this.ExpectedValue = ExpectedValue;
        }

        public void setNumber(int Number) {
            this.Number = Number;
        }

        public void setPlayerID(String playerID) {
            this.playerID = playerID;
        }

        public void setPlayerImg(String playerImg) {
            this.playerImg = playerImg;
        }

        public void setPlayerNameCn(String playerNameCn) {
            this.playerNameCn = playerNameCn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public void setPositionCn(String positionCn) {
            this.positionCn = positionCn;
        }

        public void setPositionEn(String positionEn) {
            this.positionEn = positionEn;
        }
    }

    /**
     * One position group. list starts empty so getPlayerBeanList can add to it directly. Equality
     * and hash depend on position only, not on the players held.
     */
    public static class playerBean {
        private List<ListBean> list = new ArrayList<>();
        private String position;

        public playerBean(String position) {
            this.position = position;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            playerBean that = (playerBean) o;
            return Objects.equals(position, that.position);
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getPosition() {
            return position;
        }

        @Override
        public int hashCode() {
            return Objects.hash(position);
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    public static class DrillmasterDetailBean {
        private String playerID;
        private String playerImg;
        private String playerNameCn;
        private String playerNameEn;

        public String getPlayerID() {
            return playerID;
        }

        public String getPlayerImg() {
            return playerImg;
        }

        /**
         * Follows the same rule as ListBean.getPlayerName: the locale picks the name, and an empty
         * one becomes " - ".
         */
        public String getPlayerName(Context context) {
            String playerName = LocaleUtils.isChineseLocale(context) ? playerNameCn : playerNameEn;
            if (TextUtils.isEmpty(playerName)) {
                playerName = " - ";
            }
            return playerName;
        }

        public String getPlayerNameCn() {
            return playerNameCn;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerID(String playerID) {
            this.playerID = playerID;
        }

        public void setPlayerImg(String playerImg) {
            this.playerImg = playerImg;
        }

        public void setPlayerNameCn(String playerNameCn) {
            this.playerNameCn = playerNameCn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }
    }
}
