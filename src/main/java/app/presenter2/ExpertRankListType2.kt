/*
 * Gson type token for a List of ExpertRankBean that keeps the generic element type.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertRankBean

class ExpertRankListType2 : TypeToken<List<ExpertRankBean>>(){}
