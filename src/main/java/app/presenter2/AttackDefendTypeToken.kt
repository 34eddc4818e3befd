/*
 * Captures the generic type BaseLoopBean<AttackDefendBean> so Gson can decode wrapped stats.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.AttackDefendBean
import com.seltarel.soccer.bean.BaseLoopBean

class AttackDefendTypeToken : TypeToken<BaseLoopBean<AttackDefendBean>>()
