/*
 * Gson type token for a List of SelectTeamBean that keeps the element type.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.SelectTeamBean

class SelectTeamListType3 : TypeToken<List<SelectTeamBean>>(){}
