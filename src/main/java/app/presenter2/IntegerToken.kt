/*
 * Gson TypeToken that captures Int as the target type.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken

class IntegerToken :TypeToken<Int>()
