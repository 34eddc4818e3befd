/*
 * Holds one group member's data as a plain mutable container: an int flag and two nested detail
 * beans, one for identity and one for statistics. Nothing is computed. Each getter returns the
 * stored field and each setter overwrites it without checks. Until a setter runs, references stay
 * null and numeric fields stay zero, so a partly filled bean cannot be told apart from one that
 * was given zeros.
 */
package com.seltarel.soccer.bean;

public class GroupMemberBean {

    /**
     * Identity part of the member. It is null until setExpert_detail runs, so readers must check
     * it before calling into its getters.
     */
    private ExpertDetailBean expert_detail;
    /**
     * Statistics part, set independently of expert_detail, so either one can be present without
     * the other.
     */
    private ExpertUserDetailBean expert_user_detail;
    /**
     * Kept as an int rather than a boolean. The setter accepts any value, and this class gives no
     * meaning to particular numbers.
     */
    private int is_expert;

    /**
     * Returns the stored reference, not a copy, so callers that modify the result modify this
     * member.
     */
    public ExpertDetailBean getExpert_detail() {
        return expert_detail;
    }

    public ExpertUserDetailBean getExpert_user_detail() {
        return expert_user_detail;
    }

    public int getIs_expert() {
        return is_expert;
    }

    /**
     * Stores the passed reference itself, so later changes to that object show through
     * getExpert_detail.
     */
    public void setExpert_detail(ExpertDetailBean expert_detail) {
        this.expert_detail = expert_detail;
    }

    public void setExpert_user_detail(ExpertUserDetailBean expert_user_detail) {
        this.expert_user_detail = expert_user_detail;
    }

    public void setIs_expert(int is_expert) {
        this.is_expert = is_expert;
    }

    /**
     * Names an expert by two separate identifiers, a numeric expert_id and a string expert_hexId,
     * plus display fields. The class does not tie the two ids together, so a caller that sets one
     * must set the other itself.
     */
    public static class ExpertDetailBean {

        private String avatar;
        private String expert_hexId;
        private int expert_id;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getExpert_hexId() {
            return expert_hexId;
        }

        public int getExpert_id() {
            return expert_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setExpert_hexId(String expert_hexId) {
            this.expert_hexId = expert_hexId;
        }

        public void setExpert_id(int expert_id) {
            this.expert_id = expert_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Per-window statistics for one user. The same four measures (average odds, profit, rate and
     * tip count) repeat for the all, expert, month and week windows, alongside profile and
     * membership fields. Averages are doubles and counts are ints, while profit and rate are held
     * as Strings, so parsing or formatting them is left to whoever reads them.
     */
    public static class ExpertUserDetailBean {

        /**
         * Average odds for the all window. It stays 0.0 when never set, which reads the same as a
         * real zero average.
         */
        private double all_avg_odds;
        /**
         * Profit as text. It is null when unset, so string operations on it need a null check.
         */
        private String all_profit;
        private String all_rate;
        private int all_tips;
        /**
         * This avatar and nickname are stored apart from the ones in ExpertDetailBean, and nothing
         * keeps the two copies in step.
         */
        private String avatar;
        private int days;
        private double expert_avg_odds;
        private String expert_profit;
        private String expert_rate;
        /**
         * Status code as a raw int; no range is checked on set.
         */
        private int expert_status;
        private int expert_tips;
        private int follow_count;
        private int groups;
        /**
         * Membership flag as an int, with no meaning given to its values by this bean.
         */
        private int is_member;
        private double month_avg_odds;
        private String month_profit;
        private String month_rate;
        private int month_tips;
        private String nickname;
        private String type_name;
        /**
         * Numeric user id, separate from ExpertDetailBean.expert_id and not linked to it by this
         * class.
         */
        private int user_id;
        private double week_avg_odds;
        private String week_profit;
        private String week_rate;
        private int week_tips;

        public double getAll_avg_odds() {
            return all_avg_odds;
        }

        public String getAll_profit() {
            return all_profit;
        }

        public String getAll_rate() {
            return all_rate;
        }

        public int getAll_tips() {
            return all_tips;
        }

        public String getAvatar() {
            return avatar;
        }

        public double getDays() {
            return days;
        }

        public double getExpert_avg_odds() {
            return expert_avg_odds;
        }

        public String getExpert_profit() {
            return expert_profit;
        }

        public String getExpert_rate() {
            return expert_rate;
        }

        public int getExpert_status() {
            return expert_status;
        }

        public int getExpert_tips() {
            return expert_tips;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public int getGroups() {
            return groups;
        }

        public int getIs_member() {
            return is_member;
        }

        public double getMonth_avg_odds() {
            return month_avg_odds;
        }

        public String getMonth_profit() {
            return month_profit;
        }

        public String getMonth_rate() {
            return month_rate;
        }

        public int getMonth_tips() {
            return month_tips;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType_name() {
            return type_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public double getWeek_avg_odds() {
            return week_avg_odds;
        }

        public String getWeek_profit() {
            return week_profit;
        }

        public String getWeek_rate() {
            return week_rate;
        }

        public int getWeek_tips() {
            return week_tips;
        }

        /**
         * The setters from here on only assign. None checks range, sign or null, so negative
         * counts or odd odds pass through unchanged.
         */
        public void setAll_avg_odds(double all_avg_odds) {
            this.all_avg_odds = all_avg_odds;
        }

        public void setAll_profit(String all_profit) {
            this.all_profit = all_profit;
        }

        public void setAll_rate(String all_rate) {
            this.all_rate = all_rate;
        }

        public void setAll_tips(int all_tips) {
            this.all_tips = all_tips;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setExpert_avg_odds(double expert_avg_odds) {
            this.expert_avg_odds = expert_avg_odds;
        }

        public void setExpert_profit(String expert_profit) {
            this.expert_profit = expert_profit;
        }

        public void setExpert_rate(String expert_rate) {
            this.expert_rate = expert_rate;
        }

        public void setExpert_status(int expert_status) {
            this.expert_status = expert_status;
        }

        public void setExpert_tips(int expert_tips) {
            this.expert_tips = expert_tips;
        }

        public void setFollow_count(int follow_count) {
            this.follow_count = follow_count;
        }

        public void setGroups(int groups) {
            this.groups = groups;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public void setMonth_avg_odds(double month_avg_odds) {
            this.month_avg_odds = month_avg_odds;
        }

        public void setMonth_profit(String month_profit) {
            this.month_profit = month_profit;
        }

        public void setMonth_rate(String month_rate) {
            this.month_rate = month_rate;
        }

        public void setMonth_tips(int month_tips) {
            this.month_tips = month_tips;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWeek_avg_odds(double week_avg_odds) {
            this.week_avg_odds = week_avg_odds;
        }

        public void setWeek_profit(String week_profit) {
            this.week_profit = week_profit;
        }

        public void setWeek_rate(String week_rate) {
            this.week_rate = week_rate;
        }

        public void setWeek_tips(int week_tips) {
            this.week_tips = week_tips;
        }
    }
}
