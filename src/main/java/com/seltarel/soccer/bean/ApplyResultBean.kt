/*
 * Wraps one application record in a nullable detail field; ints default to 0 and strings to null,
 * so an unset value and a real zero look alike.
 */
package com.seltarel.soccer.bean

import java.io.Serializable

class ApplyResultBean {
    var detail: DetailBean? = null

    /**
     * Only this nested record is Serializable, not its wrapper.
     */
    class DetailBean : Serializable {
        var id = 0
        var user_id = 0
        var expert_id = 0
        var reason_application: String? = null
        var status = 0
        var is_push = 0
        var admin_name: String? = null
        var check_time: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var avatar: String? = null
        var nickname: String? = null
        var avatar_url: String? = null
        var remark: String? = null
        var introduction: String? = null
        var country_name: String? = null
        var country_id = 0
    }
}
