/*
 * Gson type token that decodes a cached "filter_bd" JSON array as List<String>.
 */
package app.followed

import com.google.gson.reflect.TypeToken

 class FilterBdTypeToken : TypeToken<List<String>>()
