/*
 * Holds one parsed tips result: a list of expert members, a list of recommendations, two counts
 * and an int flag, all reached through plain getter and setter pairs that do no checking. Two
 * nested classes describe the list elements, and RecommendListBean holds RecommendItemBean twice,
 * once in each of its two item fields. Only getOdds changes its value on the way out. Every other
 * getter returns the stored field as it is, so unset ints read 0, unset doubles read 0.0, and
 * unset strings, lists and items read null.
 */
package com.seltarel.soccer.bean;

import com.solvanex.zorelib.utils.MyNumUtils;

import java.util.List;

public class UnitsTipsBean {

    /**
     * Both lists are stored and returned by reference, never copied, so a caller that edits a list
     * it got from a getter also changes this bean. Either list is null until it is set.
     */
    private List<ExpertMemberListBean> expertMemberList;
    private List<RecommendListBean> recommend_list;
    /**
     * plan_count and recommend_count are stored apart from the lists; nothing here ties them to
     * the list sizes, so they can differ.
     */
    private int plan_count;
    private int recommend_count;
    /**
     * An int rather than a boolean, so any value can be stored; it stays 0 until set.
     */
    private int is_expert;

    public int getPlan_count() {
        return plan_count;
    }

    public void setPlan_count(int plan_count) {
        this.plan_count = plan_count;
    }

    public int getRecommend_count() {
        return recommend_count;
    }

    public void setRecommend_count(int recommend_count) {
        this.recommend_count = recommend_count;
    }

    public int getIs_expert() {
        return is_expert;
    }

    public void setIs_expert(int is_expert) {
        this.is_expert = is_expert;
    }

    public List<RecommendListBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<RecommendListBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public List<ExpertMemberListBean> getExpertMemberList() {
        return expertMemberList;
    }

    public void setExpertMemberList(List<ExpertMemberListBean> expertMemberList) {
        this.expertMemberList = expertMemberList;
    }

    /**
     * One expert entry: user_id, nickname and avatar, a type_name label, a select_num count and a
     * round_state list of strings, each held exactly as given.
     */
    public static class ExpertMemberListBean {

        private int user_id;
        private int select_num;
        private String nickname;
        private String avatar;
        private String type_name;
        /**
         * Returned by reference like the outer lists, and null until set.
         */
        private List<String> round_state;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getSelect_num() {
            return select_num;
        }

        public void setSelect_num(int select_num) {
            this.select_num = select_num;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<String> getRound_state() {
            return round_state;
        }

        public void setRound_state(List<String> round_state) {
            this.round_state = round_state;
        }
    }

    /**
     * One recommendation: who posted it, the match it covers (league, teams, logos, scores, state,
     * schedule id), when it was added, the market figures and two result items.
     */
    public static class RecommendListBean {

        /**
         * Both times are kept twice, as a long (add_time_timestamp, MatchTimeTimestamp) and as a
         * string (add_time, MatchTime). Each setter stores only its own form, so a caller that
         * changes one form must also set the other to keep them matching.
         */
        private long add_time_timestamp;
        private long MatchTimeTimestamp;
        private int user_id;
        private int recommend_id;
        private String nickname;
        private String avatar;
        private String league_name;
        private String league_img;
        /**
         * Capitalized fields such as this one are assigned without "this." because each setter's
         * parameter starts in lower case and so does not shadow the field. If a parameter were
         * renamed to the exact field name, the assignment would write the parameter to itself and
         * leave the field unchanged.
         */
        private int ScheduleID;
        private int MatchState;
        private String MatchTime;
        private String HomeTeamName;
        private String GuestTeamName;
        private String HomeTeamImg;
        private String GuestTeamImg;
        private int HomeScore;
        /**
         * is_released, IsSuccess and is_selected are int flags, not booleans, and all start at 0.
         */
        private int is_released;
        private int GuestScore;
        private String match_info;
        private String add_time;
        private int IsSuccess;
        /**
         * odds, goal and recommend_item each have a now_ counterpart (now_odds, now_goal,
         * now_recommend_item). The two sets are stored separately, and nothing here copies or
         * compares them.
         */
        private double odds;
        private double goal;
        private double now_odds;
        private double now_goal;
        private int recommend_type;
        private int win_condition;
        private int is_selected;
        private String remark;
        /**
         * Both item objects may be null. Their getters return the same instance that is stored, so
         * changes made through it show up in this bean.
         */
        private RecommendItemBean now_recommend_item;
        private RecommendItemBean recommend_item;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public long getMatchTimeTimestamp() {
            return MatchTimeTimestamp;
        }

