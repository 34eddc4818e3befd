/*
 * Models an expert-detail result as a tree: a root holding one expert_detail, which holds the
 * expert's profile, the current and next rounds (both CurrRoundBean) and a list of past rounds.
 * Each current or next round lists its matches as ScheduleBean items, and each match may carry a
 * RecommendItemBean. Most members are plain field accessors. The exceptions are
 * HistoryRoundBean.isShowProfit, which derives a boolean from is_settlement; ScheduleBean.getOdds,
 * which returns formatted text instead of the stored double; and CurrRoundBean's time accessors,
 * whose names differ from their fields. Object and list fields start null, so callers walking the
 * tree must check each level.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import java.util.List;

/**
 * 专家详情数据类
 */

public class ExpertDetailInfo {

    /**
     * The only payload field. If it was never set, its getter returns null, so every path into the
     * tree starts with that check.
     */
    private ExpertDetailBean expert_detail;

    public ExpertDetailBean getExpert_detail() {
        return expert_detail;
    }

    public void setExpert_detail(ExpertDetailBean expert_detail) {
        this.expert_detail = expert_detail;
    }

    public static class ExpertDetailBean {

        private ExpertBean expert;
        private CurrRoundBean curr_round;
        /**
         * The next round reuses CurrRoundBean, so it carries the same fields as the current round,
         * including fee, is_visible and schedule_list. Either reference may be null on its own.
         */
        private CurrRoundBean next_round;
        /**
         * Past rounds use the lighter HistoryRoundBean, which has no schedule list, so match
         * detail is reachable only through curr_round and next_round.
         */
        private List<HistoryRoundBean> history_round;

        public ExpertBean getExpert() {
            return expert;
        }

        public void setExpert(ExpertBean expert) {
            this.expert = expert;
        }

        public CurrRoundBean getCurr_round() {
            return curr_round;
        }

        public void setCurr_round(CurrRoundBean curr_round) {
            this.curr_round = curr_round;
        }

        public CurrRoundBean getNext_round() {
            return next_round;
        }

        public void setNext_round(CurrRoundBean next_round) {
            this.next_round = next_round;
        }

        public List<HistoryRoundBean> getHistory_round() {
            return history_round;
        }

        public void setHistory_round(List<HistoryRoundBean> history_round) {
            this.history_round = history_round;
        }

        /**
         * A different type from CommonDataBean.ExpertBean despite the same simple name, so imports
         * and qualified names must pick the right nested class.
         */
        public static class ExpertBean {

            /**
             * expert_id and expert_HexId are two separate identifiers stored side by side; nothing
             * here derives one from the other.
             */
            private int expert_id;
            private String expert_HexId;
            private String nick_name;
            /**
             * The profit rate is kept as text, so any arithmetic needs parsing first;
             * HistoryRoundBean, unlike this class, also stores a numeric profit_rate_num.
             */
            private String profit_rate;
            private String remark;
            private String avatar;
            /**
             * success_count and total_count are independent ints; nothing here keeps success at or
             * below total. A hit-rate division must guard a zero total: 7 of 10 gives 0.7, but 7 /
             * 0 in int arithmetic throws ArithmeticException, and 0 / 0.0 gives NaN.
             */
            private int success_count;
            private int total_count;
            private int recommend_count;
            private int continuous_success_count;
            /**
             * Kept as text like profit_rate, so it is not directly usable as a number.
             */
            private String last_round_profit;
            private int follower;
            /**
             * is_follow, is_join, is_refund, is_current_member and is_continuous_award are int
             * flags that nothing here interprets. Each defaults to 0 when unset.
             */
            private int is_follow;
            private int is_join;
            private int is_refund;
            /**
             * The only camelCase name among the snake_case fields of this class, so mapping by
             * name must use this spelling.
             */
            private List<LeagueListBean> leagueList;
            /**
             * A single leader object next to a list of members; both element types carry avatar,
             * type_name and nickname, and either may be null.
             */
            private LeaderDetailBean leader_detail;
            private List<MembersListBean> members_list;
            private int is_current_member;
            private int is_continuous_award;

