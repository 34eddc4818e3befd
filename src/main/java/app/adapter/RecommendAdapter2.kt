/*
 * Binds a recommendation row. Rows with no long league name are hidden and otherwise left unbound.
 * All other rows load league and team logos with Glide, fill the names, scores and tip text, and
 * set a result icon from IsSuccess.
 */
package app.adapter

import android.text.TextUtils
import android.widget.ImageView
import app.util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Recommend

class RecommendAdapter2(layoutResId: Int, data: List<Recommend>) : BaseQuickAdapter<Recommend, BaseViewHolder>(layoutResId, data as MutableList<Recommend>) {
    override fun convert(holder: BaseViewHolder, item: Recommend) {
        val bean: Recommend= item as Recommend
        // setVisible toggles between visible and invisible, so a hidden row still takes its space.
        // Its child views keep whatever a recycled holder last showed.
        holder.setVisible(R.id.ll_item_base,!TextUtils.isEmpty(bean.SclassNameLong))
        if (!TextUtils.isEmpty(bean.SclassNameLong)){
            // All three images share the league_default_icon placeholder, shown until each load
            // finishes or when it fails.
            Glide.with(context).load(bean.SclassImg).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_league_icon))
            Glide.with(context).load(bean.homeTeamLogo).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_home_icon))
            Glide.with(context).load(bean.guestTeamLogo).placeholder(R.mipmap.league_default_icon).into(holder.getView<ImageView>(R.id.iv_guest_icon))

            // tv_des joins type_info and recommend_info with a single space.
            holder.setText(R.id.tv_league_name,bean.SclassNameLong)
                .setText(R.id.tv_home_name,bean.HomeTeamName)
                .setText(R.id.tv_guest_name,bean.GuestTeamName)
                .setText(R.id.tv_home_score,bean.home_score)
                .setText(R.id.tv_guest_score,bean.guest_score)
                .setText(R.id.tv_des,"${bean.type_info} ${bean.recommend_info}")
            CommonUtils.setResultIcon(context, holder.getView(R.id.iv_result), bean.IsSuccess)
        }
    }
}
