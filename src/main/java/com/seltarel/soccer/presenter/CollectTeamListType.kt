/*
 * Captures List<SelectTeamBean?> as a runtime type so Gson can parse stored team lists.
 */
package com.seltarel.soccer.presenter

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.SelectTeamBean

internal class CollectTeamListType : TypeToken<List<SelectTeamBean?>?>()
