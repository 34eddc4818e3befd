/*
 * A separate mutable string list token, used by PagedListObserver for reqType values above 1.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken

class StringListTokenAlt : TypeToken<MutableList<String>>() {}
