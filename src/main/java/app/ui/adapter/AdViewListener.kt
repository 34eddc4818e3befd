/*
 * Routes MaxAdView callbacks to one of three targets, chosen by kind. Kind 0 treats the target as
 * the banner view itself, kind 1 as a MatchDetailsActivity, and any other value as an
 * InPlayFragment. Only onAdLoaded, onAdLoadFailed and onAdDisplayFailed act; the other callbacks
 * do nothing for any kind.
 */
package app.ui.adapter

import android.view.View
import app.followed.InPlayFragment
import app.util.UserSession
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.seltarel.soccer.databinding.InPlayFragmentBinding
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity

class AdViewListener : MaxAdViewAdListener {
    /**
     * Cast to the type that kind selects, so a mismatched pair throws ClassCastException when the
     * callback fires.
     */
    private val target: Any
    private val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onAdLoaded(ad: MaxAd) {
        when (kind) {
            0 -> {
                val adView = target as MaxAdView
                adView.visibility = View.VISIBLE
            }

            1 -> {
                val activity = target as MatchDetailsActivity
                // Marks the ad as loaded, then hands control to the activity's interstitialAd().
                activity.isLoadedAd = true
                activity.interstitialAd()
            }

            else -> {
                val fragment = target as InPlayFragment
                val fragmentBinding = fragment.binding as InPlayFragmentBinding
                // A loaded ad stays hidden whenever UserSession.isSVip() returns true.
                fragmentBinding.adView.visibility =
                    if (!UserSession.isSVip()
                    ) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Only kind 0 reacts to a failed load, by hiding its banner; other kinds keep their current
     * visibility.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        when (kind) {
            0 -> {
                val adView = target as MaxAdView
                adView.visibility = View.GONE
            }

            else -> {}
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        when (kind) {
            0, 1, 2 -> {}
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        when (kind) {
            0, 1, 2 -> {}
        }
    }

    override fun onAdClicked(ad: MaxAd) {
        when (kind) {
            0, 1, 2 -> {}
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        when (kind) {
            0 -> {
                val adView = target as MaxAdView
                adView.visibility = View.GONE
            }

            else -> {}
        }
    }

    override fun onAdExpanded(ad: MaxAd) {
        when (kind) {
            0, 1, 2 -> {}
        }
    }

    override fun onAdCollapsed(ad: MaxAd) {
        when (kind) {
            0, 1, 2 -> {}
        }
    }
}
