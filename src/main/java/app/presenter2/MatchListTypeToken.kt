/*
 * Gson type token for a nullable list of nullable MatchListBean.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.MatchListBean

class MatchListTypeToken : TypeToken<List<MatchListBean?>?>()
