/*
 * Gives Gson the generic type List<FiFaClubBean> for parsing JSON arrays.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.FiFaClubBean

class FiFaClubListType2 : TypeToken<List<FiFaClubBean>>()
