/*
 * Wraps one optional detail record holding a visibility flag, an integer sign and two text fields,
 * exposed through plain accessors with no logic of its own.
 */
package com.seltarel.soccer.bean;

public class BuyPlayerBean {
    /**
     * Null until setDetail is called, so getDetail().getIs_visible() on a fresh instance throws a
     * NullPointerException.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so a DetailBean can be built and set without an outer instance.
     */
    public static class DetailBean {
        private int is_visible;
        private int recommend_id_sign;
        private String recommend_info;
        private String small_recommend_info;

        public int getIs_visible() {
            return is_visible;
        }

        public int getRecommend_id_sign() {
            return recommend_id_sign;
        }

        public String getRecommend_info() {
            return recommend_info;
        }

        public String getSmall_recommend_info() {
            return small_recommend_info;
        }

        public void setIs_visible(int is_visible) {
            this.is_visible = is_visible;
        }

        public void setRecommend_id_sign(int recommend_id_sign) {
            this.recommend_id_sign = recommend_id_sign;
        }

        public void setRecommend_info(String recommend_info) {
            this.recommend_info = recommend_info;
        }

        public void setSmall_recommend_info(String small_recommend_info) {
            this.small_recommend_info = small_recommend_info;
        }
    }
}
