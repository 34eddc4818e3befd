/*
 * Captures ArrayList of PopularTipsterBean.PlayerListBean as a runtime type for Gson parsing.
 */
package com.seltarel.soccer.presenter

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.PopularTipsterBean

internal class HomePlayerListType : TypeToken<ArrayList<PopularTipsterBean.PlayerListBean?>?>()
