/*
 * Tag option with a display color, a count and a selection flag. getName turns the stored key into
 * a localized label. Equality depends on the name alone.
 */
package com.seltarel.soccer.bean

import android.content.Context
import com.seltarel.soccer.R

/**
 * equals and hashCode replace the data-class versions, so copies that differ in colorId, num or
 * isSelect still count as equal and collapse in sets.
 */
data class VipTipsOddsBean(
    var name: String,
    var colorId: Int,
    var num: Int = 0,
    var isSelect: Boolean = true
) {
    /**
     * Gives a count of 0 and selected true, matching the defaults. It provides a two-argument JVM
     * constructor, which default parameters alone don't generate without JvmOverloads.
     */
    constructor(name: String, colorId: Int) : this(name, colorId, 0, true)

    /**
     * Unknown keys give an empty string. Several keys map to resources with different names, such
     * as "accurateKillTag" to accurate_kill.
     */
    fun getName(context: Context): String {
        return when (name) {
            "handicapChangeTag" -> {
                context.getString(R.string.handicapChangeTag)
            }

            "waterLevelAberrantTag" -> {
                context.getString(R.string.waterLevelAberrantTag)
            }

            "sameConfidenceAsianTag" -> {
                context.getString(R.string.sameConfidenceAsianTag)
            }

            "sameGoalAsianWinTag" -> {
                context.getString(R.string.sameGoalAsianWinTag)
            }

            "sameGoalAsianRiseTag" -> {
                context.getString(R.string.sameGoalAsianRiseTag)
            }

            "homePromotionTag" -> {
                context.getString(R.string.homePromotionTag)
            }

            "guestDownOfferTag" -> {
                context.getString(R.string.guestDownOfferTag)
            }

            "accurateKillTag" -> {
                context.getString(R.string.accurate_kill)
            }

            "doubleKillTag" -> {
                context.getString(R.string.double_kill)
            }

            "oddsMoveTag" -> {
                context.getString(R.string.odds_mover)
            }

            "drawWarningTag" -> {
                context.getString(R.string.draw_warning)
            }

            "homeDangerTag" -> {
                context.getString(R.string.home_danger)
            }

            "guestDangerTag" -> {
                context.getString(R.string.guest_danger)
            }

            "homeConfidenceTag" -> {
                context.getString(R.string.home_confidence)
            }

            "guestConfidenceTag" -> {
                context.getString(R.string.guest_confidence)
            }

            "sameOddsHomeConfidenceTag" -> {
                context.getString(R.string.same_odds_home_confidence)
            }

            "sameOddsGuestConfidenceTag" -> {
                context.getString(R.string.same_odds_guest_confidence)
            }

            "sameOddsConfidenceTag" -> {
                context.getString(R.string.same_odds_confidence)
            }
            else -> {
                ""
            }
        }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VipTipsOddsBean) {
            return false
        }
        return this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
