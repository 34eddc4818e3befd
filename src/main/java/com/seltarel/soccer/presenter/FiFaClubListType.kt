/*
 * Captures List<FiFaClubBean?> as a runtime type for Gson parsing of club pages.
 */
package com.seltarel.soccer.presenter

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.FiFaClubBean

internal class FiFaClubListType : TypeToken<List<FiFaClubBean?>?>()
