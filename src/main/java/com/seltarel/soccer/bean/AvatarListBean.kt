/*
 * Lists avatar choices by id and URL, each with an isSelect flag starting false.
 */
package com.seltarel.soccer.bean

class AvatarListBean {
    class ListBean {
        var isSelect: Boolean = false

        var avatar_id: Int = 0
        var avatar_url: String? = null
    }

    var list: List<ListBean> = ArrayList()
}
