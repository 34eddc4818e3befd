/*
 * Gson type token for a nullable list of nullable MatchListBean.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.MatchListBean

class MatchListType : TypeToken<List<MatchListBean?>?>()
