/*
 * Starts expert-search and follow requests and binds each reply to an observer tied to this
 * presenter. searchKeywords turns null keywords into an empty string. Keywords shorter than two
 * characters call onKeywordsShort and send nothing. Type 4 goes to the expert member search. Every
 * other type posts to select-data-list with a page size of 10, and ApiObserver kind 0 receives
 * that type as its index. followExpert sends the remapped type together with the expert id.
 */
package app.presenter2

import app.common.callback.SearchView
import app.presenter.BasePresenter
import app.net.BaseApiClient
import app.util.JsonUtils
import app.util.LocaleUtils

class ExpertPresenter2(viewCallback: SearchView) : BasePresenter(viewCallback) {
    fun searchKeywords(type: Int, page: Int, keywords: String?) {
        var keywords = keywords
        if (keywords == null) keywords = ""
        if (keywords.length < 2) {
            val searchView = view as SearchView?
            searchView?.onKeywordsShort()
            return
        }
        // Type 4 replies are handled by ApiResultObserver kind 2, which also receives the
        // keywords.
        if (type == 4) {
            val params = buildDeviceParams()
            JsonUtils.putStringAndRequest(params, "keyword", keywords, "api/v2/expert-member-search-list", params)
                    .subscribe(ApiResultObserver(this, keywords, 2))
        } else {
            val map = buildDeviceParams()
            map["keywords"] = keywords
            map["type"] = type
            map["page"] = page
            map["pageSize"] = 10
            applyScheduling(BaseApiClient.getApi().postRequest("api/v2/select-data-list", map)).subscribe(ApiObserver(this, type, 0))
        }
    }

    /**
     * Example: type 1 is sent as 2, type 2 as 3 and type 3 as 1. Any other type returns before a
     * request is built.
     */
    fun followExpert(position: Int, expert_id: Int?, type: Int) {
        var type: Int = type
        // Maps the caller's follow type to the type code the API expects
        if (type == 1) {
            type = 2
        } else if (type == 2) type = 3 else if (type == 3) type = 1 else return

        val temp = type
        val map = buildDeviceParams()
        map["expert_id"] = expert_id
        map["type"] = type
        applyScheduling(BaseApiClient.getApi().postRequest("api/v5/expert/follow", map)).subscribe(FollowExpertCallback(this, expert_id, temp, position, 0))
    }
}
