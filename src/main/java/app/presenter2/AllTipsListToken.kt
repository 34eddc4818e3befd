/*
 * Gson type token that captures ArrayList of AllTipsBean for deserializing lists.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.AllTipsBean

class AllTipsListToken : TypeToken<ArrayList<AllTipsBean>>()
