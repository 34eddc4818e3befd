/*
 * Gson type token for reading a list of LeagueDetailBean.SubSclassListBean items.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LeagueDetailBean

class SubSclassListType :
    TypeToken<List<LeagueDetailBean.SubSclassListBean>>()
