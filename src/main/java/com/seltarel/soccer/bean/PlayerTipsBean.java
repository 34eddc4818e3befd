/*
 * Holds one player's recommendation detail as three independent parts: the player's identity, the
 * recommendation with its match data, and the order entries with their total. Each part is reached
 * through its own top-level getter and filled through its own setter. No method calls another, so
 * no call order is required. Nearly every accessor passes its field through unchanged. The
 * exceptions are the two half-time corner getters, which replace null or empty text with a " - "
 * placeholder, and getOdds, which returns formatted text instead of the stored double.
 */
package com.seltarel.soccer.bean;

import app.util.NumberFormatter;

import android.text.TextUtils;

import java.util.List;

/**
 * 球员recommendation详情
 */

public class PlayerTipsBean {
    /**
     * Each of the three parts stays null until its setter runs, and the getters return them
     * without any default, so a missing part reaches the caller as null.
     */
    private OrderListBean orderList;
    private PlayerDetailBean player_detail;
    private RecommendDetailBean recommend_detail;

    /**
     * Returns the stored holder itself, so changes made through it are seen by anyone else holding
     * this bean.
     */
    public OrderListBean getOrderList() {
        return orderList;
    }

    public PlayerDetailBean getPlayer_detail() {
        return player_detail;
    }

    public RecommendDetailBean getRecommend_detail() {
        return recommend_detail;
    }

    public void setOrderList(OrderListBean orderList) {
        this.orderList = orderList;
    }

    public void setPlayer_detail(PlayerDetailBean player_detail) {
        this.player_detail = player_detail;
    }

    public void setRecommend_detail(RecommendDetailBean recommend_detail) {
        this.recommend_detail = recommend_detail;
    }

    /**
     * 球员信息实体
     */
    public static class PlayerDetailBean {
        /**
         * The avatar is kept exactly as given; unlike PointsMallBean's icon getter, nothing here
         * prepends a base address.
         */
        private String avatar;
        /**
         * Primitive int, so a user id that was never set reads as 0 rather than null.
         */
        private int user_id;
        private String user_name;