            public int getExpert_id() {
                return expert_id;
            }

            public void setExpert_id(int expert_id) {
                this.expert_id = expert_id;
            }

            public String getExpert_HexId() {
                return expert_HexId;
            }

            public void setExpert_HexId(String expert_HexId) {
                this.expert_HexId = expert_HexId;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getProfit_rate() {
                return profit_rate;
            }

            public void setProfit_rate(String profit_rate) {
                this.profit_rate = profit_rate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getSuccess_count() {
                return success_count;
            }

            public void setSuccess_count(int success_count) {
                this.success_count = success_count;
            }

            public int getTotal_count() {
                return total_count;
            }

            public void setTotal_count(int total_count) {
                this.total_count = total_count;
            }

            public int getRecommend_count() {
                return recommend_count;
            }

            public void setRecommend_count(int recommend_count) {
                this.recommend_count = recommend_count;
            }

            public int getContinuous_success_count() {
                return continuous_success_count;
            }

            public void setContinuous_success_count(int continuous_success_count) {
                this.continuous_success_count = continuous_success_count;
            }

            public String getLast_round_profit() {
                return last_round_profit;
            }

            public void setLast_round_profit(String last_round_profit) {
                this.last_round_profit = last_round_profit;
            }

            public int getFollower() {
                return follower;
            }

            public void setFollower(int follower) {
                this.follower = follower;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public int getIs_join() {
                return is_join;
            }

            public void setIs_join(int is_join) {
                this.is_join = is_join;
            }

            public int getIs_refund() {
                return is_refund;
            }

            public void setIs_refund(int is_refund) {
                this.is_refund = is_refund;
            }

            public List<LeagueListBean> getLeagueList() {
                return leagueList;
            }

            public void setLeagueList(List<LeagueListBean> leagueList) {
                this.leagueList = leagueList;
            }

            public LeaderDetailBean getLeader_detail() {
                return leader_detail;
            }

            public void setLeader_detail(LeaderDetailBean leader_detail) {
                this.leader_detail = leader_detail;
            }

            public List<MembersListBean> getMembers_list() {
                return members_list;
            }

            public void setMembers_list(List<MembersListBean> members_list) {
                this.members_list = members_list;
            }

            public int getIs_current_member() {
                return is_current_member;
            }

            public void setIs_current_member(int is_current_member) {
                this.is_current_member = is_current_member;
            }

            public int getIs_continuous_award() {
                return is_continuous_award;
            }

            public void setIs_continuous_award(int is_continuous_award) {
                this.is_continuous_award = is_continuous_award;
            }

            /**
             * LeaderDetailBean and MembersListBean have identical fields but are distinct classes,
             * so one can't be assigned to or passed as the other. Code that shows a leader and
             * members alike needs to handle both types.
             */
            public static class LeaderDetailBean {
                private String avatar;
                private String type_name;
                private String nickname;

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

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            public static class MembersListBean {
                private String avatar;
                private String type_name;
                private String nickname;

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

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }
        }

        /**
         * Shared by curr_round and next_round, so any field added here appears on both rounds.
         */
        public static class CurrRoundBean {

            private String round_no;
            /**
             * end_count, plan_count and recommend_count are independent counts; nothing ties
             * end_count to stay at or below plan_count.
             */
            private int end_count;
            private int plan_count;
            private int recommend_count;
            private String profit_rate;
            /**
             * These two fields are read and written through getStart_time/setStart_time and
             * getEnd_time/setEnd_time, so the field and accessor names differ. Anything mapping by
             * field name sees start_time_timestamp, while code using the accessors sees
             * start_time. Their unit is not fixed here.
             */
            private long start_time_timestamp;
            private long end_time_timestamp;
            /**
             * Text dates kept beside the timestamps; nothing keeps the two forms in agreement.
             */
            private String start_date;
            private String end_date;
            /**
             * Primitive int, so a round with no fee value reads as 0.
             */
            private int fee;
            private int is_end;
            private int is_refund;
            private int is_visible;
            /**
             * Null until set; each element is a ScheduleBean from the outer class, not a type
             * nested here.
             */
            private List<ScheduleBean> schedule_list;
            /**
             * A list of state strings, null until set; this class never reads it.
             */
            private List<String> round_state;

            public String getRound_no() {
                return round_no;
            }

            public void setRound_no(String round_no) {
                this.round_no = round_no;
            }

            public int getEnd_count() {
                return end_count;
            }

            public void setEnd_count(int end_count) {
                this.end_count = end_count;
            }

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

            public String getProfit_rate() {
                return profit_rate;
            }

            public void setProfit_rate(String profit_rate) {
                this.profit_rate = profit_rate;
            }

            /**
             * Reads start_time_timestamp despite the shorter accessor name; getEnd_time below does
             * the same for end_time_timestamp.
             */
            public long getStart_time() {
                return start_time_timestamp;
            }

            public void setStart_time(long start_time) {
                this.start_time_timestamp = start_time;
            }

            public long getEnd_time() {
                return end_time_timestamp;
            }

            public void setEnd_time(long end_time) {
                this.end_time_timestamp = end_time;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public int getIs_end() {
                return is_end;
            }

            public void setIs_end(int is_end) {
                this.is_end = is_end;
            }

            public int getIs_refund() {
                return is_refund;
            }

            public void setIs_refund(int is_refund) {
                this.is_refund = is_refund;
            }

            public int getIs_visible() {
                return is_visible;
            }

            public void setIs_visible(int is_visible) {
                this.is_visible = is_visible;
            }

            public List<ScheduleBean> getSchedule_list() {
                return schedule_list;
            }

            public void setSchedule_list(List<ScheduleBean> schedule_list) {
                this.schedule_list = schedule_list;
            }

            public List<String> getRound_state() {
                return round_state;
            }

            public void setRound_state(List<String> round_state) {
                this.round_state = round_state;
            }
        }

        /**
         * Summary of one past round: dates, counts, profit as text and as a number, settlement
         * state and fee, with no match list.
         */
        public static class HistoryRoundBean {

            private String start_date;
            private String end_date;
            private int plan_count;
            private int recommend_count;
            private String profit_rate;
            private int round_id;
            private String round_no;
            /**
             * Numeric twin of the profit_rate text. The two are stored separately and nothing here
             * derives one from the other, so they can disagree.
             */
            private double profit_rate_num;
            private String create_date;
            /**
             * Read only by isShowProfit; it has no getter or setter of its own.
             */
            private int is_settlement;
            private int fee;

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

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

            public String getProfit_rate() {
                return profit_rate;
            }

            public void setProfit_rate(String profit_rate) {
                this.profit_rate = profit_rate;
            }

            public int getRound_id() {
                return round_id;
            }

            public void setRound_id(int round_id) {
                this.round_id = round_id;
            }

            public String getRound_no() {
                return round_no;
            }

            public void setRound_no(String round_no) {
                this.round_no = round_no;
            }

            public double getProfit_rate_num() {
                return profit_rate_num;
            }

            public void setProfit_rate_num(double profit_rate_num) {
                this.profit_rate_num = profit_rate_num;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            /**
             * True only when is_settlement is exactly 1. Any other value, including the default 0
             * when the field was never filled, gives false. Example: is_settlement 2 returns
             * false.
             */
            public boolean isShowProfit() {
                return is_settlement == 1;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }
        }
    }

    /**
     * Declared beside ExpertDetailBean rather than inside it, yet reached through
     * CurrRoundBean.schedule_list. Holds one match with its teams, times, scores, odds and
     * recommendation.
     */
    public static class ScheduleBean {

        private String ScheduleId;
        private String HomeTeamName;
        private String GuestTeamName;
        private String match_time;
        private RecommendItemBean recommend_item;
        private int recommend_type;
        /**
         * Stored as a double but exposed only as formatted text through getOdds.
         */
        private double odds;
        private String dis_recommend;
        /**
         * A double here, while RecommendItemBean.recommend_result is a String, so the same name
         * has different types on the two levels.
         */
        private double recommend_result;
        /**
         * An int flag that nothing here interprets; it defaults to 0.
         */
        private int IsSuccess;
        /**
         * The scores are primitive ints, so an unset score reads 0, the same as a real nil score.
         * Nothing here links the scores to match_state.
         */
        private int guest_score;
        private int home_score;
        private String created_at;
        private String league_name;
        private String league_img;
        private String match_state;
        /**
         * match_time (text) and match_time_timestamp (long) are stored separately; nothing keeps
         * them consistent.
         */
        private long match_time_timestamp;
        private String add_date;
        private int win_condition;
        private String add_time;
        private String remark;

        public String getScheduleId() {
            return ScheduleId;
        }

        public void setScheduleId(String ScheduleId) {
            this.ScheduleId = ScheduleId;
        }

        public String getHomeTeamName() {
            return HomeTeamName;
        }

        public void setHomeTeamName(String HomeTeamName) {
            this.HomeTeamName = HomeTeamName;
        }

        public String getGuestTeamName() {
            return GuestTeamName;
        }

        public void setGuestTeamName(String GuestTeamName) {
            this.GuestTeamName = GuestTeamName;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public RecommendItemBean getRecommend_item() {
            return recommend_item;
        }

        public void setRecommend_item(RecommendItemBean recommend_item) {
            this.recommend_item = recommend_item;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        /**
         * Returns the result of NumberFormatter.format with the pattern "##0.00" instead of the
         * stored double, so getOdds returns a String while setOdds takes a double. Reading the
         * odds back as a number needs parsing.
         */
        public String getOdds() {
            return NumberFormatter.format("##0.00", odds);
        }

        public void setOdds(double odds) {
            this.odds = odds;
        }

        public String getDis_recommend() {
            return dis_recommend;
        }

        public void setDis_recommend(String dis_recommend) {
            this.dis_recommend = dis_recommend;
        }

        public double getRecommend_result() {
            return recommend_result;
        }

        public void setRecommend_result(double recommend_result) {
            this.recommend_result = recommend_result;
        }

        public int getIsSuccess() {
            return IsSuccess;
        }

        public void setIsSuccess(int IsSuccess) {
            this.IsSuccess = IsSuccess;
        }

        public int getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(int guest_score) {
            this.guest_score = guest_score;
        }

        public int getHome_score() {
            return home_score;
        }

        public void setHome_score(int home_score) {
            this.home_score = home_score;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        public String getMatch_state() {
            return match_state;
        }

        public void setMatch_state(String match_state) {
            this.match_state = match_state;
        }

        public long getMatch_time_timestamp() {
            return match_time_timestamp;
        }

        public void setMatch_time_timestamp(long match_time_timestamp) {
            this.match_time_timestamp = match_time_timestamp;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public int getWin_condition() {
            return win_condition;
        }

        public void setWin_condition(int win_condition) {
            this.win_condition = win_condition;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Holds a recommendation's result and result info as text; either may be null, and a match
         * whose recommend_item was never set has null here.
         */
        public static class RecommendItemBean {

            private String recommend_result;
            private String result_info;

            public String getRecommend_result() {
                return recommend_result;
            }

            public void setRecommend_result(String recommend_result) {
                this.recommend_result = recommend_result;
            }

            public String getResult_info() {
                return result_info;
            }

            public void setResult_info(String result_info) {
                this.result_info = result_info;
            }
        }
    }
}
