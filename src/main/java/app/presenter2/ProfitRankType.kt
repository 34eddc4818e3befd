/*
 * Gson type token for reading a list of ExpertRankBean items.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertRankBean

class ProfitRankType : TypeToken<List<ExpertRankBean>>()
