/*
 * Shows each league's short name in one text view, falling back to the high_accuracy string when
 * the name is null or empty.
 */
package app.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.League

class LeagueAdapter3(layoutResId: Int, data: List<League>) : BaseQuickAdapter<League, BaseViewHolder>(layoutResId, data as MutableList<League>) {
    override fun convert(holder: BaseViewHolder, item: League) {
        val bean: League= item as League
        holder.setText(R.id.tv_name,if (TextUtils.isEmpty(bean.SclassShortName)) context.getString(R.string.high_accuracy) else bean.SclassShortName)
    }
}
