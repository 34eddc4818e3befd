/*
 * Gives Gson the generic type List<DailyTaskBean> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.DailyTaskBean

class DailyTaskListType : TypeToken<List<DailyTaskBean>>()
