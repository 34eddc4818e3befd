/*
 * Shows a banner ad as one row of a node list. Binding a row gives its MaxAdView a kind-0
 * AdViewListener and starts a load, and detaching the row pauses that view's auto-refresh.
 */
package app.ui.adapter

import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.applovin.mediation.ads.MaxAdView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import node.ListNode
import com.seltarel.soccer.R

class AdItemProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.tab_matches_item_ad

    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, data: ListNode) {
        val adView = helper.getView<MaxAdView>(R.id.ad_view)
        // Kind 0 makes the listener show this view when it loads and hide it when loading or
        // display fails.
        adView.setListener(AdViewListener(adView, 0))
        adView.loadAd()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val adView = holder.getView<MaxAdView>(R.id.ad_view)
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        adView.stopAutoRefresh()
    }
}
