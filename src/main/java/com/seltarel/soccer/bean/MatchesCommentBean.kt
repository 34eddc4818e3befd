/*
 * Models one match-feed entry (its author, an optional entry it replies to, and match metadata)
 * and renders it as styled text for a list. The instance methods pass their own fields to two
 * companion functions: getCommentText builds the body and getCommentTypeText builds the time,
 * phase and score header. When the stored comment passes AppUtils.isValidJson, it is parsed into
 * SystemCommentBean and laid out by its textType, with icons placed as CenterImageSpan; any other
 * comment goes through CommonUtils.toDisplayText. If the caller also passes the previous comment,
 * values that changed get a background-colour span. ReplyToBean reuses the same helpers, so a
 * reply target renders with the same layouts.
 */
package com.seltarel.soccer.bean

import app.util.JsonUtils
import app.model.MatchState
import app.ui.CenterImageSpan
import app.util.AppUtils
import app.util.CommonUtils
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.seltarel.soccer.R
import java.io.Serializable
import java.text.SimpleDateFormat

/**
 * Implements Serializable, so every object it holds must be serializable too. CommentUser and
 * ReplyToBean both implement it, and any new nested field type must do the same, or Java
 * serialization of an instance fails at runtime.
 */
class MatchesCommentBean : Serializable {

    var id = 0
    private var comment: String? = null
    /**
     * The getter adds an apostrophe to the stored value on every read, so a stored "45" reads as
     * "45'". The setter stores the raw value, so code that reads this must not add another
     * apostrophe.
     */
    var match_minute: String? = null
        get() = "$field'"
    var match_score: String? = null
    /**
     * Keeps the raw status code. It is exposed only through getMatch_status, which maps it with
     * MatchState.findByCode on each call.
     */
    private var match_status: String? = null

    /**
     * Uses the same isValidJson test that getCommentText uses to pick its structured layout, so
     * this flag matches whichever rendering path the entry takes.
     */
    val isSystemComment: Boolean
        get() = AppUtils.isValidJson(comment)

    var commentUser: CommentUser? = null
    /**
     * Returns the raw stored string with no spans and no display conversion, unlike getComment,
     * which returns rendered text.
     */
    val commentText: String?
        get() = comment
    var created_at: String? = null
    /**
     * Passed to getCommentTypeText as the header time. A value of zero or less shows " - " in
     * place of a formatted time.
     */
    var created_at_timestamp: Long = 0
    var floor = 0

    /**
     * Raw flag. It is read only through isUpdate.
     */
    private var is_update = 0

    /**
     * True only for the exact value 1. Zero, 2 or any other number reads as false.
     */
    val isUpdate: Boolean
        get() = is_update == 1
    var record_id = 0
    var replyTo: ReplyToBean? = null

    /**
     * The backing property is private, so this setter is the only way outside code can assign the
     * comment.
     */
    fun setComment(comment: String?) {
        this.comment = comment
    }

    /**
     * Recomputed on every call, with no caching. Both render methods call it to choose their
     * branches, so changing match_status takes effect on the next render.
     */
    fun getMatch_status(): MatchState {
        return MatchState.findByCode(match_status)
    }

    fun setMatch_status(match_status: String?) {
        this.match_status = match_status
    }

    /**
     * oldComment is the raw comment of the earlier version of this entry. Changed values are
     * highlighted only when that comment also passes the JSON test; otherwise the text is rendered
     * without comparison.
     */
    fun getComment(context: Context?, oldComment: String?): SpannableStringBuilder {
        return getCommentText(context, getMatch_status(), comment, oldComment)
    }

    /**
     * Builds the header line from this entry's status, timestamp, minute and comma-separated score
     * list. The comment is passed only so its textType can be read.
     */
    fun getCommentType(context: Context?): SpannableStringBuilder {
        return getCommentTypeText(
            context,
            getMatch_status(),
            created_at_timestamp,
            match_minute,
            match_score,
            comment
        )
    }

    /**
     * Holds the fields needed to render the entry being replied to, and it renders through the
     * same companion helpers as the outer class.
     */
    class ReplyToBean : Serializable {
        var created_at_timestamp: Long = 0
        private var comment: String? = null
        var id = 0
        var match_minute: String? = null
            get() = "$field'"
        var match_score: String? = null
        private var match_status: String? = null
        var commentUser: CommentUser? = null

        fun setComment(comment: String?) {
            this.comment = comment
        }

