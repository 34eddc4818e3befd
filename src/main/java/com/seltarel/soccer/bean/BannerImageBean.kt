/*
 * Carries one banner's image, title, sort order and timestamps, plus a link target described by
 * link_type together with an app id, URL, team icon and name, or match state.
 */
package com.seltarel.soccer.bean

class BannerImageBean {
    var id: String? = null
    var site_id: String? = null
    var call_index: String? = null
    var link_type: Int = 0
    var link_app_id: String? = null
    var link_url: String? = null
    var title: String? = null
    var img_url: String? = null
    var link_team_icon: String? = null
    var link_team_name: String? = null
    var sort: Int = 0
    /**
     * Typed Any? so the value can hold any shape.
     */
    var remark: Any? = null
    var created_at: String? = null
    var updated_at: String? = null
    var link_match_state: Int = 0
    var is_show: String? = null
    var site_banner_category_id: String? = null
}
