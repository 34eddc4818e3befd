/*
 * Captures the generic type List<GoalAlertBean> so Gson can deserialize a JSON array into that
 * list.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.GoalAlertBean

class GoalAlertListType : TypeToken<List<GoalAlertBean>>()
