/*
 * Captures List<LeagueDetailBean.GroupsListBean> so Gson can parse a JSON array of league groups.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LeagueDetailBean

class GroupsListTypeToken : TypeToken<List<LeagueDetailBean.GroupsListBean>>()