        fun getMatch_status(): MatchState {
            return MatchState.findByCode(match_status)
        }

        fun setMatch_status(match_status: String?) {
            this.match_status = match_status
        }

        fun getComment(context: Context?): SpannableStringBuilder {
            // No previous version is available for a reply target, so an empty string is passed as
            // the old comment.
            return getCommentText(context, getMatch_status(), comment, "")
        }

        fun getCommentType(context: Context?): SpannableStringBuilder {
            return getCommentTypeText(
                context,
                getMatch_status(),
                created_at_timestamp,
                match_minute,
                match_score,
                comment
            )
        }
    }

    /**
     * Author data attached to an entry or a reply target.
     */
    class CommentUser : Serializable {
        var user_id = 0
        var avatar: String? = null
        var user_name: String? = null
        /**
         * Only read through isVip, which is true for any positive value. Zero or a negative value
         * counts as not VIP.
         */
        private var Grade = 0
        val isVip: Boolean
            get() = Grade > 0
    }

    /**
     * Stateless rendering helpers that both the outer class and ReplyToBean use. They are private,
     * so getComment and getCommentType are the only ways in.
     */
    companion object {
        /**
         * 获取比赛动态文字描述
         *
         * @param context           上下文
         * @param match_status      比赛状态
         * @param comment           比赛动态
         * @param oldComment        上一次比赛动态
         * @return                  返回比赛文字描述
         */
        private fun getCommentText(
            context: Context?,
            match_status: MatchState,
            comment: String?,
            oldComment: String?,
        ): SpannableStringBuilder {
            // A new builder is made on each call, so the returned text shares no spans with
            // earlier results and the caller owns it.
            val builder = SpannableStringBuilder()
            // Decides between the structured layout and plain text. The same test decides whether
            // oldComment is compared below.
            if (AppUtils.isValidJson(comment)) {
                // Parsed once here. Every branch below reads its values from this bean, and the
                // comparison step reads from it again.
                val bean: SystemCommentBean = JsonUtils.fromJson(SystemCommentBean::class.java, comment)
                // 系统评论分类
                val textType = bean.textType

                // 不同的类型显示不同的内容
                when (textType) {
                    // The first-half start layout: an icon with the label, then the kicking team
                    // after " - ". appendBeginImgText writes nothing, icon included, if its label
                    // is empty.
                    1 -> {
                        // 第一节开始
                        val match_begin_icon = R.mipmap.whistle_icon
                        // The icon size is 12 dp converted to pixels, with toInt truncating. For
                        // example, at density 2.625 the result is 31.5, stored as 31 px. The other
                        // branches use CommonUtils.dpToPx for the same 12 dp.
                        appendBeginImgText(
                            context, builder, match_begin_icon, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt(), context!!.getString(R.string.first_half_match_start)
                        )
                        // appendMiddleText adds " - " before a non-empty value and adds nothing
                        // for an empty one, so a missing team leaves no dangling dash.
                        appendMiddleText(builder, bean.getKickerTeam(context))
                    }

                    // Types 2 and 5 share one layout: the bean's own icon, the minute, the type
                    // text, the player, a "current score" label and the score in bold.
                    2, 5 -> {
                        // The icon id comes from the bean. appendImg adds nothing when the id is
                        // not positive, and the rest of the line still renders.
                        val imgId = bean.getShowTypeImage()
                        // The builder is empty here, so appendImg first adds a single space to
                        // carry the image span. The minute then follows right after the icon with
                        // no separator.
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        // Added with plain append, so the minute sits directly after the icon
                        // while later parts each start with " - ".
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                        appendMiddleText(
                            builder,
                            context!!.getString(R.string.current_score)
                        )
                        // appendBoldText adds a space, then the score, and bolds only the score
                        // characters.
                        appendBoldText(builder, bean.getCurrentScore())
                    }

                    // Same layout as types 2 and 5 but with a fixed icon and no score part.
                    3 -> {
                        // 红卡
                        val imgId = R.mipmap.red_card_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                    }

                    // Statistics layout with a range label, followed by four figures each behind
                    // its own icon. Every appendMiddleImgText call skips a value that is empty or
                    // contains "999", so missing figures leave no icon behind.
                    4 -> {
                        // 上半场0-15分钟数据 统计
                        appendBeginImgText(
                            context,
                            builder,
                            R.mipmap.statistics_icoin,
                            CommonUtils.dpToPx(context, 12F),
                            "0'~15'"
                        )
                        // From here on each figure is added with four spaces of padding in front.
                        // The icon span covers the last of those spaces, so it sits right before
                        // its value.
                        appendMiddleImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.corner_ball_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.red_card_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.yellow_card_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                    }

                    // Same as type 3, except that the icon comes from the bean, so an id that is
                    // not positive leaves the line without an icon.
                    6 -> {
                        val imgId = bean.getShowTypeImage()
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                    }

                    // Same layout as type 4 with the range label "0'~30'". The four figures are
                    // added in the same order: score, corners, red cards, yellow cards.
                    7 -> {
                        // 上半场30分钟数据统计
                        appendBeginImgText(
                            context,
                            builder,
                            R.mipmap.statistics_icoin,
                            CommonUtils.dpToPx(context, 12F),
                            "0'~30'"
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.black_ball_16_icon,
                            CommonUtils.dpToPx(context, 12F), bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.corner_ball_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.red_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.yellow_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                    }

                    // Same layout as type 3 with the yellow card icon.
                    8 -> {
                        // 黄牌
                        val imgId = R.mipmap.yellow_card_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                    }

                    // A clock icon with the stoppage-time label, then the added time in red.
                    // appendColorText adds no separator, so the time follows the label directly.
                    9 -> {
                        // 上半场伤停补时
                        appendBeginImgText(
                            context, builder, R.mipmap.time_icon, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt(), context!!.getString(R.string.first_half_stoppage_time)
                        )
                        // The colour is looked up with the given context. The context must be
                        // non-null whenever the injury time is non-empty.
                        appendColorText(
                            context,
                            builder,
                            R.color.color_red,
                            bean.getInjuryTime()
                        )
                    }

                    // Two rows: the half-time icon and label, then a line break, then the
                    // statistics row.
                    10 -> {
                        // 上半场完场
                        appendBeginImgText(
                            context,
                            builder,
                            R.mipmap.ht_icon,
                            CommonUtils.dpToPx(context, 12F),
                            context!!.getString(R.string.first_half_goal)
                        )
                        // This line break matters for the next call. appendBeginImgText sees the
                        // trailing '\n' and adds a host space, so the icon span goes on that space
                        // instead of covering the newline.
                        builder.append("\n")
                        // appendBeginImgText is used here, not appendMiddleImgText, so the second
                        // row starts at the line edge without the four-space padding.
                        appendBeginImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.corner_ball_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.red_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.yellow_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                    }

                    // Uses appendImg plus appendMiddleText, so the label appears as " - label"
                    // after the icon. Type 1 instead puts a single space between its icon and
                    // label.
                    11 -> {
                        // 下半场开始
                        val match_begin_icon = R.mipmap.whistle_icon
                        appendImg(
                            context, builder, match_begin_icon, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        appendMiddleText(
                            builder,
                            context!!.getString(R.string.second_half_begin)
                        )
                        appendMiddleText(builder, bean.getKickerTeam(context))
                    }

                    // Same layout as types 2 and 5 with a fixed icon, including the bold current
                    // score.
                    12 -> {
                        // 乌龙
                        val imgId = R.mipmap.own_goal_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                        appendMiddleText(
                            builder,
                            context!!.getString(R.string.current_score)
                        )
                        appendBoldText(builder, bean.getCurrentScore())
                    }

                    // Same layout as type 3 with its own icon.
                    13 -> {
                        // 两黄变红
                        val imgId = R.mipmap.red_yellow_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                    }

                    // Same layout as type 3 with the substitution icon.
                    14 -> {
                        // 换人
                        val imgId = R.mipmap.substitutions_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                    }

                    // Same statistics layout as type 4 with the range label "0'~60'".
                    15 -> {
                        // 下半场0-15分钟统计
                        appendBeginImgText(
                            context,
                            builder,
                            R.mipmap.statistics_icoin,
                            CommonUtils.dpToPx(context, 12F),
                            "0'~60'"
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.corner_ball_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.red_card_icon,
                            CommonUtils.dpToPx(context, 12F), bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.yellow_card_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                    }

                    // Same layout as type 3 with the referee icon.
                    16 -> {
                        // 裁判
                        val imgId = R.mipmap.referee_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                        appendMiddleText(builder, bean.getPlayerName(context))
                    }

                    // Same statistics layout as type 4 with the range label "0'~75'".
                    17 -> {
                        // 下半场15-30分钟统计
                        appendBeginImgText(
                            context,
                            builder,
                            R.mipmap.statistics_icoin,
                            CommonUtils.dpToPx(context, 12F),
                            "0'~75'"
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.corner_ball_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.red_card_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.yellow_card_icon,
                            CommonUtils.dpToPx(context, 12F), bean.getYellowScore()
                        )
                    }

                    // Same as type 9 but with the second-half stoppage label.
                    18 -> {
                        // 下半场伤停补时
                        appendBeginImgText(
                            context, builder, R.mipmap.time_icon, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt(), context!!.getString(R.string.second_half_stoppage_time)
                        )
                        appendColorText(
                            context,
                            builder,
                            R.color.color_red,
                            bean.getInjuryTime()
                        )
                    }

                    // The full-time row with the winner text is added only when the status is
                    // FINISHED. The statistics row is always added. When the status is not
                    // FINISHED, the builder is still empty, so the statistics row becomes the
                    // first line.
                    19 -> {
                        // 下半场完场
                        if (match_status === MatchState.FINISHED) {
                            appendBeginImgText(
                                context,
                                builder,
                                R.mipmap.ft_icon,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    12f, context?.resources?.displayMetrics
                                ).toInt(),
                                context!!.getString(R.string.regular_game_end)
                            )
                            // getWinTeam returns an empty string for a draw or an unknown result.
                            // appendMiddleText then adds nothing, so no " - " follows the label.
                            appendMiddleText(
                                builder,
                                getWinTeam(
                                    context, bean.getWinVictory(),
                                    bean.getScheduleScore(), bean.getOverScore(),
                                    bean.getPointScore()
                                )
                            )
                            // Ends the first row so the statistics row below starts on a new line,
                            // with its icon placed on a fresh host space.
                            builder.append("\n")
                        }

                        appendBeginImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.corner_ball_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.red_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.yellow_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                    }

                    // The corner layout shows only the icon, the minute and the type text, with no
                    // player name.
                    20 -> {
                        // 角球
                        val imgId = R.mipmap.corner_ball_icon
                        appendImg(
                            context, builder, imgId, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                            ).toInt()
                        )
                        builder.append(bean.getMatchMinute())
                        appendMiddleText(builder, bean.getShowTypeText(context))
                    }

                    // A plain label with no icon and no values from the bean.
                    21 -> {
                        builder.append(context!!.getString(R.string.overtime_begins))
                    }

                    // Same as type 19 with the overtime-end label and a fifth figure for the
                    // overtime score.
                    22 -> {
                        // 加时完场
                        if (match_status === MatchState.FINISHED) {
                            appendBeginImgText(
                                context,
                                builder,
                                R.mipmap.ft_icon,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    12f, context?.resources?.displayMetrics
                                ).toInt(),
                                context!!.getString(R.string.overtime_end)
                            )
                            appendMiddleText(
                                builder,
                                getWinTeam(
                                    context, bean.getWinVictory(),
                                    bean.getScheduleScore(), bean.getOverScore(),
                                    bean.getPointScore()
                                )
                            )
                            builder.append("\n")
                        }

                        appendBeginImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.corner_ball_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.red_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.yellow_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                        // The overtime score is appended only by types 22 and 24. It is skipped
                        // like the other figures when it is empty or contains "999".
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.overtime_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getOverScore()
                        )
                    }

                    // A plain label with no icon.
                    23 -> {
                        // 点球
                        builder.append(context!!.getString(R.string.penalty_begins))
                    }

                    // Same as type 22 with the penalty-end label, plus a penalty score after the
                    // overtime score.
                    24 -> {
                        // 点球完场
                        if (match_status === MatchState.FINISHED) {
                            appendBeginImgText(
                                context,
                                builder,
                                R.mipmap.ft_icon,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 12F, context?.resources?.displayMetrics
                                ).toInt(),
                                context!!.getString(R.string.penalty_end)
                            )
                            appendMiddleText(
                                builder,
                                getWinTeam(
                                    context, bean.getWinVictory(),
                                    bean.getScheduleScore(), bean.getOverScore(),
                                    bean.getPointScore()
                                )
                            )
                            builder.append("\n")
                        }

                        appendBeginImgText(
                            context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getScheduleScore()
                        )
                        appendMiddleImgText(
                            context, builder, R.mipmap.corner_ball_icon, CommonUtils.dpToPx(context, 12F),
                            bean.getCornerScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.red_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getRedScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.yellow_card_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getYellowScore()
                        )
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.overtime_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getOverScore()
                        )
                        // The penalty score is added with appendMiddleImgText like the other
                        // values, so it gets the same leading four-space padding and "999" filter.
                        appendMiddleImgText(
                            context,
                            builder,
                            R.mipmap.penalty_icon,
                            CommonUtils.dpToPx(context, 12F),
                            bean.getPointScore()
                        )
                    }

                    else -> {
                    }
                }

