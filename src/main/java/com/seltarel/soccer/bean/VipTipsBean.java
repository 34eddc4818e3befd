/*
 * Holds VIP tip data as plain fields with getters and setters, nested in three levels: the outer
 * object has one ListBean, which splits entries into a today list and a history list. Today and
 * history entries share most fields, such as team names, scores, match time and recommendation
 * names. History entries also carry HomeHalfScore and GuestHalfScore, card fields and a list of
 * EventBean records. No method computes or checks anything: each getter returns the stored field
 * and each setter replaces it, so every value comes from whatever fills the fields.
 */
package com.seltarel.soccer.bean;

import java.util.List;

/**
 * Top-level holder with a single field; nothing sets it at construction, so getList returns null
 * until setList is called.
 */
public class VipTipsBean {

    /**
     * Only child of the outer object; every tip entry is reached through it.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole ListBean, so the previous today and history lists are no longer reachable
     * from this object.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups entries into two lists of different element types, so a today entry cannot be placed
     * in the history list or the reverse.
     */
    public static class ListBean {
        /**
         * Null until set; a missing list and an empty list are different states, so callers should
         * check for null before iterating.
         */
        private List<TodayListBean> today_list;
        /**
         * Set independently of today_list, so either list may be null while the other is filled.
         */
        private List<HistoryListBean> history_list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean's contents.
         */
        public List<TodayListBean> getToday_list() {
            return today_list;
        }

        /**
         * Stores the given reference as is, so later changes the caller makes to that list show up
         * here too.
         */
        public void setToday_list(List<TodayListBean> today_list) {
            this.today_list = today_list;
        }

        /**
         * Returns the stored list reference, in the same way as getToday_list.
         */
        public List<HistoryListBean> getHistory_list() {
            return history_list;
        }

        /**
         * Replaces the history list outright; nothing is merged with entries stored earlier.
         */
        public void setHistory_list(List<HistoryListBean> history_list) {
            this.history_list = history_list;
        }

        /**
         * One element of today_list, holding match identity, team names and icons, scores and
         * recommendation details, plus the int fields StarLevel, IsVipVisible, RecommendType,
         * IsSuccess and Odds.
         */
        public static class TodayListBean {

            private String ScheduleId;
            private String SclassNameLong;
            private String SclassName;
            private String HomeName;
            private String GuestName;
            private String Result;
            /**
             * MatchTime and add_time are raw Strings with no format enforced, so any parsing must
             * cope with whatever text is stored.
             */
            private String MatchTime;
            /**
             * An int here but a String in HistoryListBean, so code moving a value between the two
             * entry types has to convert it.
             */
            private int MatchState;
            private String MatchStateDis;
            private String EnglandImg;
            private String HomeIco;
            private String GuestIco;
            private String add_time;
            /**
             * Every int field in this class reads 0 when never set, so a stored 0 cannot be told
             * apart from a missing value.
             */
            private int StarLevel;
            private int IsVipVisible;
            private int RecommendType;
            private int IsSuccess;
            private String state;
            /**
             * Holds whole numbers only; a value such as 1.85 cannot be stored in this field.
             */
            private int Odds;
            private String recommend_full_name;
            private String recommend_type_name;
            /**
             * Scores are Strings rather than numbers, so comparing them needs parsing first; as
             * text, "10" sorts before "9".
             */
            private String HomeScore;
            private String GuestScore;

            public String getRecommend_full_name() {
                return recommend_full_name;
            }

            public void setRecommend_full_name(String recommend_full_name) {
                this.recommend_full_name = recommend_full_name;
            }

            public String getRecommend_type_name() {
                return recommend_type_name;
            }

            public void setRecommend_type_name(String recommend_type_name) {
                this.recommend_type_name = recommend_type_name;
            }

            public int getMatchState() {
                return MatchState;
            }

