/*
 * Gson type token for a List of ExpertTipsListBean, used for new tips.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertTipsListBean

class ExpertTipsNewListToken : TypeToken<List<ExpertTipsListBean>>()
