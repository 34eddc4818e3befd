/*
 * Gson type token for a list of ExpertRankBean, the same element type as ProfitRankType.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertRankBean

class WinRateRankType : TypeToken<List<ExpertRankBean>>()
