/*
 * Gson type token for BaseLoopBean parameterized with ScheduleOddsCompanyBean.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BaseLoopBean
import com.seltarel.soccer.bean.ScheduleOddsCompanyBean

class ScheduleOddsCompanyToken : TypeToken<BaseLoopBean<ScheduleOddsCompanyBean>>()
