/*
 * Gson type token that decodes a cached "filter_yj" JSON array as List<String>.
 */
package app.followed

import com.google.gson.reflect.TypeToken

 class FilterYjTypeToken : TypeToken<List<String>>()
