package com.seltarel.soccer.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the account menu grid; type 1 shows the "new" badge.
 */
class TabAccountItemBean(@DrawableRes var icon: Int, @StringRes var name: Int, var type: Int = 0)
