/*
 * Gson type token that describes a nullable list of nullable strings.
 */
package app.followed

import com.google.gson.reflect.TypeToken

class StringListTypeToken4 : TypeToken<List<String?>?>() {}