            /**
             * Setters with a lowercased parameter assign the field directly, while the others need
             * this. because the parameter shadows the field; both forms store the value the same
             * way.
             */
            public void setMatchState(int matchState) {
                MatchState = matchState;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getHomeScore() {
                return HomeScore;
            }

            public void setHomeScore(String homeScore) {
                HomeScore = homeScore;
            }

            public String getGuestScore() {
                return GuestScore;
            }

            public void setGuestScore(String guestScore) {
                GuestScore = guestScore;
            }

            public String getScheduleId() {
                return ScheduleId;
            }

            public void setScheduleId(String ScheduleId) {
                this.ScheduleId = ScheduleId;
            }

            public String getSclassNameLong() {
                return SclassNameLong;
            }

            public void setSclassNameLong(String SclassNameLong) {
                this.SclassNameLong = SclassNameLong;
            }

            public String getSclassName() {
                return SclassName;
            }

            public void setSclassName(String SclassName) {
                this.SclassName = SclassName;
            }

            public String getHomeName() {
                return HomeName;
            }

            public void setHomeName(String HomeName) {
                this.HomeName = HomeName;
            }

            public String getGuestName() {
                return GuestName;
            }

            public void setGuestName(String GuestName) {
                this.GuestName = GuestName;
            }

            public String getResult() {
                return Result;
            }

            public void setResult(String Result) {
                this.Result = Result;
            }

            public String getMatchTime() {
                return MatchTime;
            }

            public void setMatchTime(String MatchTime) {
                this.MatchTime = MatchTime;
            }


            public String getMatchStateDis() {
                return MatchStateDis;
            }

            public void setMatchStateDis(String MatchStateDis) {
                this.MatchStateDis = MatchStateDis;
            }

            public String getEnglandImg() {
                return EnglandImg;
            }

            public void setEnglandImg(String EnglandImg) {
                this.EnglandImg = EnglandImg;
            }

            public String getHomeIco() {
                return HomeIco;
            }

            public void setHomeIco(String HomeIco) {
                this.HomeIco = HomeIco;
            }

            public String getGuestIco() {
                return GuestIco;
            }

            public void setGuestIco(String GuestIco) {
                this.GuestIco = GuestIco;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public int getStarLevel() {
                return StarLevel;
            }

            public void setStarLevel(int StarLevel) {
                this.StarLevel = StarLevel;
            }

            public int getIsVipVisible() {
                return IsVipVisible;
            }

            public void setIsVipVisible(int IsVipVisible) {
                this.IsVipVisible = IsVipVisible;
            }

            public int getRecommendType() {
                return RecommendType;
            }

            public void setRecommendType(int RecommendType) {
                this.RecommendType = RecommendType;
            }

            public int getIsSuccess() {
                return IsSuccess;
            }

            public void setIsSuccess(int IsSuccess) {
                this.IsSuccess = IsSuccess;
            }

            public int getOdds() {
                return Odds;
            }

            public void setOdds(int Odds) {
                this.Odds = Odds;
            }
        }

        /**
         * One element of history_list. Unlike TodayListBean, it has no StarLevel, Odds, state,
         * MatchStateDis, EnglandImg, HomeIco or GuestIco fields, and it adds SclassImg, half
         * scores, card fields and an event list.
         */
        public static class HistoryListBean {

            /**
             * ScheduleId through IsSuccess have the same names and types as in TodayListBean. The
             * two classes share no common type, so any shared handling has to read each class
             * separately.
             */
            private String ScheduleId;
            private String SclassNameLong;
            private String SclassName;
            private String HomeName;
            private String GuestName;
            private String Result;
            private String MatchTime;
            private String add_time;
            private int IsVipVisible;
            private int RecommendType;
            private int IsSuccess;
            /**
             * Null until set, like the other lists; an entry with no events may hold null rather
             * than an empty list.
             */
            private List<EventBean> event;
            private String SclassImg;
            private String recommend_full_name;
            private String recommend_type_name;

            /**
             * A String here, unlike the int in TodayListBean, so an unset value reads as null
             * instead of 0.
             */
            private String MatchState;
            private String HomeHalfScore;
            private String GuestHalfScore;
            private String HomeScore;
            private String GuestScore;

            /**
             * Card fields are Strings, so any total needs parsing; joining "1" and "2" as Strings
             * gives "12", not 3.
             */
            private String home_red;
            private String guest_red;
            private String home_yellow;
            private String guest_yellow;

            public String getRecommend_type_name() {
                return recommend_type_name;
            }

            public void setRecommend_type_name(String recommend_type_name) {
                this.recommend_type_name = recommend_type_name;
            }

            public String getRecommend_full_name() {
                return recommend_full_name;
            }

            public void setRecommend_full_name(String recommend_full_name) {
                this.recommend_full_name = recommend_full_name;
            }

            public String getSclassImg() {
                return SclassImg;
            }

            public void setSclassImg(String sclassImg) {
                SclassImg = sclassImg;
            }

            public String getMatchState() {
                return MatchState;
            }

            public void setMatchState(String matchState) {
                MatchState = matchState;
            }

            public String getHomeHalfScore() {
                return HomeHalfScore;
            }

            public void setHomeHalfScore(String homeHalfScore) {
                HomeHalfScore = homeHalfScore;
            }

            public String getGuestHalfScore() {
                return GuestHalfScore;
            }

            public void setGuestHalfScore(String guestHalfScore) {
                GuestHalfScore = guestHalfScore;
            }

            public String getHomeScore() {
                return HomeScore;
            }

            public void setHomeScore(String homeScore) {
                HomeScore = homeScore;
            }

            public String getGuestScore() {
                return GuestScore;
            }

            public void setGuestScore(String guestScore) {
                GuestScore = guestScore;
            }

            public String getHome_red() {
                return home_red;
            }

            public void setHome_red(String home_red) {
                this.home_red = home_red;
            }

            public String getGuest_red() {
                return guest_red;
            }

            public void setGuest_red(String guest_red) {
                this.guest_red = guest_red;
            }

            public String getHome_yellow() {
                return home_yellow;
            }

            public void setHome_yellow(String home_yellow) {
                this.home_yellow = home_yellow;
            }

            public String getGuest_yellow() {
                return guest_yellow;
            }

            public void setGuest_yellow(String guest_yellow) {
                this.guest_yellow = guest_yellow;
            }

            public String getScheduleId() {
                return ScheduleId;
            }

            public void setScheduleId(String ScheduleId) {
                this.ScheduleId = ScheduleId;
            }

            public String getSclassNameLong() {
                return SclassNameLong;
            }

            public void setSclassNameLong(String SclassNameLong) {
                this.SclassNameLong = SclassNameLong;
            }

            public String getSclassName() {
                return SclassName;
            }

            public void setSclassName(String SclassName) {
                this.SclassName = SclassName;
            }

            public String getHomeName() {
                return HomeName;
            }

            public void setHomeName(String HomeName) {
                this.HomeName = HomeName;
            }

            public String getGuestName() {
                return GuestName;
            }

            public void setGuestName(String GuestName) {
                this.GuestName = GuestName;
            }

            public String getResult() {
                return Result;
            }

            public void setResult(String Result) {
                this.Result = Result;
            }

            public String getMatchTime() {
                return MatchTime;
            }

            public void setMatchTime(String MatchTime) {
                this.MatchTime = MatchTime;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public int getIsVipVisible() {
                return IsVipVisible;
            }

            public void setIsVipVisible(int IsVipVisible) {
                this.IsVipVisible = IsVipVisible;
            }

            public int getRecommendType() {
                return RecommendType;
            }

            public void setRecommendType(int RecommendType) {
                this.RecommendType = RecommendType;
            }

            public int getIsSuccess() {
                return IsSuccess;
            }

            public void setIsSuccess(int IsSuccess) {
                this.IsSuccess = IsSuccess;
            }

            /**
             * Returns the stored list reference, so changes made through it affect this entry.
             */
            public List<EventBean> getEvent() {
                return event;
            }

            public void setEvent(List<EventBean> event) {
                this.event = event;
            }


            /**
             * A single record attached to a history entry, with its own ID, a ScheduleID, a
             * minute, type fields and player fields. Every field is a String except updated_at.
             */
            public static class EventBean {

                private String ID;
                /**
                 * Spelled ScheduleID, unlike ScheduleId in the entry classes; the getters differ
                 * in the same way (getScheduleID versus getScheduleId).
                 */
                private String ScheduleID;
                private String RecordID;
                /**
                 * Text, not a number, so sorting events by this field as Strings puts "10" before
                 * "9"; parse it first to order by minute.
                 */
                private String Minute;
                private String ClassType;
                private String ScheduleType;
                private String PlayerName;
                private String PlayerID;
                private String PlayerName_J;
                private String created_at;
                /**
                 * Declared as Object, so it can hold null or a value of any type; callers must
                 * check the actual type before casting.
                 */
                private Object updated_at;

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public String getScheduleID() {
                    return ScheduleID;
                }

                public void setScheduleID(String ScheduleID) {
                    this.ScheduleID = ScheduleID;
                }

                public String getRecordID() {
                    return RecordID;
                }

                public void setRecordID(String RecordID) {
                    this.RecordID = RecordID;
                }

                public String getMinute() {
                    return Minute;
                }

                public void setMinute(String Minute) {
                    this.Minute = Minute;
                }

                public String getClassType() {
                    return ClassType;
                }

                public void setClassType(String ClassType) {
                    this.ClassType = ClassType;
                }

                public String getScheduleType() {
                    return ScheduleType;
                }

                public void setScheduleType(String ScheduleType) {
                    this.ScheduleType = ScheduleType;
                }

                public String getPlayerName() {
                    return PlayerName;
                }

                public void setPlayerName(String PlayerName) {
                    this.PlayerName = PlayerName;
                }

                public String getPlayerID() {
                    return PlayerID;
                }

                public void setPlayerID(String PlayerID) {
                    this.PlayerID = PlayerID;
                }

                public String getPlayerName_J() {
                    return PlayerName_J;
                }

                public void setPlayerName_J(String PlayerName_J) {
                    this.PlayerName_J = PlayerName_J;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public Object getUpdated_at() {
                    return updated_at;
                }

                /**
                 * Accepts any Object, so nothing here restricts what kind of value is stored.
                 */
                public void setUpdated_at(Object updated_at) {
                    this.updated_at = updated_at;
                }
            }
        }
    }
}
