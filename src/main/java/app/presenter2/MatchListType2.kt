/*
 * Gson type token that captures List<MatchListBean> for deserializing match list responses.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.MatchListBean

class MatchListType2 : TypeToken<List<MatchListBean>>()
