/*
 * Gives Gson the List<NoticeSetBean> type for parsing set_info.
 */
package com.seltarel.soccer.ui.tab_account.msg

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.NoticeSetBean

internal class NoticeSetTypeToken : TypeToken<List<NoticeSetBean>>()