        public String getAvatar() {
            return avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * 推荐详情实体
     */
    public static class RecommendDetailBean {
        /**
         * add_time is kept as text and is never parsed or checked in this class.
         */
        private String add_time;
        /**
         * base_money and coin_count are ints while bonus is a double; each is stored and returned
         * as set, with no rounding or formatting.
         */
        private int base_money;
        private double bonus;
        private int coin_count;
        private String goal;
        /**
         * guest_Team and home_Team have a capital T, so their accessors are getGuest_Team and
         * getHome_Team.
         */
        private String guest_Team;
        /**
         * Corner counts and scores are held as strings, so comparing or summing them needs parsing
         * by the caller. Only the two half-time corner getters supply a fallback when a value is
         * absent.
         */
        private String guest_corner;
        private String guest_score;
        private String half_guest_corner;
        private String half_guest_score;
        private String half_home_corner;
        private String half_home_score;
        private String home_Team;
        private String home_corner;
        private String home_score;
        /**
         * is_free, is_schedule and is_status are int flags rather than booleans; the class gives
         * particular values no meaning, and an unset flag reads 0.
         */
        private int is_free;
        private int is_schedule;
        private int is_status;
        /**
         * match_id is text while the user ids in this document are ints, so the two kinds of id
         * cannot be compared without conversion.
         */
        private String match_id;
        private String match_info;
        private String match_state;
        private String match_time;
        /**
         * The numeric timestamp and the text match_time are set separately, so nothing here keeps
         * them in agreement.
         */
        private long match_time_timestamp;
        /**
         * Stored as a raw double but exposed only as text through getOdds; no getter returns the
         * number itself.
         */
        private double odds;//赔率
        private String recommend_info;
        private String recommend_result;
        /**
         * recommend_type and win_condition are plain ints with no validation or range check here.
         */
        private int recommend_type;
        private String sclass_name;
        private String type_info;
        private int win_condition;
        /**
         * The field is capitalised, unlike its neighbours. Its accessors are getIsSuccess and
         * setIsSuccess, and the setter can assign without "this." because its parameter isSuccess
         * differs from the field in case.
         */
        private int IsSuccess;//是否成功

        public String getAdd_time() {
            return add_time;
        }

        public int getBase_money() {
            return base_money;
        }

        public double getBonus() {
            return bonus;
        }

        public int getCoin_count() {
            return coin_count;
        }

        public String getGoal() {
            return goal;
        }

        public String getGuest_Team() {
            return guest_Team;
        }

        public String getGuest_corner() {
            return guest_corner;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHalf_guest_corner() {
            // TextUtils.isEmpty is true for both null and "", so either shows " - ". For example,
            // null gives " - " and "3" gives "3". The full-time corner getters and every score
            // getter have no such fallback and can return null.
            return TextUtils.isEmpty(half_guest_corner) ? " - " : half_guest_corner;
        }

        public String getHalf_guest_score() {
            return half_guest_score;
        }

        public String getHalf_home_corner() {
            // This follows the same placeholder rule as the guest half-time corner, so both
            // half-time corner getters always return non-empty text.
            return TextUtils.isEmpty(half_home_corner) ? " - " : half_home_corner;
        }

        public String getHalf_home_score() {
            return half_home_score;
        }

        public String getHome_Team() {
            return home_Team;
        }

        public String getHome_corner() {
            return home_corner;
        }

        public String getHome_score() {
            return home_score;
        }

        public int getIsSuccess() {
            return IsSuccess;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_schedule() {
            return is_schedule;
        }

        public int getIs_status() {
            return is_status;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_info() {
            return match_info;
        }

        public String getMatch_state() {
            return match_state;
        }

        public String getMatch_time() {
            return match_time;
        }

        public long getMatch_time_timestamp() {
            return match_time_timestamp;
        }

        public String getOdds() {
            // Formats through NumberFormatter with the pattern "##0.00" and returns a String,
            // while setOdds takes a double. Reading then writing the value therefore needs a
            // conversion in between.
            return NumberFormatter.format("##0.00", odds);
        }

        public String getRecommend_info() {
            return recommend_info;
        }

        public String getRecommend_result() {
            return recommend_result;
        }

        public int getRecommend_type() {
            return recommend_type;
        }

        public String getSclass_name() {
            return sclass_name;
        }

        public String getType_info() {
            return type_info;
        }

        public int getWin_condition() {
            return win_condition;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setBase_money(int base_money) {
            this.base_money = base_money;
        }

        public void setBonus(double bonus) {
            this.bonus = bonus;
        }

        public void setCoin_count(int coin_count) {
            this.coin_count = coin_count;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public void setGuest_Team(String guest_Team) {
            this.guest_Team = guest_Team;
        }

        public void setGuest_corner(String guest_corner) {
            this.guest_corner = guest_corner;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setHalf_guest_corner(String half_guest_corner) {
            this.half_guest_corner = half_guest_corner;
        }

        public void setHalf_guest_score(String half_guest_score) {
            this.half_guest_score = half_guest_score;
        }

        public void setHalf_home_corner(String half_home_corner) {
            this.half_home_corner = half_home_corner;
        }

        public void setHalf_home_score(String half_home_score) {
            this.half_home_score = half_home_score;
        }

        public void setHome_Team(String home_Team) {
            this.home_Team = home_Team;
        }

        public void setHome_corner(String home_corner) {
            this.home_corner = home_corner;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public void setIsSuccess(int isSuccess) {
            IsSuccess = isSuccess;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_schedule(int is_schedule) {
            this.is_schedule = is_schedule;
        }

        public void setIs_status(int is_status) {
            this.is_status = is_status;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setMatch_info(String match_info) {
            this.match_info = match_info;
        }

        public void setMatch_state(String match_state) {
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

        public void setRecommend_info(String recommend_info) {
            this.recommend_info = recommend_info;
        }

        public void setRecommend_result(String recommend_result) {
            this.recommend_result = recommend_result;
        }

        public void setRecommend_type(int recommend_type) {
            this.recommend_type = recommend_type;
        }

        public void setSclass_name(String sclass_name) {
            this.sclass_name = sclass_name;
        }

        public void setType_info(String type_info) {
            this.type_info = type_info;
        }

        public void setWin_condition(int win_condition) {
            this.win_condition = win_condition;
        }
    }

    /**
     * 订单列表实体
     */
    public static class OrderListBean {
        /**
         * The element type is this class's nested ListBean, not PlayersRankBean.ListBean; both
         * classes declare a nested type with that simple name, so imports must name the right one.
         */
        private List<ListBean> list;
        private double total_amount;

        public List<ListBean> getList() {
            return list;
        }

        public double getTotal_amount() {
            return total_amount;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The setter accepts an int, which Java widens into the double field; for example, 25 is
         * stored as 25.0, while getTotal_amount returns a double.
         */
        public void setTotal_amount(int total_amount) {
            this.total_amount = total_amount;
        }

        /**
         * One order entry, a flat holder with a getter and setter for each field and no logic of
         * its own.
         */
        public static class ListBean {
            private String add_time;
            /**
             * This is a boxed Long, unlike the primitive timestamps elsewhere, so it can be null,
             * and unboxing an unset value into a long throws NullPointerException.
             */
            private Long add_time_timestamp;
            private String avatar;
            private String nickname;
            /**
             * Each entry's amount is an int. Nothing here sums the entries, so total_amount holds
             * only whatever was set and need not match the list.
             */
            private int order_amount;
            private int user_id;

            public String getAdd_time() {
                return add_time;
            }

            public Long getAdd_time_timestamp() {
                return add_time_timestamp;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getOrder_amount() {
                return order_amount;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public void setAdd_time_timestamp(Long add_time_timestamp) {
                this.add_time_timestamp = add_time_timestamp;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOrder_amount(int order_amount) {
                this.order_amount = order_amount;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }


}
