/*
 * Places event icons along a horizontal match timeline held in a RelativeLayout. addImage reads
 * the saved match display settings and builds a key for each event. It passes each matched event
 * to one of three private helpers, which differ only in icon size and bottom offset. All three map
 * a minute onto the layout width on a 90-minute scale, bottom-align a new ImageView at that x
 * position and add it as a child. Card and flag icons depend on setting switches; the other
 * matched events are always drawn.
 */
package com.seltarel.soccer.common.util

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.EventListBean
import com.seltarel.soccer.bean.MatchesSettingBean
import com.seltarel.soccer.enums.MatchStateEnum

object ProgressUtils {
    @JvmStatic
    fun addImage(
        context: Context,
        layout: RelativeLayout,
        llViewWidth: Int,
        eventListBean: List<EventListBean>,
        matchState: MatchStateEnum
    ) {
        // Settings are stored as JSON under "matchesSetting". When nothing is saved, a default
        // MatchesSettingBean is used, so the card and flag switches take that bean's defaults.
        val s = SPtools.getString(context, "matchesSetting", "")
        val matchesSettingBean = if (TextUtils.isEmpty(s)) {
            MatchesSettingBean()
        } else {
            Gson().fromJson(s, MatchesSettingBean::class.java)
        }
        for (bean in eventListBean) {
            // The key is classType followed directly by scheduleType as text, so classType "1"
            // with scheduleType "13" gives "113". Keys with no branch fall to else and draw
            // nothing. Events are drawn in list order, and existing children of layout are left in
            // place.
            when (bean.classType + bean.scheduleType) {
                // 蓝色进球
                "01" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.blue_ball,
                    matchState
                )
                // 红色进球
                "11" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.red_ball,
                    matchState
                )
                // 红牌
                "02",
                "09",
                "12",
                "19" -> {
                    // Red and yellow cards are both drawn only while isXs_hhp is set; otherwise
                    // the event is skipped without any output.
                    if (matchesSettingBean.isXs_hhp) {
                        addRedYellowCardImage(
                            context,
                            layout,
                            llViewWidth,
                            bean.minute,
                            R.mipmap.red_card_icon,
                            matchState
                        )
                    }
                }
                // 黄牌
                "03",
                "13" -> {
                    if (matchesSettingBean.isXs_hhp) {
                        addRedYellowCardImage(
                            context,
                            layout,
                            llViewWidth,
                            bean.minute,
                            R.mipmap.yellow_card_icon,
                            matchState
                        )
                    }
                }
                // 主队点球
                "17" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.home_spot_kick,
                    matchState
                )
                // 客队点球
                "07" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.away_spot_kick,
                    matchState
                )
                // 主队罚丢点球
                "113" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.home_missed_penalty_icon,
                    matchState
                )
                // 客队罚丢点球
                "013" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.away_missed_penalty_icon,
                    matchState
                )
                // 乌龙球
                "08",
                "18" -> addCardImage(
                    context,
                    layout,
                    llViewWidth,
                    bean.minute,
                    R.mipmap.own_goal_icon,
                    matchState
                )
                // 蓝旗
                "04" -> {
                    // Flags depend on the separate isXs_jq switch, not on the card switch.
                    if (matchesSettingBean.isXs_jq) {
                        addFlagImage(
                            context,
                            layout,
                            llViewWidth,
                            bean.minute,
                            R.mipmap.blue_flag,
                            matchState
                        )
                    }
                }
                // 红旗
                "14" -> {
                    if (matchesSettingBean.isXs_jq) {
                        addFlagImage(
                            context,
                            layout,
                            llViewWidth,
                            bean.minute,
                            R.mipmap.red_flag,
                            matchState
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Draws a 10 dp wide icon whose height follows the image's aspect ratio (adjustViewBounds with
     * WRAP_CONTENT), centred on the event's minute.
     */
    private fun addCardImage(
        context: Context,
        layout: RelativeLayout,
        viewWidth: Int,
        minute: String,
        imgId: Int,
        matchState: MatchStateEnum
    ) {
        // A width of zero or less adds nothing, since every position below is a fraction of
        // viewWidth.
        if (viewWidth <= 0) {
            return
        }
        val imageView = ImageView(context)
        imageView.setImageResource(imgId)
        imageView.adjustViewBounds = true
        val imageWidth = DensityTools.dp2px(context, 10f)
        val layoutParams = RelativeLayout.LayoutParams(imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        // Icon width converted to minutes on the 90-minute scale. With viewWidth 900 px and a 30
        // px icon, this is 30 / 900 * 90 = 3 minutes.
        val imageWidth90 = imageWidth.toFloat() / viewWidth * 90

        // During the first half or halftime, any minute of 45 or later is pinned to the midpoint:
        // with viewWidth 900 and a 30 px icon, that is 450 - 15 = 435. Earlier minutes are scaled,
        // so minute 30 gives 300 - 15 = 285, and minute 0 gives -15, centring the icon on the left
        // edge.
        if (matchState == MatchStateEnum.FIRST_HALF || matchState == MatchStateEnum.HALFTIME) {
            // minute must be plain numeric text. Otherwise toFloat throws NumberFormatException,
            // and the remaining events in addImage are not drawn.
            if (minute.toFloat() >= 45) {
                layoutParams.leftMargin = (viewWidth * 0.5).toInt() - imageWidth / 2
            } else {
                layoutParams.leftMargin = (minute.toFloat() / 90 * viewWidth).toInt() - imageWidth / 2
            }

        } else {
            // In any other state, minute 90 or later, or any minute closer to 90 than one icon
            // width, snaps to the right edge so the icon is centred on it. With the 3-minute width
            // above, minute 88 leaves 2 < 3 and gets 900 - 15 = 885, while minute 87 leaves
            // exactly 3 and is scaled to 870 - 15 = 855.
            if (minute.toFloat() >= 90) {
                layoutParams.leftMargin = (viewWidth - imageWidth / 2)
            } else {
                if (90f - minute.toFloat() < imageWidth90) {
                    layoutParams.leftMargin = (viewWidth - imageWidth / 2)
                } else {
                    layoutParams.leftMargin = (minute.toFloat() / 90 * viewWidth).toInt() - imageWidth / 2
                }
            }
        }
        imageView.layoutParams = layoutParams
        layout.addView(imageView)
    }

    /**
     * Uses the same placement rules as addCardImage, but the card is a fixed 6 x 8 dp rectangle,
     * stretched with FIT_XY and lifted 1 dp off the bottom.
     */
    private fun addRedYellowCardImage(
        context: Context,
        layout: RelativeLayout,
        viewWidth: Int,
        minute: String,
        imgId: Int,
        matchState: MatchStateEnum
    ) {
        if (viewWidth <= 0) {
            return
        }
        val imageView = ImageView(context)
        imageView.setImageResource(imgId)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        val imageWidth = DensityTools.dp2px(context, 6f)
        val imageHeigh = DensityTools.dp2px(context, 8f)
        val layoutParams = RelativeLayout.LayoutParams(imageWidth, imageHeigh)
        layoutParams.bottomMargin = DensityTools.dp2px(context, 1f)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        // The narrower icon shrinks the right-edge snap zone. For example, a 6 dp icon at 18 px on
        // a 900 px layout covers 1.8 minutes.
        val imageWidth90 = imageWidth.toFloat() / viewWidth * 90

        if (matchState == MatchStateEnum.FIRST_HALF || matchState == MatchStateEnum.HALFTIME) {
            if (minute.toFloat() >= 45) {
                layoutParams.leftMargin = (viewWidth * 0.5).toInt() - imageWidth / 2
            } else {
                layoutParams.leftMargin = (minute.toFloat() / 90 * viewWidth).toInt() - imageWidth / 2
            }

        } else {
            if (minute.toFloat() >= 90) {
                layoutParams.leftMargin = (viewWidth - imageWidth / 2)
            } else {
                if (90f - minute.toFloat() < imageWidth90) {
                    layoutParams.leftMargin = (viewWidth - imageWidth / 2)
                } else {
                    layoutParams.leftMargin = (minute.toFloat() / 90 * viewWidth).toInt() - imageWidth / 2
                }
            }
        }

        imageView.layoutParams = layoutParams
        layout.addView(imageView)
    }

    /**
     * Uses the same placement rules again, with a 10 dp icon of natural height raised 4 dp above
     * the bottom, so flags sit higher than the goal icons, which have no bottom margin.
     */
    private fun addFlagImage(
        context: Context,
        layout: RelativeLayout,
        viewWidth: Int,
        minute: String,
        imgId: Int,
        matchState: MatchStateEnum
    ) {
        if (viewWidth <= 0) {
            return
        }
        val imageView = ImageView(context)
        imageView.setImageResource(imgId)
        imageView.adjustViewBounds = true
        val imageWidth = DensityTools.dp2px(context, 10f)
        val layoutParams = RelativeLayout.LayoutParams(imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.bottomMargin = DensityTools.dp2px(context, 4f)

        val imageWidth90 = imageWidth.toFloat() / viewWidth * 90

        if (matchState == MatchStateEnum.FIRST_HALF || matchState == MatchStateEnum.HALFTIME) {
            if (minute.toFloat() >= 45) {
                layoutParams.leftMargin = (viewWidth * 0.5).toInt() - imageWidth / 2
            } else {
                layoutParams.leftMargin =(minute.toFloat() / 90 * viewWidth).toInt() - imageWidth / 2

            }
        } else {
            if (minute.toFloat() >= 90) {
                layoutParams.leftMargin = (viewWidth - imageWidth / 2)
            } else {
                if (90f - minute.toFloat() < imageWidth90) {
                    layoutParams.leftMargin = (viewWidth - imageWidth / 2)
                } else {
                    layoutParams.leftMargin =
                        (minute.toFloat() / 90 * viewWidth).toInt() - imageWidth / 2
                }
            }
        }

        imageView.layoutParams = layoutParams
        layout.addView(imageView)
    }
}
