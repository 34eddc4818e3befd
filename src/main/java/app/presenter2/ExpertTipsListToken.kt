/*
 * Gson type token for MutableList<ExpertTipsListBean>, which ExpertDataObserver uses.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertTipsListBean

class ExpertTipsListToken : TypeToken<MutableList<ExpertTipsListBean>>()
