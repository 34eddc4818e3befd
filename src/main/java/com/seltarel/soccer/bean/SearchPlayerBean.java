/*
 * Holds a player search result: an int type plus a list of player entries with team, name, image,
 * weight, height, birthday and position fields. The localised getters for team name, player name
 * and position each pick the Cn or En field with LanguageUtils.isChineseLocale. Each falls back to
 * " - " when that pick is null or empty. getAge works out an age from the millisecond
 * BirthdayTimestamp alone. The Birthday string is stored and returned as given and plays no part
 * in the age.
 */
package com.seltarel.soccer.bean;

import app.util.LanguageUtils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.List;

public class SearchPlayerBean {

    private int type;
    private List<ListBean> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int PlayerID;
        private int teamId;
        private String teamNameCn;
        private String teamNameEn;
        private String playerNameEn;
        private String playerNameCn;
        private String playerImg;
        private int Weight;
        private int Tallness;
        private String Birthday;
        private String positionCn;
        private String positionEn;
        private int hotSotNumber;

        /**
         * Milliseconds since the epoch, as read by Calendar.setTimeInMillis in getAge; the long
         * default 0, or any negative value, makes getAge return 0 before any calendar work.
         */
        private long BirthdayTimestamp;

        /**
         * Whole years of age, where 0 means "don't show". Years are counted by calendar date, so
         * the new age appears on the birthday itself.
         */
        public int getAge() {
            // 如果时间为0，则不计算
            if (BirthdayTimestamp <= 0) {
                return 0;
            }
            // A future timestamp gives an age of 0 or less, which the range check below turns into 0.
            Calendar birth = Calendar.getInstance();
            birth.setTimeInMillis(BirthdayTimestamp);
            Calendar now = Calendar.getInstance();
            // Both calendars come from Calendar.getInstance, so year, month and day are read in
            // the device's default time zone; a timestamp close to midnight can fall on a
            // different day depending on that zone.
            int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            // Steps the plain year difference back by one while this year's birthday is still
            // ahead: with a year difference of 24, birth month 6 day 15 and today month 6 day 14,
            // age becomes 23; on day 15 it stays 24.
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            // 如果年龄太大或太小则直接不显示
            if (age > 70 || age < 10) {
                age = 0;
            }
            return age;
        }

        public long getBirthdayTimestamp() {
            return BirthdayTimestamp;
        }

        public void setBirthdayTimestamp(long birthdayTimestamp) {
            BirthdayTimestamp = birthdayTimestamp;
        }

        public int getPlayerID() {
            return PlayerID;
        }

        public void setPlayerID(int PlayerID) {
            this.PlayerID = PlayerID;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamNameCn() {
            return teamNameCn;
        }

        public void setTeamNameCn(String teamNameCn) {
            this.teamNameCn = teamNameCn;
        }

        public String getTeamNameEn() {
            return teamNameEn;
        }

        public void setTeamNameEn(String teamNameEn) {
            this.teamNameEn = teamNameEn;
        }

        /**
         * The locale picks Cn or En without trying the other language, so a name missing in the
         * chosen language shows " - " even when the other one exists.
         */
        public String getTeamName(Context context) {
            String value;
            if (LanguageUtils.isChineseLocale(context)) {
                value = teamNameCn;
            } else {
                value = teamNameEn;
            }
            if (TextUtils.isEmpty(value)) {
                value = " - ";
            }
            return value;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerNameCn() {
            return playerNameCn;
        }

        public void setPlayerNameCn(String playerNameCn) {
            this.playerNameCn = playerNameCn;
        }

        /**
         * Same locale choice and " - " fallback as getTeamName, applied to playerNameCn and
         * playerNameEn.
         */
        public String getPlayerName(Context context) {
            String value;
            if (LanguageUtils.isChineseLocale(context)) {
                value = playerNameCn;
            } else {
                value = playerNameEn;
            }
            if (TextUtils.isEmpty(value)) {
                value = " - ";
            }
            return value;
        }

        public String getPlayerImg() {
            return playerImg;
        }

        public void setPlayerImg(String playerImg) {
            this.playerImg = playerImg;
        }

        public int getWeight() {
            return Weight;
        }

        public void setWeight(int Weight) {
            this.Weight = Weight;
        }

        public int getTallness() {
            return Tallness;
        }

        public void setTallness(int Tallness) {
            this.Tallness = Tallness;
        }

        /**
         * Returns the raw string, which may be null; nothing here parses or checks it, and getAge
         * does not read it.
         */
        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getPositionCn() {
            return positionCn;
        }

        public void setPositionCn(String positionCn) {
            this.positionCn = positionCn;
        }

        public String getPositionEn() {
            return positionEn;
        }

        public void setPositionEn(String positionEn) {
            this.positionEn = positionEn;
        }

        /**
         * Same rule for position; getPositionCn and getPositionEn still return their fields raw,
         * without the fallback.
         */
        public String getPosition(Context context) {
            String value;
            if (LanguageUtils.isChineseLocale(context)) {
                value = positionCn;
            } else {
                value = positionEn;
            }
            if (TextUtils.isEmpty(value)) {
                value = " - ";
            }
            return value;
        }


        public int getHotSotNumber() {
            return hotSotNumber;
        }

        public void setHotSotNumber(int hotSotNumber) {
            this.hotSotNumber = hotSotNumber;
        }
    }
}
