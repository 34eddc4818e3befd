/*
 * Captures List<HomeHotMatchBean?> as a runtime type for Gson parsing of hot matches.
 */
package com.seltarel.soccer.presenter

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.HomeHotMatchBean

internal class HomeHotMatchListType : TypeToken<List<HomeHotMatchBean?>?>()
