/*
 * Captures ArrayList<HomeExpertBean?> as a runtime type for Gson parsing of experts.
 */
package com.seltarel.soccer.presenter

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.HomeExpertBean

internal class HomeExpertListType : TypeToken<ArrayList<HomeExpertBean?>?>()
