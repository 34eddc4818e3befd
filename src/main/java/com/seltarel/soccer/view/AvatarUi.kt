package com.seltarel.soccer.view

import com.solvanex.zorelib.mvp.view.BaseUI
import com.seltarel.soccer.bean.AvatarListBean

/**
 * Avatar list
 */
interface AvatarUi : BaseUI {

    /**
     * Avatar list
     */
    fun onAvatarList(avatarListBean: AvatarListBean)

    /**
     * Avatar settings successful
     */
    fun onAvatarSuccess()
}
