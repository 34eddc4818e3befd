/*
 * Holds one detail record as a tree of plain mutable objects: an expert and a round at the top,
 * the round carrying a list of scheduled matches, and each match carrying one recommend item.
 * Every setter stores the argument it gets, list references included, and every getter hands back
 * what was stored, so callers share the same lists and objects with the bean. Only two accessors
 * do more than that: RoundBean.isShowProfit turns an int flag into a boolean, and
 * ScheduleListBean.getOdds returns the stored double as formatted text. Nothing is checked, so any
 * field left unset reads as null, 0 or false.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import java.util.List;

public class NumDetailBean {

    /**
     * Both top-level parts start as null and stay so until their setters run, so callers reading
     * getExpert or getRound before that must handle null.
     */
    private ExpertBean expert;
    private RoundBean round;

    public ExpertBean getExpert() {
        return expert;
    }

    public RoundBean getRound() {
        return round;
    }

    public void setExpert(ExpertBean expert) {
        this.expert = expert;
    }

    public void setRound(RoundBean round) {
        this.round = round;
    }

    /**
     * Expert part of the record. Its fields have only Java's defaults, so is_refund is 0 and the
     * strings and the list are null until set.
     */
    public static class ExpertBean {

        private String avatar;
        private int id;
        private int is_refund;
        /**
         * The setter keeps the list it is given, not a copy, so later changes to that list from
         * either side show up in both; nothing here limits its size.
         */
        private List<String> last_10_round_state;
        private String nick_name;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public List<String> getLast_10_round_state() {
            return last_10_round_state;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public void setLast_10_round_state(List<String> last_10_round_state) {
            this.last_10_round_state = last_10_round_state;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }

    /**
     * Round part: counts and ids as ints, two long timestamps, two list fields, and the settlement
     * flag read by isShowProfit.
     */
    public static class RoundBean {

        private String create_date;
        private int end_count;
        /**
         * The accessors for this field are getEnd_date and setEnd_date, not names built from
         * end_date_timestamp. The same holds for start_date_timestamp with getStart_date and
         * setStart_date, so code that finds values by field name and code that finds them by
         * accessor name see different names.
         */
        private long end_date_timestamp;
        private int exp_id;
        private int fee;
        /**
         * No getter or setter touches is_settlement; isShowProfit is the only method that reads
         * it.
         */
        private int is_settlement;
        private int plan_count;
        /**
         * profit_rate and profit_rate_num are set separately, and nothing here keeps the text and
         * the number in step.
         */
        private String profit_rate;
        private double profit_rate_num;
        private int recommend_count;
        private int round_id;
        private String round_no;
        private List<String> round_state;
        private List<ScheduleListBean> schedule_list;
        private long start_date_timestamp;

        public String getCreate_date() {
            return create_date;
        }

        public int getEnd_count() {
            return end_count;
        }

        public long getEnd_date() {
            return end_date_timestamp;
        }

        public int getExp_id() {
            return exp_id;
        }

        public int getFee() {
            return fee;
        }

        public int getPlan_count() {
            return plan_count;
        }

        public String getProfit_rate() {
            return profit_rate;
        }

        public double getProfit_rate_num() {
            return profit_rate_num;
        }

        public int getRecommend_count() {
            return recommend_count;
        }

        public int getRound_id() {
            return round_id;
        }

        public String getRound_no() {
            return round_no;
        }

        public List<String> getRound_state() {
            return round_state;
        }

        public List<ScheduleListBean> getSchedule_list() {
            return schedule_list;
        }

        public long getStart_date() {
            return start_date_timestamp;
        }

        /**
         * Returns true only when is_settlement is exactly 1. Zero (the default), 2, -1 or any
         * other value gives false. The ternary gives the same result as the comparison alone.
         */
        public boolean isShowProfit(){
            return (is_settlement == 1 ? true : false);
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setEnd_count(int end_count) {
            this.end_count = end_count;
        }

        public void setEnd_date(long end_date_timestamp) {
            this.end_date_timestamp = end_date_timestamp;
        }

        public void setExp_id(int exp_id) {
            this.exp_id = exp_id;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setPlan_count(int plan_count) {
            this.plan_count = plan_count;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public void setProfit_rate_num(double profit_rate_num) {
            this.profit_rate_num = profit_rate_num;
        }

        public void setRecommend_count(int recommend_count) {
            this.recommend_count = recommend_count;
        }

        public void setRound_id(int round_id) {
            this.round_id = round_id;
        }

        public void setRound_no(String round_no) {
            this.round_no = round_no;
        }

        public void setRound_state(List<String> round_state) {
            this.round_state = round_state;
        }

        /**
         * Stores the list reference. getSchedule_list returns that same list, so adding or
         * removing matches through it changes this round.
         */
        public void setSchedule_list(List<ScheduleListBean> schedule_list) {
            this.schedule_list = schedule_list;
        }

        public void setStart_date(long start_date_timestamp) {
            this.start_date_timestamp = start_date_timestamp;
        }

        /**
         * One match entry of the round: team names, scores, times held both as text and as long
         * timestamps, odds, and one nested recommend item.
         */
        public static class ScheduleListBean {

            /**
             * The four capitalised fields (GuestTeamName, HomeTeamName, IsSuccess, ScheduleId)
             * keep that spelling. Their setters assign without this because the parameter names
             * start in lower case and so do not hide the fields.
             */
            private String GuestTeamName;
            private String HomeTeamName;
            private int IsSuccess;
            private String ScheduleId;
            private String add_date;
            private String add_time;
            private String created_at;
            private long created_at_timestamp;
            private int guest_score;
            private int home_score;
            private String league_img;
            private String league_name;
            private int match_state;
            private String match_time;
            private long match_time_timestamp;
            /**
             * Stored as a double but read back only as text through getOdds; no getter returns the
             * raw number.
             */
            private double odds;
            private RecommendItemBean recommend_item;
            /**
             * This is a double, while RecommendItemBean has a String field of the same name. The
             * two are separate values with no conversion between them.
             */
            private double recommend_result;
            private int recommend_type;
            private String remark;
            private int win_condition;

            public String getAdd_date() {
                return add_date;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getCreated_at() {
                return created_at;
            }

            public long getCreated_at_timestamp() {
                return created_at_timestamp;
            }

            public String getGuestTeamName() {
                return GuestTeamName;
            }

            public int getGuest_score() {
                return guest_score;
            }

            public String getHomeTeamName() {
                return HomeTeamName;
            }

            public int getHome_score() {
                return home_score;
            }

            public int getIsSuccess() {
                return IsSuccess;
            }

            public String getLeague_img() {
                return league_img;
            }

            public String getLeague_name() {
                return league_name;
            }

            public int getMatch_state() {
                return match_state;
            }

            public String getMatch_time() {
                return match_time;
            }

            public long getMatch_time_timestamp() {
                return match_time_timestamp;
            }

            /**
             * Passes the stored double and the pattern "##0.00" to NumberFormatter.format and
             * returns the resulting text. setOdds takes a double but this getter returns a String,
             * so callers that need the number itself have no accessor for it.
             */
            public String getOdds() {
                return NumberFormatter.format("##0.00",odds);
            }

            public RecommendItemBean getRecommend_item() {
                return recommend_item;
            }

            public double getRecommend_result() {
                return recommend_result;
            }

            public int getRecommend_type() {
                return recommend_type;
            }

            public String getRemark() {
                return remark;
            }

            public String getScheduleId() {
                return ScheduleId;
            }

            public int getWin_condition() {
                return win_condition;
            }

            public void setAdd_date(String add_date) {
                this.add_date = add_date;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setCreated_at_timestamp(long created_at_timestamp) {
                this.created_at_timestamp = created_at_timestamp;
            }

            public void setGuestTeamName(String guestTeamName) {
                GuestTeamName = guestTeamName;
            }

            public void setGuest_score(int guest_score) {
                this.guest_score = guest_score;
            }

            public void setHomeTeamName(String homeTeamName) {
                HomeTeamName = homeTeamName;
            }

            public void setHome_score(int home_score) {
                this.home_score = home_score;
            }

            public void setIsSuccess(int isSuccess) {
                IsSuccess = isSuccess;
            }

            public void setLeague_img(String league_img) {
                this.league_img = league_img;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public void setMatch_state(int match_state) {
                this.match_state = match_state;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public void setMatch_time_timestamp(long match_time_timestamp) {
                this.match_time_timestamp = match_time_timestamp;
            }

            public void setOdds(double odds) {
                this.odds = odds;
            }

            public void setRecommend_item(RecommendItemBean recommend_item) {
                this.recommend_item = recommend_item;
            }

            public void setRecommend_result(double recommend_result) {
                this.recommend_result = recommend_result;
            }

            public void setRecommend_type(int recommend_type) {
                this.recommend_type = recommend_type;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setScheduleId(String scheduleId) {
                ScheduleId = scheduleId;
            }

            public void setWin_condition(int win_condition) {
                this.win_condition = win_condition;
            }

            /**
             * Innermost part: two strings, recommend_result and result_info, both null until set.
             * It does nothing beyond storing and returning them.
             */
            public static class RecommendItemBean {

                private String recommend_result;
                private String result_info;

                public String getRecommend_result() {
                    return recommend_result;
                }

                public String getResult_info() {
                    return result_info;
                }

                public void setRecommend_result(String recommend_result) {
                    this.recommend_result = recommend_result;
                }

                public void setResult_info(String result_info) {
                    this.result_info = result_info;
                }
            }
        }
    }
}