                // 有旧数据进行比对
                if (AppUtils.isValidJson(oldComment)) {
                    // Runs only after the body text is complete, because updateBgRed searches the
                    // finished string. An unknown textType leaves the body empty, so nothing can
                    // be highlighted.
                    val oldBean: SystemCommentBean = JsonUtils.fromJson(SystemCommentBean::class.java, oldComment)
                    // Each pair is compared with TextUtils.equals, so two nulls count as equal. A
                    // value absent from this type's layout is still compared, but updateBgRed only
                    // marks text it finds.
                    if (!TextUtils.equals(
                            oldBean.getMatchMinute(),
                            bean.getMatchMinute()
                        )
                    ) {
                        // updateBgRed marks the first place the new value appears anywhere in the
                        // text. For example, if the new corner figure is "2:1" and the scoreline
                        // shown earlier is also "2:1", the scoreline gets the highlight.
                        updateBgRed(context, builder, bean.getMatchMinute())
                    }
                    if (!TextUtils.equals(
                            oldBean.getKickerTeam(context),
                            bean.getKickerTeam(context)
                        )
                    ) {
                        updateBgRed(context, builder, bean.getKickerTeam(context))
                    }
                    if (!TextUtils.equals(
                            oldBean.getShowTypeText(context),
                            bean.getShowTypeText(context)
                        )
                    ) {
                        updateBgRed(context, builder, bean.getShowTypeText(context))
                    }
                    if (!TextUtils.equals(
                            oldBean.getPlayerName(context),
                            bean.getPlayerName(context)
                        )
                    ) {
                        updateBgRed(context, builder, bean.getPlayerName(context))
                    }
                    if (!TextUtils.equals(
                            oldBean.getScheduleScore(),
                            bean.getScheduleScore()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getScheduleScore())
                    }
                    if (!TextUtils.equals(
                            oldBean.getCornerScore(),
                            bean.getCornerScore()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getCornerScore())
                    }
                    if (!TextUtils.equals(
                            oldBean.getRedScore(),
                            bean.getRedScore()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getRedScore())
                    }
                    if (!TextUtils.equals(
                            oldBean.getYellowScore(),
                            bean.getYellowScore()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getYellowScore())
                    }
                    if (!TextUtils.equals(
                            oldBean.getInjuryTime(),
                            bean.getInjuryTime()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getInjuryTime())
                    }
                    if (!TextUtils.equals(
                            oldBean.getOverScore(),
                            bean.getOverScore()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getOverScore())
                    }
                    if (!TextUtils.equals(
                            oldBean.getPointScore(),
                            bean.getPointScore()
                        )
                    ) {
                        updateBgRed(context, builder, bean.getPointScore())
                    }
                    // The winner text is derived on both sides from the same four inputs. A change
                    // in any of them that flips the result highlights the new winner label.
                    val oldTeam = getWinTeam(
                        context, oldBean.getWinVictory(),
                        oldBean.getScheduleScore(), oldBean.getOverScore(),
                        oldBean.getPointScore()
                    )
                    val newTeam = getWinTeam(
                        context, bean.getWinVictory(), bean.getScheduleScore(),
                        bean.getOverScore(), bean.getPointScore()
                    )
                    // A draw on the new side gives an empty string, and updateBgRed ignores empty
                    // text, so only a new home or away win is marked.
                    if (!TextUtils.equals(oldTeam, newTeam)) {
                        updateBgRed(context, builder, newTeam)
                    }
                }
            } else {
                // Non-JSON comments are displayed as text and never compared with oldComment.
                val displayText = CommonUtils.toDisplayText(comment)
                builder.append(SpannableStringBuilder(displayText))
            }
            return builder
        }

        /**
         * Writes nothing, not even the space, for empty text. The span range is computed after
         * appending, so the bold covers exactly the text and not the leading space.
         */
        private fun appendBoldText(builder: SpannableStringBuilder, text: String?) {
            if (!TextUtils.isEmpty(text)) {
                builder.append(" ").append(text!!)
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    builder.length - text.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Appends the text with no separator and colours only those characters. The context is
         * used only when the text is non-empty.
         */
        private fun appendColorText(
            context: Context?,
            builder: SpannableStringBuilder,
            colorRes: Int,
            text: String?
        ) {
            if (!TextUtils.isEmpty(text)) {
                builder.append(text!!)
                val color = ContextCompat.getColor(context!!, colorRes)
                builder.setSpan(
                    ForegroundColorSpan(color),
                    builder.length - text.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Adds no character for the image. The span is placed over the builder's last existing
         * character, so that character is visually replaced. An empty builder first gets a single
         * space to carry the image.
         */
        private fun appendImg(
            context: Context?,
            builder: SpannableStringBuilder,
            imgId: Int,
            imgSize: Int
        ) {
            if (imgId > 0) {
                // Every caller in this file calls appendImg on an empty builder, so the image
                // always sits on this added space at index 0.
                if (builder.length == 0) builder.append(" ")
                val drawable = AppCompatResources.getDrawable(context!!, imgId)
                // The drawable is sized to an imgSize-pixel square before it is wrapped.
                drawable?.setBounds(0, 0, imgSize, imgSize)
                builder.setSpan(
                    CenterImageSpan(context, drawable!!),
                    builder.length - 1,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Returns before doing anything when the text is empty, so no orphan icon appears. The
         * icon goes on a host space added at the start of the text or after a newline. Otherwise
         * it would cover the current last character.
         */
        private fun appendBeginImgText(
            context: Context?,
            builder: SpannableStringBuilder,
            imgId: Int,
            imgSize: Int, text: String?
        ) {
            if (TextUtils.isEmpty(text)) return
            if (imgId > 0) {
                if (builder.length == 0 || builder[builder.length - 1] == '\n') builder.append(" ")
                val drawable = AppCompatResources.getDrawable(context!!, imgId)
                drawable?.setBounds(0, 0, imgSize, imgSize)
                builder.setSpan(
                    CenterImageSpan(context, drawable!!),
                    builder.length - 1,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Adds the gap between the icon and the label. This runs only when an icon was
                // placed, so with imgId 0 the text follows with no space.
                builder.append(" ")
            }
            builder.append(text!!)
        }

        /**
         * Adds nothing for empty text or text containing "999". Otherwise it adds four spaces,
         * places the icon over the fourth one, then adds a space and the text. For example, "2:1"
         * becomes three visible spaces, the icon, a space, and "2:1". With imgId 0 it adds only
         * the four spaces and the text.
         */
        private fun appendMiddleImgText(
            context: Context?,
            builder: SpannableStringBuilder,
            imgId: Int,
            imgSize: Int, text: String?
        ) {
            if (!TextUtils.isEmpty(text) && !text!!.contains("999")) {
                builder.append("    ")
                if (imgId > 0) {
                    val drawable = AppCompatResources.getDrawable(context!!, imgId)
                    drawable?.setBounds(0, 0, imgSize, imgSize)
                    builder.setSpan(
                        CenterImageSpan(context, drawable!!),
                        builder.length - 1,
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(" ")
                }
                builder.append(text)
            }
        }

        /**
         * Adds " - " plus the text when the text is non-empty. When it is empty, the empty value
         * is appended as is and adds no characters.
         */
        private fun appendMiddleText(builder: SpannableStringBuilder, text: String?) {
            builder.append(if (!TextUtils.isEmpty(text)) " - $text" else text)
        }

        /**
         * 获取比赛动态类型描述
         *
         * @param context           上下文
         * @param matching_state    比赛状态
         * @param timestamp         比赛时间
         * @param match_minute      比赛分钟
         * @param matchScore        比赛比分
         * @param comment           系统评论动态
         * @return                  返回比赛动态文字描述
         */
        private fun getCommentTypeText(
            context: Context?,
            matching_state: MatchState,
            timestamp: Long,
            match_minute: String?,
            matchScore: String?,
            comment: String?,
        ): SpannableStringBuilder {
            // 获取系统动态对应类型 判断
            val builder = SpannableStringBuilder()
            // A comment that fails the JSON test counts as type 0. Type 0 is not in the set of
            // result types below, so plain comments always get the score part.
            val textType = if (AppUtils.isValidJson(comment)) {
                JsonUtils.fromJson(SystemCommentBean::class.java, comment).textType
            } else 0

            // 按比赛状态显示时间与阶段
            when (matching_state) {
                // For matches not yet started, the header shows a date and time in MM/dd HH:mm
                // form and returns early. It has no opening or closing bracket and no score part.
                MatchState.UNMATCH -> {
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("MM/dd HH:mm"), "format(...)"
                        ) else " - "
                    )
                    return builder
                }

                // Writes the time, "(", the first-half label, a space and the minute, for example
                // "20:15(label 23'". The closing bracket is added at the end of this function.
                MatchState.FIRST_PLAY -> {
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("HH:mm"), "format(...)"
                        ) else " - "
                    )
                        .append("(").append(context!!.getString(R.string.first_half))
                        .append(" ").append(match_minute)
                }

                // Same shape as the first-half branch with the half-time label.
                MatchState.HALF_TIME -> {
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("HH:mm"), "format(...)"
                        ) else " - "
                    )
                        .append("(").append(context!!.getString(R.string.ht))
                        .append(" ").append(match_minute)
                }

                // Same shape as the first-half branch with the second-half label.
                MatchState.SECOND_PLAY -> {
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("HH:mm"), "format(...)"
                        ) else " - "
                    )
                        .append("(").append(context!!.getString(R.string.second_half))
                        .append(" ").append(match_minute)
                }

                // While in overtime, a type 19 entry keeps the regular-end label. Any other type
                // gets the overtime label.
                MatchState.OVER_TIME -> {
                    val match_result_id = if (textType == 19) R.string.regular_game_end else R.string.over_time
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("HH:mm"), "format(...)"
                        ) else " - "
                    )
                        .append("(").append(context!!.getString(match_result_id))
                        .append(" ").append(match_minute)
                }

                // Two steps choose the label. Type 19 gives regular end, and type 22 then replaces
                // the result with overtime end. For example, type 22 first gets the penalty label,
                // which the next line swaps out. Every other type keeps the penalty label.
                MatchState.PENALTY_KICK -> {
                    val match_result_id = if (textType == 19) R.string.regular_game_end else R.string.penalty_kick
                    val result_stringId = if (textType == 22) R.string.overtime_end else match_result_id
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("HH:mm"), "format(...)"
                        ) else " - "
                    )
                        .append("(").append(context!!.getString(result_stringId))
                        .append(" ").append(match_minute)
                }

                // For finished matches the minute is left out, so the header is the time, "(" and
                // the ended label, then any score part.
                MatchState.FINISHED -> {
                    builder.append(
                        if (timestamp > 0) JsonUtils.formatDate(
                            timestamp, SimpleDateFormat("HH:mm"), "format(...)"
                        ) else " - "
                    )
                        .append("(").append(context!!.getString(R.string.ended))
                }

                else -> Unit
            }
            // Types whose body already lists the statistics. The header leaves out its score part
            // for them. States with no branch above write nothing before the score part.
            val matchResultIds = HashSet(
                listOf<Int>(
                    4,  // 上半场0-15分钟数据 统计
                    7,  // 上半场30分钟数据统计
                    10,  // 上半场完场
                    15,  // 下半场0-15分钟统计
                    17,  // 下半场15-30分钟统计
                    19,  // 赛果
                    22,  // 加时完场
                    24
                )
            )
            // 比分的显示
            if (!matchResultIds.contains(textType)) {
                // matchScore must be non-null once this line is reached. It is split on commas and
                // trailing empty fields are dropped. For example, "2:1,5:3,999,999,1" gives five
                // parts: the score and corners are shown, and both middle values are skipped
                // because they contain "999". In contrast, "2:1,5:3,,," gives only two parts, so
                // nothing is shown.
                val matchResult = matchScore!!.split(",").dropLastWhile { it.isEmpty() }
                // The score part is shown only when exactly five fields are present. Any other
                // count leaves the header without figures.
                if (matchResult.size == 5) {
                    // 比分 角球 加时 点球 胜负
                    val scheduleScore = matchResult[0]
                    val cornerScore = matchResult[1]
                    val overScore = matchResult[2]
                    val pointScore = matchResult[3]
                    val winVictory = matchResult[4]
                    appendMiddleImgText(
                        context, builder, R.mipmap.black_ball_16_icon, CommonUtils.dpToPx(context, 10F),
                        scheduleScore
                    )
                    appendMiddleImgText(
                        context,
                        builder,
                        R.mipmap.corner_ball_icon,
                        CommonUtils.dpToPx(context, 10F),
                        cornerScore
                    )
                    appendMiddleImgText(
                        context,
                        builder,
                        R.mipmap.overtime_icon,
                        CommonUtils.dpToPx(context, 10F),
                        overScore
                    )
                    appendMiddleImgText(
                        context,
                        builder,
                        R.mipmap.penalty_icon,
                        CommonUtils.dpToPx(context, 10F),
                        pointScore
                    )
                    // The winner label is added only for finished matches, with imgId 0, so it
                    // gets padding but no icon. A draw gives an empty string and adds nothing.
                    if (matching_state === MatchState.FINISHED) {
                        appendMiddleImgText(
                            context,
                            builder,
                            0,
                            CommonUtils.dpToPx(context, 10F),
                            getWinTeam(
                                context,
                                winVictory, scheduleScore,
                                overScore, pointScore
                            )
                        )
                    }
                }
            }
            // Closes the bracket opened by the state branches. UNMATCH returned earlier, so it
            // never gets this bracket.
            builder.append(")")
            return builder
        }

        /**
         * 获取赛果胜平负
         *
         * @param winVictory     赛事结果
         * @param scheduleScore 赛程比分
         * @param overScore     加时赛比分
         * @param pointScore    点球比分
         * @return              赛果胜平负结果
         */
        private fun getWinTeam(
            context: Context?, winVictory: String?,
            scheduleScore: String?, overScore: String?,
            pointScore: String?
        ): String {
            // A non-empty result code other than "0" is used as given. Empty or "0" falls back to
            // the scores in this order: penalty, then overtime, then regular. Each score is
            // skipped if it is empty or contains "999". For example, with winVictory "0" and
            // pointScore "4:3", the result is "1", which gives the home-win label.
            var winTeam: String = winVictory ?: "0"
            // 先通过赛事结果信息获取 没有数据通过点球，加时赛获取 都没有通过赛程比分查询
            if (TextUtils.isEmpty(winVictory) || TextUtils.equals(winVictory, "0")) {
                // Only the first usable score decides the result, so a penalty score overrides a
                // drawn regular score. If no score is usable, the code is "0" and the result is
                // the empty string.
                winTeam = if (!TextUtils.isEmpty(pointScore) && !pointScore!!.contains("999")) {
                    // 有点球完场即点球比分
                    getWinSign(pointScore)
                } else if (!TextUtils.isEmpty(overScore) && !overScore!!.contains("999")) {
                    // 有加时完场比分 即加时比分
                    getWinSign(overScore)
                } else if (!TextUtils.isEmpty(scheduleScore) && !scheduleScore!!.contains("999")) {
                    // 有赛程比分即比赛比分
                    getWinSign(scheduleScore)
                } else {
                    "0"
                }
            }

            // 比赛结果标记 1主队赢 2客队赢 0平局
            return when (winTeam) {
                "1" -> context!!.getString(R.string.homewin)
                "2" -> context!!.getString(R.string.awaywin)
                else -> ""
            }
        }

        /**
         * 通过比分获取赛果标记
         *
         * @param scoreResult 比分，格式为 主队:客队
         * @return 比赛结果标记 1主队赢 2客队赢 0平局
         */
        private fun getWinSign(scoreResult: String): String {
            // Requires at least two colon-separated parts that toInt can parse; otherwise toInt or
            // the index access throws. Parts after the second are ignored. For example, "3:1"
            // gives "1", "0:2" gives "2" and "1:1" gives "0".
            val scores = scoreResult.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
            return when {
                scores[0].toInt() > scores[1].toInt() -> "1"
                scores[0].toInt() < scores[1].toInt() -> "2"
                else -> "0"
            }
        }

        /**
         * 显示更新项
         *
         * @param context    上下文
         * @param builder    文本创建
         * @param updateText 更新数据
         */
        private fun updateBgRed(
            context: Context?,
            builder: SpannableStringBuilder,
            updateText: String?
        ) {
            // Empty or null text is ignored. The search runs on the builder's plain text, so only
            // the first occurrence gets the span. Existing spans stay, so repeated calls add more
            // highlights.
            if (!TextUtils.isEmpty(updateText)) {
                val startNumText = builder.toString()
                val start = startNumText.indexOf(updateText!!)
                // The end is computed before the not-found check, but it is used only when the
                // text was found.
                val end = start + updateText.length
                if (start != -1) {
                    // 背景标红
                    builder.setSpan(
                        BackgroundColorSpan(ContextCompat.getColor(context!!, R.color.color_fae4e7)),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
}
