/*
 * Gives Gson the generic type List<ExpertRankBean> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertRankBean

class ExpertRankListType : TypeToken<List<ExpertRankBean>>()
