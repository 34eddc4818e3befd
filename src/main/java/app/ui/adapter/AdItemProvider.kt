package app.ui.adapter

import app.adapter2.BaseNodeProvider
import com.applovin.mediation.ads.MaxAdView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R

class AdItemProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.tab_matches_item_ad

    override val itemType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, data: Any) {
        val adView = helper.getView<MaxAdView>(R.id.ad_view)
        // The listener is set on every bind, so the view is shown on load and hidden on failure.
        adView.setListener(AdViewListener(adView, 0))
        adView.loadAd()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val adView = holder.getView<MaxAdView>(R.id.ad_view)
        // Set before stopAutoRefresh so the pause takes effect as soon as the row is recycled.
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        adView.stopAutoRefresh()
    }
}
