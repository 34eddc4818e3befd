/*
 * Pairs an integer type with a provider record of identity, profile and token fields, each
 * defaulting to empty or zero.
 */
package com.seltarel.soccer.bean

import java.io.Serializable

class OtherAuthBean {
    var type: Int = 0

    var data: DataBean = DataBean()

    /**
     * Only this inner record implements Serializable; the outer holder does not.
     */
    class DataBean : Serializable {
        var expires_in: Long = 0
        var provider_type: Int = 0
        var provider_id: String = ""
        var provider: String = ""
        var provider_nickname: String = ""
        var provider_avatar: String = ""
        var provider_emali: String = ""
        var token_type: String = ""
        var access_token: String = ""
        var refresh_token: String = ""
    }
}
