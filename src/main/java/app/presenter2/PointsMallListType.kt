/*
 * Gson type token that captures List<PointsMallBean> for deserializing points mall items.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.PointsMallBean

class PointsMallListType : TypeToken<List<PointsMallBean>>()
