package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchListBean
import app.model.MatchState
import app.util.CommonUtils
import app.util.UserSession
import base.BaseRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 即将开赛
 */
class UpcomingMatchAdapter(layoutResId: Int, data: List<MatchListBean>) : BaseRecyclerAdapter<MatchListBean>(layoutResId, data) {
	override fun convert(holder: BaseViewHolder, item: MatchListBean) {
		val bean = item as MatchListBean
		Glide.with(context).load(bean.league_img).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_league_icon))
		holder.setText(R.id.tv_league_name, bean.league)
			.setText(R.id.tv_1, bean.y_odds.y_first_goal)
			.setText(R.id.tv_2, bean.total_score_odds.first_total_score_goal)
			.setText(R.id.tv_away_name, bean.away)
			.setText(R.id.tv_home_name, bean.home)
			.setText(R.id.tv_ah_add, CommonUtils.fromHtml(context.getString(R.string.ah_add, bean.y_odds.up_type, bean.y_odds.y_up, bean.y_odds.goal_type, bean.y_odds.y_goal, bean.y_odds.down_type, bean.y_odds.y_down)))
			.setText(R.id.tv_gl_add, CommonUtils.fromHtml(context.getString(R.string.gl_add, bean.total_score_odds.up_type, bean.total_score_odds.total_score_up, bean.total_score_odds.goal_type, bean.total_score_odds.total_score_goal, bean.total_score_odds.down_type, bean.total_score_odds.total_score_down)))
			.setVisible(R.id.tv_gl_add, true)
			?.setText(R.id.tv_type, R.string.will)
			?.setTextColor(R.id.tv_type, context.getColor(R.color.color_19a079))
			?.setText(R.id.tv_time, if (bean.match_time_timestamp != null && bean.match_time_timestamp != 0L) (if (bean.match_time_timestamp!! > 0L) SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(bean.match_time_timestamp!!)) else " - ") else "")
		// Only isCollect == 1 marks the item as collected. Every other value shows it unselected.
		holder.getView<View>(R.id.tv_collect_type).isSelected = bean.isCollect == 1

		// The lightning count shows only when it is non-zero and the logged-in user is VIP. Every
		// other case falls to the yellow branch.
		if (bean.lightning.toInt() != 0 && UserSession.getUserInfo() != null && UserSession.getUserInfo()!!.isVip) {
			when (bean.matchStateEnum) {
				// Ended matches get the yellow background with no count, even for VIP users.
				MatchState.FINISHED, MatchState.OVERTIME, MatchState.PENALTY -> {
					holder.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect)
						.setText(R.id.tv_collect_type, "")
				}
				else -> {
					holder.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_red_collect)
						.setText(R.id.tv_collect_type, bean.lightning)
				}
			}
		} else {
			// Both background and text are reset on every bind, so a recycled row never keeps a
			// previous red lightning count.
			holder.setBackgroundResource(R.id.tv_collect_type, R.drawable.selector_yellow_collect)
				.setText(R.id.tv_collect_type, "")
		}

	}
}
