/*
 * Gson type token describing a List of MatchOddsZsBean for parsing.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.MatchOddsZsBean

class MatchOddsListType : TypeToken<List<MatchOddsZsBean>>()