        public void setMatchTimeTimestamp(long matchTimeTimestamp) {
            MatchTimeTimestamp = matchTimeTimestamp;
        }

        public long getAdd_time_timestamp() {
            return add_time_timestamp;
        }

        public void setAdd_time_timestamp(long add_time_timestamp) {
            this.add_time_timestamp = add_time_timestamp;
        }

        public RecommendItemBean getNow_recommend_item() {
            return now_recommend_item;
        }

        public void setNow_recommend_item(RecommendItemBean now_recommend_item) {
            this.now_recommend_item = now_recommend_item;
        }

        public int getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(int recommend_id) {
            this.recommend_id = recommend_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getLeague_img() {
            return league_img;
        }

        public void setLeague_img(String league_img) {
            this.league_img = league_img;
        }

        public int getScheduleID() {
            return ScheduleID;
        }

        public void setScheduleID(int scheduleID) {
            ScheduleID = scheduleID;
        }

        public int getMatchState() {
            return MatchState;
        }

        public void setMatchState(int matchState) {
            MatchState = matchState;
        }

        public String getMatchTime() {
            return MatchTime;
        }

        public void setMatchTime(String matchTime) {
            MatchTime = matchTime;
        }

        public String getHomeTeamName() {
            return HomeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            HomeTeamName = homeTeamName;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            GuestTeamName = guestTeamName;
        }

        public String getHomeTeamImg() {
            return HomeTeamImg;
        }

        public void setHomeTeamImg(String homeTeamImg) {
            HomeTeamImg = homeTeamImg;
        }

        public String getGuestTeamImg() {
            return GuestTeamImg;
        }

        public void setGuestTeamImg(String guestTeamImg) {
            GuestTeamImg = guestTeamImg;
        }

        public int getHomeScore() {
            return HomeScore;
        }

        public void setHomeScore(int homeScore) {
            HomeScore = homeScore;
        }

        public int getGuestScore() {
            return GuestScore;
        }

        public void setGuestScore(int guestScore) {
            GuestScore = guestScore;
        }

        public String getMatch_info() {
            return match_info;
        }

        public void setMatch_info(String match_info) {
            this.match_info = match_info;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(int isSuccess) {
            IsSuccess = isSuccess;
        }

        /**
         * The setter takes a double, but this getter returns the String from MyNumUtils.get2Num,
         * so no getter gives back the raw odds number. now_odds, by contrast, comes back as a
         * double.
         */
        public String getOdds() {
            return MyNumUtils.get2Num(odds);
        }

        public void setOdds(double odds) {
            this.odds = odds;
        }

        public double getGoal() {
            return goal;
        }

        public void setGoal(double goal) {
            this.goal = goal;
        }

        public double getNow_odds() {
            return now_odds;
        }

        public void setNow_odds(double now_odds) {
            this.now_odds = now_odds;
        }

        public double getNow_goal() {
            return now_goal;
        }

        public void setNow_goal(double now_goal) {
            this.now_goal = now_goal;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public int getWin_condition() {
            return win_condition;
        }

        public void setWin_condition(int win_condition) {
            this.win_condition = win_condition;
        }

        public RecommendItemBean getRecommend_item() {
            return recommend_item;
        }

        public void setRecommend_item(RecommendItemBean recommend_item) {
            this.recommend_item = recommend_item;
        }

        public int getIs_released() {
            return is_released;
        }

        public void setIs_released(int is_released) {
            this.is_released = is_released;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        /**
         * Two result strings used for both recommend_item and now_recommend_item; both are null
         * until set.
         */
        public static class RecommendItemBean {
            private String recommend_result;
            private String result_info;

            public String getResult_info() {
                return result_info;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }

            public String getRecommend_result() {
                return recommend_result;
            }

            public void setRecommend_result(String recommend_result) {
                this.recommend_result = recommend_result;
            }
        }

    }
}
