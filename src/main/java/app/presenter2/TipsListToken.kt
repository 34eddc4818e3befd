package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.FilterBean

/**
 * The leagues of the matches by state, read by TipsListView.showTipsList as FilterBeans.
 */
class TipsListToken : TypeToken<List<FilterBean>>()
