/*
 * Gson type token for reading a list of LeagueDetailBean.GroupsListBean items.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.LeagueDetailBean

class GroupListType :
    TypeToken<List<LeagueDetailBean.GroupsListBean>>()
