/*
 * Gson type token for deserializing JSON into an ArrayList of BannerImageBean.
 */
package app.presenter2

import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.bean.BannerImageBean

class BannerListToken : TypeToken<ArrayList<BannerImageBean>>()
