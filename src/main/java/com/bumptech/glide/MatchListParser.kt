package com.bumptech.glide

import app.presenter.BasePresenter
import app.presenter2.MatchListType
import com.google.gson.JsonElement

/**
 * The app's own helper that the match-list observers call: reads the payload as a list of
 * MatchListBean and hands it to the callback.
 */
object MatchListParser {
    @JvmStatic
    fun parse(data: JsonElement, callback: (Any?) -> Unit) {
        callback(BasePresenter.GSON.fromJson<List<Any?>>(data, MatchListType().type))
    }
}
