/*
 * Gson type token for parsing a JSON array into a mutable ExpertTipsListBean list.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.ExpertTipsListBean

class ExpertTipsListType2 : TypeToken<MutableList<ExpertTipsListBean>>()
