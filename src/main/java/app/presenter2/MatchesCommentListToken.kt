/*
 * Gson TypeToken capturing List<MatchesCommentBean> so a JSON array parses into beans.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.MatchesCommentBean

class MatchesCommentListToken :TypeToken<List<MatchesCommentBean>>()
