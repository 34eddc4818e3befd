/*
 * Binds one match row of a tips list: league and team icons through Glide, names, kickoff time,
 * odds counts, six average-odds cells, two horizontal nested odds lists, and blocks shown or
 * hidden by mode. For a match in state "0" that kicks off within the next five hours, each average
 * is compared with its five-hour average and marked with an up or down arrow and a colour.
 * Otherwise the plain averages are shown in black. The mode field decides both which nested lists
 * are built and which layout blocks are visible. The GIF icon step reads visibility only after the
 * mode step has set it.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AllTipsBean
import app.time.DateUtils
import app.util.NumberFormatter
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat

/**
 * mode picks the layout: 1 shows only the 1x2 blocks, 2 shows only the Asian blocks, and any other
 * value shows both. It is read on each bind, so a change appears only on rows that are bound
 * again.
 */
class AllTipsAdapter(layoutResId: Int, data: MutableList<AllTipsBean>, var mode: Int) :
    BaseRecyclerAdapter<AllTipsBean>(layoutResId, data) {
    /**
     * Every path below sets the text and colour of all six average cells, so a recycled row never
     * keeps an arrow or colour from the match it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: AllTipsBean) {
        val bean = item as AllTipsBean
        // Either tag may be null; a null tag gives " - " cells, an odds count of "0" and a hidden
        // nested list for that market.
        val bean1x2 = bean.getStandardTag()
        val beanAsian = bean.getLetGoalTag()
        // The team icons below also use the league placeholder while their images load.
        Glide.with(context).load(bean.getLeagueImg())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_league_icon))
        Glide.with(context).load(bean.getHomeImg())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_home_icon))
        Glide.with(context).load(bean.getGuestImg())
            .placeholder(R.mipmap.league_default_icon)
            .into(holder.getView<ImageView>(R.id.iv_away_icon))
        // The collect icon's selected state mirrors isCollect, so the layout can draw the two
        // states differently.
        holder.getView<View>(R.id.iv_collect).isSelected = bean.isCollect
        // A timestamp of 0 or less shows " - " instead of a time. Each odds count is the size of
        // that tag's odds list, or "0" when the tag or its list is null.
        holder.setText(R.id.tv_league_name, bean.getLeagueLongName())
            .setText(
                R.id.tv_time, if (bean.getMatchTimeTimestamp() > 0) {
                    // A new SimpleDateFormat with the pattern yyyy/MM/dd HH:mm is created on every
                    // bind and passed to DateUtils.formatTimestamp.
                    DateUtils.formatTimestamp(
                        bean.getMatchTimeTimestamp(),
                        SimpleDateFormat("yyyy/MM/dd HH:mm"),
                        "format(...)"
                    )
                } else {
                    " - "
                }
            )
            .setText(R.id.tv_home_name, bean.getHomeName())
            .setText(R.id.tv_away_name, bean.getGuestName())
            .setText(R.id.tv_1x2_num, if (bean1x2?.getOddsList() != null) bean1x2.getOddsList()!!.size.toString() else "0")
            .setText(R.id.tv_asian_num, if (beanAsian?.getOddsList() != null) beanAsian.getOddsList()!!.size.toString() else "0")

        // Arrows apply only when the state is "0" and kickoff lies after now and no more than 5 h
        // ahead. 5*60*60*1000 = 18,000,000 ms, so a match 3 h ahead (10,800,000 ms) qualifies,
        // while one 6 h ahead or already past falls to the plain branch.
        if ("0" == bean.getMatchState() && bean.getMatchTimeTimestamp() - System.currentTimeMillis() <= 5 * 60 * 60 * 1000L
            && bean.getMatchTimeTimestamp() - System.currentTimeMillis() > 0
        ) {
            // All three five-hour averages must be above 0. If any is 0 or below, or the tag is
            // null, all three 1x2 cells show " - " in black.
            if (bean1x2 != null && bean1x2.getHomeWin5HAvg() > 0 && bean1x2.getStandoff5HAvg() > 0 && bean1x2.getGuestWin5HAvg() > 0) {
                //主胜均赔
                val s1 = bean1x2.getHomeWinAvg() - bean1x2.getHomeWin5HAvg()
                // Example: a current average of 2.10 against a five-hour average of 2.00 gives s1
                // = 0.10, so the cell shows 2.10 formatted with ##0.00 plus ↑ in red. An equal
                // pair gives no arrow and black text.
                if (s1 > 0) {
                    holder.setText(
                        R.id.tv_avg1,
                        NumberFormatter.format(
                            "##0.00",
                            bean1x2.getHomeWinAvg()
                        ) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg1, R.color.color_red)
                } else if (s1 < 0) {
                    // A falling home average uses color_19a079, while the draw and away cells
                    // below use color_green for the same case.
                    holder.setText(
                        R.id.tv_avg1,
                        NumberFormatter.format(
                            "##0.00",
                            bean1x2.getHomeWinAvg()
                        ) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg1, R.color.color_19a079)
                } else {
                    holder.setText(
                        R.id.tv_avg1,
                        NumberFormatter.format("##0.00", bean1x2.getHomeWinAvg())
                    )
                        .setTextColorRes(R.id.tv_avg1, R.color.color_text_black)
                }
                //平均均赔
                val s2 = bean1x2.getStandoffAvg() - bean1x2.getStandoff5HAvg()
                // The draw cell follows the same rule: above its five-hour average gets ↑ in red,
                // below gets ↓, and equal gets no arrow.
                if (s2 > 0) {
                    holder.setText(
                        R.id.tv_avg2,
                        NumberFormatter.format(
                            "##0.00",
                            bean1x2.getStandoffAvg()
                        ) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg2, R.color.color_red)
                } else if (s2 < 0) {
                    holder.setText(
                        R.id.tv_avg2,
                        NumberFormatter.format(
                            "##0.00",
                            bean1x2.getStandoffAvg()
                        ) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg2, R.color.color_green)
                } else {
                    holder.setText(
                        R.id.tv_avg2,
                        NumberFormatter.format("##0.00", bean1x2.getStandoffAvg())
                    )
                        .setTextColorRes(R.id.tv_avg2, R.color.color_text_black)
                }
                //客胜均赔
                val s3 = bean1x2.getGuestWinAvg() - bean1x2.getGuestWin5HAvg()
                if (s3 > 0) {
                    holder.setText(
                        R.id.tv_avg3,
                        NumberFormatter.format(
                            "##0.00",
                            bean1x2.getGuestWinAvg()
                        ) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg3, R.color.color_red)
                } else if (s3 < 0) {
                    holder.setText(
                        R.id.tv_avg3,
                        NumberFormatter.format(
                            "##0.00",
                            bean1x2.getGuestWinAvg()
                        ) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg3, R.color.color_green)
                } else {
                    holder.setText(
                        R.id.tv_avg3,
                        NumberFormatter.format("##0.00", bean1x2.getGuestWinAvg())
                    )
                        .setTextColorRes(R.id.tv_avg3, R.color.color_text_black)
                }
            } else {
                holder.setText(R.id.tv_avg1, " - ")
                    .setText(R.id.tv_avg2, " - ")
                    .setText(R.id.tv_avg3, " - ")
                    .setTextColorRes(R.id.tv_avg1, R.color.color_text_black)
                    .setTextColorRes(R.id.tv_avg2, R.color.color_text_black)
                    .setTextColorRes(R.id.tv_avg3, R.color.color_text_black)
            }

            // Both five-hour averages must be above 0. The goal cell tv_avg5 is never compared, so
            // it shows its plain value in black.
            if (beanAsian != null && beanAsian.getUpOdds5HAvg() > 0 && beanAsian.getDownOdds5HAvg() > 0) {
                //主队均赔
                val s1 = beanAsian.getUpOddsAvg() - beanAsian.getUpOdds5HAvg()
                if (s1 > 0) {
                    holder.setText(
                        R.id.tv_avg4,
                        NumberFormatter.format("##0.00", beanAsian.getUpOddsAvg()) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg4, R.color.color_red)
                } else if (s1 < 0) {
                    holder.setText(
                        R.id.tv_avg4,
                        NumberFormatter.format("##0.00", beanAsian.getUpOddsAvg()) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg4, R.color.color_green)
                } else {
                    holder.setText(
                        R.id.tv_avg4,
                        NumberFormatter.format("##0.00", beanAsian.getUpOddsAvg())
                    )
                        .setTextColorRes(R.id.tv_avg4, R.color.color_text_black)
                }
                //让球数
                holder.setText(R.id.tv_avg5, NumberFormatter.format("##0.00", beanAsian.getGoalAvg()))
                    .setTextColorRes(R.id.tv_avg5, R.color.color_text_black)
                //客队均赔
                val s2 = beanAsian.getDownOddsAvg() - beanAsian.getDownOdds5HAvg()
                if (s2 > 0) {
                    holder.setText(
                        R.id.tv_avg6,
                        NumberFormatter.format("##0.00", beanAsian.getDownOddsAvg()) + "↑"
                    )
                        .setTextColorRes(R.id.tv_avg6, R.color.color_red)
                } else if (s2 < 0) {
                    holder.setText(
                        R.id.tv_avg6,
                        NumberFormatter.format("##0.00", beanAsian.getDownOddsAvg()) + "↓"
                    )
                        .setTextColorRes(R.id.tv_avg6, R.color.color_green)
                } else {
                    holder.setText(
                        R.id.tv_avg6,
                        NumberFormatter.format("##0.00", beanAsian.getDownOddsAvg())
                    )
                        .setTextColorRes(R.id.tv_avg6, R.color.color_text_black)
                }
            } else {
                // This is the same fallback as the 1x2 cells: all three Asian cells show " - " in
                // black.
                holder.setText(R.id.tv_avg4, " - ")
                    .setText(R.id.tv_avg5, " - ")
                    .setText(R.id.tv_avg6, " - ")
                    .setTextColorRes(R.id.tv_avg4, R.color.color_text_black)
                    .setTextColorRes(R.id.tv_avg5, R.color.color_text_black)
                    .setTextColorRes(R.id.tv_avg6, R.color.color_text_black)
            }
        } else {
            // Outside the window, or for a match whose state is not "0", the cells hold plain
            // averages with no comparison. After both tags are handled, all six colours are reset
            // to black.
            if (bean1x2 != null) {
                holder.setText(
                    R.id.tv_avg1,
                    NumberFormatter.format("##0.00", bean1x2.getHomeWinAvg())
                )
                    .setText(
                        R.id.tv_avg2,
                        NumberFormatter.format("##0.00", bean1x2.getStandoffAvg())
                    )
                    .setText(
                        R.id.tv_avg3,
                        NumberFormatter.format("##0.00", bean1x2.getGuestWinAvg())
                    )
            } else {
                holder.setText(R.id.tv_avg1, " - ")
                    .setText(R.id.tv_avg2, " - ")
                    .setText(R.id.tv_avg3, " - ")
            }
            if (beanAsian != null) {
                holder.setText(
                    R.id.tv_avg4,
                    NumberFormatter.format("##0.00", beanAsian.getUpOddsAvg())
                )
                    .setText(R.id.tv_avg5, NumberFormatter.format("##0.00", beanAsian.getGoalAvg()))
                    .setText(
                        R.id.tv_avg6,
                        NumberFormatter.format("##0.00", beanAsian.getDownOddsAvg())
                    )
            } else {
                holder.setText(R.id.tv_avg4, " - ")
                    .setText(R.id.tv_avg5, " - ")
                    .setText(R.id.tv_avg6, " - ")
            }
            holder.setTextColorRes(R.id.tv_avg1, R.color.color_text_black)
                .setTextColorRes(R.id.tv_avg2, R.color.color_text_black)
                .setTextColorRes(R.id.tv_avg3, R.color.color_text_black)
                .setTextColorRes(R.id.tv_avg4, R.color.color_text_black)
                .setTextColorRes(R.id.tv_avg5, R.color.color_text_black)
                .setTextColorRes(R.id.tv_avg6, R.color.color_text_black)
        }

        //1x2
        val rv1x2: RecyclerView = holder.getView(R.id.rv_1x2_tips)
        // A new horizontal LinearLayoutManager and a new VipTipsOddsAdapter are created on every
        // bind. The 1x2 list is left gone in mode 2, where its block is hidden as well.
        if (bean1x2 != null && mode != 2) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rv1x2.layoutManager = linearLayoutManager
            val vipTipsOddsAdapter: VipTipsOddsAdapter = VipTipsOddsAdapter(
                R.layout.tips_odds_item_item_new,
                bean1x2.getOddsList(),
                false
            )
            rv1x2.adapter = vipTipsOddsAdapter
            rv1x2.setVisibility(View.VISIBLE)
        } else {
            rv1x2.setVisibility(View.GONE)
        }
        //让球
        val rvAsian: RecyclerView = holder.getView(R.id.rv_asian_tips)
        // This mirrors the 1x2 list: the Asian list is built unless its tag is null or the mode is
        // 1.
        if (beanAsian != null && mode != 1) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvAsian.layoutManager = linearLayoutManager
            val vipTipsOddsAdapter: VipTipsOddsAdapter = VipTipsOddsAdapter(
                R.layout.tips_odds_item_item_new,
                beanAsian.getOddsList(),
                false
            )
            rvAsian.adapter = vipTipsOddsAdapter
            rvAsian.setVisibility(View.VISIBLE)
        } else {
            rvAsian.setVisibility(View.GONE)
        }
        //设置隐藏和显示
        when (mode) {
            // In BaseViewHolder, setGone(id, true) sets GONE and false sets VISIBLE. Modes 1 and 2
            // show ll_avg and hide view_4 and ll_avg_all. Any other mode does the reverse and
            // shows both markets.
            1 -> {
                //显示胜平负布局
                holder.setGone(R.id.ll_avg, false)
                    .setGone(R.id.view_4, true)
                    .setGone(R.id.ll_avg_all, true)
                    .setGone(R.id.ll_1x2_avg, false)
                    .setGone(R.id.rl_1x2_tips, false)
                //隐藏让球布局
                    .setGone(R.id.ll_asian_avg, true)
                    .setGone(R.id.rl_asian_tips, true)
            }

            // Mode 2 mirrors mode 1: the same header is shown, the 1x2 blocks are gone and the
            // Asian blocks are shown.
            2 -> {
                //隐藏胜平负布局，显示让球布局
                holder.setGone(R.id.ll_avg, false)
                    .setGone(R.id.view_4, true)
                    .setGone(R.id.ll_avg_all, true)
                    .setGone(R.id.ll_1x2_avg, true)
                    .setGone(R.id.rl_1x2_tips, true)
                    .setGone(R.id.ll_asian_avg, false)
                    .setGone(R.id.rl_asian_tips, false)

            }

            else -> {
                //显示赛程胜平负和让球赛程布局
                holder.setGone(R.id.ll_avg, true)
                    .setGone(R.id.view_4, false)
                    .setGone(R.id.ll_avg_all, false)
                    .setGone(R.id.ll_1x2_avg, false)
                    .setGone(R.id.rl_1x2_tips, false)
                    .setGone(R.id.ll_asian_avg, false)
                    .setGone(R.id.rl_asian_tips, false)
            }
        }

        // This check must come after the mode step, because it reads the visibility that step just
        // set. Modes 1 and 2 animate iv_avg_icon2, and other modes animate iv_avg_icon.
        if (holder.getView<View>(R.id.ll_avg).visibility == View.VISIBLE) {
            val gifImageView: ImageView = holder.getView(R.id.iv_avg_icon2)
            Glide.with(context).asGif().load(R.drawable.avg).into(gifImageView)
        } else {
            // Clearing the hidden icon drops any GIF request left on it from an earlier bind of
            // this recycled row.
            Glide.with(context).clear(holder.getView<View>(R.id.iv_avg_icon2))
        }

        if (holder.getView<View>(R.id.ll_avg_all).visibility == View.VISIBLE) {
            val gifImageView: ImageView = holder.getView(R.id.iv_avg_icon)
            Glide.with(context).asGif().load(R.drawable.avg).into(gifImageView)
        } else {
            Glide.with(context).clear(holder.getView<View>(R.id.iv_avg_icon))
        }
    }

}
