/*
 * Captures the same List<ExpertTipsListBean> type as ExpertTipsListType, for Gson deserialization.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertTipsListBean

class ExpertTipsTypeToken : TypeToken<List<ExpertTipsListBean>>()
