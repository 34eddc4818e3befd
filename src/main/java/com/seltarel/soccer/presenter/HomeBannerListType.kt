/*
 * Captures ArrayList<BannerImageBean?> as a runtime type so Gson can parse banners.
 */
package com.seltarel.soccer.presenter

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BannerImageBean

internal class HomeBannerListType : TypeToken<ArrayList<BannerImageBean?>?>()
