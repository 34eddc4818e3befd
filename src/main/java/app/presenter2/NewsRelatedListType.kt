/*
 * Gson type token for reading a list of NewsRelatedBean items.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.NewsRelatedBean

class NewsRelatedListType :
    TypeToken<List<NewsRelatedBean>>()
